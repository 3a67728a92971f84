/*
 * Builds and binds the trailing "see more" cell of a category's brand row. create inflates the
 * layout without attaching it to the parent. bind sizes the banner and sets a click that reports
 * the category's id and name through onSeeAllClick.
 */
package net.cynetia.voucher.view.home.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.databinding.ListItemBrandMoreBinding
import net.cynetia.voucher.view.home.adapter.CategoryWiseAdapter.CategoryWiseItemClickListener

class BrandSeeMoreViewHolder(private val binding: ListItemBrandMoreBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once from the inflated layout, so every bind works from the original width rather than
     * from a size an earlier bind already set.
     */
    private val baseWidth = binding.brandBanner.layoutParams.width

    companion object {
        fun create(parent: ViewGroup): BrandSeeMoreViewHolder {
            val binding =
                ListItemBrandMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BrandSeeMoreViewHolder(binding)
        }
    }

    fun bind(
        categoryId: String,
        categoryName: String,
        listener: CategoryWiseItemClickListener?
    ) {
        binding.run {
            binding.brandBanner.run {
                // Square banner sized from the 860:369 width ratio
                val params = layoutParams
                // Integer math: a baseWidth of 430 gives 430*369/860 = 184, with the 184.5
                // truncated.
                params.height = (baseWidth * 369) / 860
                params.width = params.height
                layoutParams = params
            }

            itemView.setOnClickListener {
                handleSeeMoreClick(listener, categoryId, categoryName, it)
            }
        }
    }

    private fun handleSeeMoreClick(
        listener: CategoryWiseItemClickListener?,
        categoryId: String,
        categoryName: String,
        view: View
    ) {
        listener?.onSeeAllClick(categoryId, categoryName)
    }
}
