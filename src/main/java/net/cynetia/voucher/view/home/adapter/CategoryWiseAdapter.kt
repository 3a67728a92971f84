/*
 * Shows one row per Category, diffing submitted lists through AsyncListDiffer and binding each row
 * with the single listener from the constructor. BrandAdapter takes the same listener interface
 * and passes it to its brand and see-more holders.
 */
package net.cynetia.voucher.view.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.modal.Brand
import net.cynetia.voucher.modal.Category
import net.cynetia.voucher.view.home.viewholder.CategoryWiseViewHolder

class CategoryWiseAdapter(private val listener: CategoryWiseItemClickListener) :
	RecyclerView.Adapter<CategoryWiseViewHolder>() {

	private val differ = AsyncListDiffer(this, differCallback)

	companion object {
		private val differCallback = object : DiffUtil.ItemCallback<Category>() {
			override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
				return oldItem == newItem
			}

			override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
				// Contents count as unchanged when the category ids match, even if other fields
				// differ.
				return oldItem.categoryId == newItem.categoryId
			}
		}
	}

	override fun getItemCount() = differ.currentList.size

	fun submitData(list: List<Category>) {
		differ.submitList(list)
	}

	override fun onBindViewHolder(holder: CategoryWiseViewHolder, position: Int) {
		return holder.bind(differ.currentList[position], listener)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryWiseViewHolder {
		return CategoryWiseViewHolder.create(parent)
	}

	/**
	 * onSeeAllClick takes the same id and name pair that BrandAdapter stores through setCategory.
	 */
	interface CategoryWiseItemClickListener {
		fun onSeeAllClick(categoryId: String, categoryName: String)
		fun onBrandClick(brand: Brand)
	}
}
