/*
 * Shows sub-category names in a RecyclerView and highlights one selected row through the views'
 * activated state. submitList copies a non-null list into the adapter's own list and redraws every
 * row, while a null list is ignored. Tapping a row stores its current adapter position as the
 * selection, rebinds all rows so only that row is activated, then passes the bound position to the
 * constructor callback.
 */
package net.cynetia.holiday.booking.view.category.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.holiday.databinding.HolidayItemPackageSubCategoryBinding
import net.cynetia.holiday.booking.view.category.model.HolidayPackageSubCategory

class HolidayPackageSubCategoryAdapter(
    private val onClickSubCategoryItem: (Int) -> Unit
) : RecyclerView.Adapter<HolidayPackageSubCategoryAdapter.HolidayPackageSubCategoryViewHolder>() {
    /**
     * Index of the highlighted row; it starts at 0 so the first item is highlighted before any
     * tap, and submitList leaves it unchanged, so the same index stays highlighted in a new list.
     */
    private var selectedPosition = 0
    /**
     * Adapter-owned copy of the data; submitList replaces its contents, so later changes to the
     * caller's list do not reach it.
     */
    private val currentList: MutableList<HolidayPackageSubCategory> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HolidayPackageSubCategoryViewHolder {
        return HolidayPackageSubCategoryViewHolder(
            HolidayItemPackageSubCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: HolidayPackageSubCategoryViewHolder, position: Int) {
        // The highlight is worked out again on every bind by comparing the position with
        // selectedPosition, and the click lambda keeps this bind-time position.
        holder.bind(
            subCategoryItem = currentList[position],
            isSelected = position == selectedPosition,
            onClickSubCategoryItem = {
                selectSubCategory(holder = holder, position = position)
            }
        )
    }

    override fun getItemCount(): Int = currentList.size

    @SuppressLint("NotifyDataSetChanged")
    private fun selectSubCategory(holder: HolidayPackageSubCategoryViewHolder, position: Int) {
        // The selection uses the holder's position at tap time, while the callback below receives
        // the position captured when the row was bound.
        selectedPosition = holder.bindingAdapterPosition
        // Every row is rebound so the row that was highlighted before loses its activated state as
        // the new one gains it.
        notifyDataSetChanged()
        onClickSubCategoryItem(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<HolidayPackageSubCategory>?) {
        // A null list changes nothing, while an empty list clears every row.
        list?.let {
            currentList.clear()
            currentList.addAll(list)
            notifyDataSetChanged()
        }
    }

    inner class HolidayPackageSubCategoryViewHolder(
        private val binding: HolidayItemPackageSubCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun onItemClick(onClick: () -> Unit, it: View?) {
            onClick()
        }

        fun bind(
            subCategoryItem: HolidayPackageSubCategory?,
            isSelected: Boolean,
            onClickSubCategoryItem: () -> Unit
        ) {
            // Both branches set the flag on the root and on the title, so a recycled view never
            // keeps another row's highlight.
            when (isSelected) {
                true -> {
                    binding.root.setActivated(true)
                    binding.itemTitle.setActivated(true)
                }
                false -> {
                    binding.root.setActivated(false)
                    binding.itemTitle.setActivated(false)
                }
            }
            binding.itemTitle.text = subCategoryItem?.name

            // The listener is set again on each bind so a recycled view runs the lambda for the
            // row it now shows.
            itemView.setOnClickListener { onItemClick(onClickSubCategoryItem, it) }
        }
    }
}
