/*
 * Shows a list of package categories in which only the row at selectedPosition is expanded. The
 * expanded row shows either its sub categories with the chosen one's packages, or the category's
 * own packages, in a nested HolidayPackageItemAdapter. Other rows show only their title. Tapping a
 * row stores its position as selected and rebinds every row, so the old row collapses and the
 * tapped one expands.
 */
package net.cynetia.holiday.booking.view.category.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.example.holiday.databinding.HolidayItemPackageCategoryBinding
import net.cynetia.holiday.booking.view.category.adapter.decoration.HolidayPackageSubCategoryItemDecor
import net.cynetia.holiday.booking.view.category.model.HolidayPackage
import net.cynetia.holiday.booking.view.category.model.HolidayPackageCategory

class HolidayPackageCategoryAdapter(
    private val onClickPackageItem: (HolidayPackage?) -> Unit
) : RecyclerView.Adapter<HolidayPackageCategoryAdapter.HolidayPackageCategoryViewHolder>() {

    private val currentList = mutableListOf<HolidayPackageCategory?>()
    /**
     * Starts at 0, so the first category opens after the first submitList, and it is kept across
     * later submitList calls.
     */
    private var selectedPosition: Int = 0

    inner class HolidayPackageCategoryViewHolder(
        private val binding: HolidayItemPackageCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One package adapter per view holder, created the first time the holder binds a selected
         * row and reused when it is rebound to another category.
         */
        private val packageItemAdapter by lazy {
            HolidayPackageItemAdapter(onClickPackageItem)
        }

        init {
            try {
                binding.subCategoryRecycler.addItemDecoration(HolidayPackageSubCategoryItemDecor())
                binding.packageItemRecycler.addItemDecoration(HolidayPackageSubCategoryItemDecor())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun bind(
            categoryItem: HolidayPackageCategory?,
            isSelected: Boolean,
            onClickCategoryItem: () -> Unit
        ) {
            binding.categoryTitle.text = categoryItem?.categoryName
            if (isSelected) {
                binding.topView.isActivated = true
                binding.packageItemRecycler.adapter = packageItemAdapter
                val subCategories = categoryItem?.subCategories
                // With no sub categories, the category's own packages are shown, or both nested
                // lists are hidden if it has none. With sub categories, the first entry's packages
                // are shown.
                if (categoryItem == null || subCategories.isNullOrEmpty()) {
                    if (categoryItem == null || categoryItem.packages.isNullOrEmpty()) {
                        binding.subCategoryRecycler.isVisible = false
                        binding.packageItemRecycler.isVisible = false
                    } else {
                        binding.subCategoryRecycler.isVisible = false
                        binding.packageItemRecycler.isVisible = true
                        packageItemAdapter.submitList(categoryItem.packages)
                    }
                } else {
                    // The sub category strip appears only with two or more entries. For example, a
                    // single sub category hides the strip but its packages are still shown.
                    if (subCategories.size > 1) {
                        // Switching sub category shows that sub category's packages
                        val subCategoryAdapter = HolidayPackageSubCategoryAdapter { position ->
                            packageItemAdapter.submitList(
                                categoryItem.subCategories?.get(position)?.packages
                            )
                        }
                        binding.subCategoryRecycler.adapter = subCategoryAdapter
                        binding.subCategoryRecycler.isVisible = true
                        subCategoryAdapter.submitList(subCategories)
                    } else {
                        binding.subCategoryRecycler.isVisible = false
                    }
                    binding.packageItemRecycler.isVisible = true
                    // Index 0 exists because the list is non-empty in this branch, and every
                    // rebind shows the first sub category's packages again.
                    packageItemAdapter.submitList(subCategories[0]?.packages)
                }
            } else {
                binding.packageItemRecycler.isVisible = false
                binding.subCategoryRecycler.isVisible = false
                binding.topView.isActivated = false
            }

            itemView.setOnClickListener { onClickCategoryItem() }
        }
    }

    override fun getItemCount() = currentList.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<HolidayPackageCategory?>?) {
        // A null list is ignored and keeps the current rows. A non-null list, even an empty one,
        // replaces them.
        list?.run {
            currentList.clear()
            currentList.addAll(this)
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: HolidayPackageCategoryViewHolder, position: Int) = holder.run {
        val isSelected = position == selectedPosition
        bind(currentList[position], isSelected) {
            // bindingAdapterPosition is read when the tap happens, so it gives the holder's
            // current position. The full rebind then collapses the previous selection.
            selectedPosition = bindingAdapterPosition
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HolidayPackageCategoryViewHolder {
        val binding = HolidayItemPackageCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HolidayPackageCategoryViewHolder(binding)
    }
}
