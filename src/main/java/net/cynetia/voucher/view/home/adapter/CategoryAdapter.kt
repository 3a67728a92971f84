/*
 * Shows category tabs in a RecyclerView, diffing each submitted list through AsyncListDiffer. Each
 * tab is bound with the stored item width and the constructor's click listener. updateItemWidth
 * only stores the width and notifies nothing, so rows already on screen keep their old width until
 * they are bound again.
 */
package net.cynetia.voucher.view.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.modal.CategoryTab
import net.cynetia.voucher.view.home.viewholder.CategoryViewHolder

class CategoryAdapter(
	private val listener: OnCategoryClick,
) : RecyclerView.Adapter<CategoryViewHolder>() {

	private val differ = AsyncListDiffer(this, differCallback)
	/**
	 * Stays 0 until updateItemWidth is called, and every bind passes whatever is stored at that
	 * moment.
	 */
	private var itemWidth = 0

	override fun getItemCount() = differ.currentList.size

	fun submitData(list: List<CategoryTab>) {
		differ.submitList(list)
	}

	fun updateItemWidth(width: Int) {
		itemWidth = width
	}

	override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
		holder.bind(differ.currentList[position], itemWidth, listener)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
		return CategoryViewHolder.create(parent)
	}

	companion object {
		private val differCallback = object : DiffUtil.ItemCallback<CategoryTab>() {
			override fun areItemsTheSame(oldItem: CategoryTab, newItem: CategoryTab): Boolean {
				return oldItem == newItem
			}

			override fun areContentsTheSame(oldItem: CategoryTab, newItem: CategoryTab): Boolean {
				return oldItem.id == newItem.id
			}
		}
	}

	/**
	 * The adapter never calls this itself; it passes the listener to each CategoryViewHolder on
	 * bind.
	 */
	interface OnCategoryClick {
		fun onCategoryClicked(categoryTab: CategoryTab)
	}
}
