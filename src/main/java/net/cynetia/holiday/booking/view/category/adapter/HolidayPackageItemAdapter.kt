/*
 * Lists holiday packages as image-and-title cards in one of two layouts, chosen by the viewSource
 * passed at construction. Every position reports viewSource as its view type, so all items in one
 * adapter share one layout. PACKAGE_CATEGORY_ADAPTER inflates the category-screen card, and any
 * other value inflates the home card. Both holders bind the same way and pass the bound package to
 * onClickPackageItem on tap.
 */
package net.cynetia.holiday.booking.view.category.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.holiday.R
import com.example.holiday.databinding.HolidayItemPackageBinding
import com.example.holiday.databinding.HolidayItemPackageHomeBinding
import com.cynetia.base.utils.loadImageWithRoundCorner
import net.cynetia.holiday.booking.view.category.model.HolidayPackage

class HolidayPackageItemAdapter(
    private val onClickPackageItem: (HolidayPackage?) -> Unit,
    private val viewSource: Int = PACKAGE_CATEGORY_ADAPTER,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only non-null packages. submitList copies the entries in, so later changes to the
     * caller's list are not seen here.
     */
    private val currentList = mutableListOf<HolidayPackage>()
    companion object {
        const val PACKAGE_CATEGORY_ADAPTER = 0
        const val HOLIDAY_ADAPTER = 1
    }
    inner class HolidayPackageItemViewHolder(
        private val binding: HolidayItemPackageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(packageItem: HolidayPackage?, onClickPackageItem: (HolidayPackage?) -> Unit) {
            // getDimension returns pixels as a Float, and toInt truncates it to the corner radius.
            binding.itemImage.loadImageWithRoundCorner(
                packageItem?.imageUrl,
                binding.root.resources.getDimension(R.dimen.spacing_percent_50)
                    .toInt()
            )
            binding.title.text = packageItem?.name
            itemView.setOnClickListener { onClickPackageItem(packageItem) }
        }
    }
    inner class HolidayPackageItemHomeViewHolder(
        private val binding: HolidayItemPackageHomeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(packageItem: HolidayPackage?, onClickPackageItem: (HolidayPackage?) -> Unit) {
            binding.itemImage.loadImageWithRoundCorner(
                packageItem?.imageUrl,
                binding.root.resources.getDimension(R.dimen.spacing_percent_50)
                    .toInt()
            )
            binding.title.text = packageItem?.name
            itemView.setOnClickListener { onClickPackageItem(packageItem) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HolidayPackageItemViewHolder) {
            holder.bind(currentList[position], onClickPackageItem)
        } else if (holder is HolidayPackageItemHomeViewHolder) {
            holder.bind(currentList[position], onClickPackageItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the constructor value, so onCreateViewHolder only ever sees one
        // type. For example, HOLIDAY_ADAPTER (1) makes every row a home card.
        return viewSource
    }

    override fun getItemCount() = currentList.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<HolidayPackage>?) {
        // A null list leaves the current items untouched, while an empty list clears them.
        list?.run {
            currentList.clear()
            currentList.addAll(this)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 0 selects the category layout, and 1 or any other value falls through to the home
        // layout.
        if (viewType == PACKAGE_CATEGORY_ADAPTER) {
            val binding = HolidayItemPackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HolidayPackageItemViewHolder(binding)
        } else {
            val binding = HolidayItemPackageHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HolidayPackageItemHomeViewHolder(binding)
        }

    }
}
