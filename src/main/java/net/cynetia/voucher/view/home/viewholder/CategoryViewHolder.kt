/*
 * Inflates and binds one cell in a list of category tabs. bind forces the cell to the
 * caller-supplied itemWidth, shows the name and loads the icon when one is set. It also makes the
 * whole cell report the CategoryTab through onCategoryClicked.
 */
package net.cynetia.voucher.view.home.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.loadImage
import net.cynetia.voucher.databinding.ListItemVoucherCategoryBinding
import net.cynetia.voucher.modal.CategoryTab
import net.cynetia.voucher.view.home.adapter.CategoryAdapter.OnCategoryClick

class CategoryViewHolder(private val binding: ListItemVoucherCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): CategoryViewHolder {
            val binding = ListItemVoucherCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CategoryViewHolder(binding)
        }
    }

    fun bind(categoryTab: CategoryTab, itemWidth: Int, listener: OnCategoryClick) {
        binding.apply {
            // The width is set on every bind because a recycled holder may have been sized for a
            // different itemWidth.
            parent.run {
                val params = layoutParams
                params.width = itemWidth
                layoutParams = params
            }
            categoryName.text = categoryTab.name
            // With a null icon nothing is loaded, so the image view keeps whatever it last showed.
            categoryTab.icon?.let { binding.categoryIcon.loadImage(it) }

            root.setOnClickListener {
                handleCategoryClick(listener, categoryTab, it)
            }
        }
    }

    private fun handleCategoryClick(
        listener: OnCategoryClick,
        categoryTab: CategoryTab,
        view: View?
    ) {
        listener.onCategoryClicked(categoryTab)
    }
}
