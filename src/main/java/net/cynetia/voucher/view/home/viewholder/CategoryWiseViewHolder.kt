/*
 * Binds one category section made of a title, a "see all" button and a horizontal row of brands.
 * Each holder owns a single BrandAdapter that is reused across binds. bind gives the adapter the
 * category's id, name and listener, attaches it to brandList, then submits the brands. The see-all
 * button reports the category through onSeeAllClick.
 */
package net.cynetia.voucher.view.home.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.databinding.ListItemCategoryWiseBrandBinding
import net.cynetia.voucher.modal.Category
import net.cynetia.voucher.view.home.adapter.BrandAdapter
import net.cynetia.voucher.view.home.adapter.CategoryWiseAdapter.CategoryWiseItemClickListener
import net.cynetia.voucher.view.home.itemdecoration.VoucherHomeBrandWiseItemDecoration

class CategoryWiseViewHolder(private val binding: ListItemCategoryWiseBrandBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder, so rebinding to another category swaps the adapter's data rather
     * than building a new adapter.
     */
    private val adapter = BrandAdapter()

    companion object {
        fun create(parent: ViewGroup): CategoryWiseViewHolder {
            val binding = ListItemCategoryWiseBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CategoryWiseViewHolder(binding)
        }
    }

    fun bind(
        category: Category,
        listener: CategoryWiseItemClickListener
    ) {

        binding.apply {
            categoryTitle.text = category.categoryName
            brandList.layoutManager = LinearLayoutManager(
                itemView.context, LinearLayoutManager.HORIZONTAL, false
            )
            seeAll.setOnClickListener {
                handleCategoryWiseClick(category, listener, it)
            }
        }

        adapter.apply {
            setCategory(category.categoryId, category.categoryName)
            this.listener = listener
        }.also {
            binding.brandList.adapter = it
        }

        // RecyclerView keeps its decorations across binds, so without this check each rebind would
        // add another decoration and stack its spacing.
        if (binding.brandList.itemDecorationCount == 0) {
            binding.brandList.addItemDecoration(VoucherHomeBrandWiseItemDecoration())
        }

        // A null or empty brand list submits an empty list.
        category.brands?.takeIf { it.isNotEmpty() }?.also {
            adapter.submitData(category.brands ?: emptyList())
        } ?: adapter.submitData(emptyList())
    }

    private fun handleCategoryWiseClick(
        category: Category,
        listener: CategoryWiseItemClickListener,
        view: View
    ) {
        // Only an exactly empty name takes the second branch, which forwards the empty string.
        if (category.categoryName != "") {
            listener.onSeeAllClick(category.categoryId, category.categoryName)
        } else {
            listener.onSeeAllClick(category.categoryId, "")
        }
    }
}
