/*
 * Shows brands in a RecyclerView and, when there are five or more, appends one extra see-more cell
 * after them that is bound with the category id and name instead of a brand. Lists are diffed
 * through AsyncListDiffer, and every count, type and bind reads its currentList, so the extra slot
 * comes from that list's size. setCategory must run before a see-more cell is bound.
 */
package net.cynetia.voucher.view.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.modal.Brand
import net.cynetia.voucher.view.home.viewholder.BrandSeeMoreViewHolder
import net.cynetia.voucher.view.home.viewholder.BrandViewHolder

internal class BrandAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private val differ = AsyncListDiffer(this, differCallback)
	/**
	 * May be null; it is handed unchanged to both holder types on every bind.
	 */
	var listener: CategoryWiseAdapter.CategoryWiseItemClickListener? = null
	private lateinit var categoryId: String
	private lateinit var categoryName: String

	companion object {
		private const val SEE_MORE_TYPE = 1
		private const val NORMAL_TYPE = 2
		private val differCallback = object : DiffUtil.ItemCallback<Brand>() {
			override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean {
				return oldItem == newItem
			}

			override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean {
				return oldItem.id == newItem.id
			}
		}
	}

	// An extra "see more" item is appended once the list has at least five brands
	override fun getItemCount(): Int {
		return if (differ.currentList.size >= 5) differ.currentList.size + 1 else differ.currentList.size
	}

	override fun getItemViewType(position: Int): Int {
		// With 6 brands itemCount is 7, so only position 6 gets SEE_MORE_TYPE; with 4 brands
		// itemCount is 4 and every position is NORMAL_TYPE.
		return if (differ.currentList.size >= 5 && itemCount - 1 == position) SEE_MORE_TYPE else NORMAL_TYPE
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is BrandViewHolder) {
			holder.bind(
				differ.currentList[position],
				listener,
			)
		} else if (holder is BrandSeeMoreViewHolder) {
			// categoryId and categoryName are lateinit, so binding here before setCategory throws
			// UninitializedPropertyAccessException.
			holder.bind(categoryId, categoryName, listener)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return if (viewType == SEE_MORE_TYPE) BrandSeeMoreViewHolder.create(
			parent,
		) else BrandViewHolder.create(parent)
	}

	fun setCategory(id: String, name: String) {
		categoryId = id
		categoryName = name
	}

	fun submitData(list: List<Brand>) {
		differ.submitList(list)
	}
}
