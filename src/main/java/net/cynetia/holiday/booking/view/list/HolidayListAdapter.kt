/*
 * Shows paged packages, telling old rows from new by id and detecting changes by equality. Binding
 * goes through bindHolidayItem in the companion, which the holiday home adapter also calls for its
 * package rows. That function must therefore leave the card correct whatever the shared layout
 * showed before. A tap passes the row's item to onClickHoliday.
 */
package net.cynetia.holiday.booking.view.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.loadImageWithRoundCorner
import com.example.holiday.R
import com.example.holiday.databinding.ItemOfHolidayBinding
import net.cynetia.holiday.booking.model.HolidayItem

/**
 * The packages of a holiday search, page by page; a tap opens the package.
 */
class HolidayListAdapter(
    private val onClickHoliday: (HolidayItem) -> Unit
) : PagingDataAdapter<HolidayItem, HolidayListAdapter.HolidayViewHolder>(DIFF) {

    class HolidayViewHolder(val binding: ItemOfHolidayBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HolidayViewHolder(ItemOfHolidayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HolidayViewHolder, position: Int) {
        /**
         * A null item, a placeholder not yet loaded, leaves the row as it was.
         */
        val item = getItem(position) ?: return
        bindHolidayItem(holder.binding, item)
        /**
         * The item is captured per bind, so a recycled row reports the package it now shows.
         */
        holder.itemView.setOnClickListener { onClickHoliday(item) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<HolidayItem>() {
            // Rows with the same id are the same package, and equality of the items decides
            // whether the row is rebound.
            override fun areItemsTheSame(oldItem: HolidayItem, newItem: HolidayItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: HolidayItem, newItem: HolidayItem) = oldItem == newItem
        }

        /**
         * Shows a package in a holiday card (item_of_holiday): the category parts of the row stay
         * hidden. With a discount the real price shows struck through beside the discounted one.
         */
        fun bindHolidayItem(binding: ItemOfHolidayBinding, item: HolidayItem) {
            // The layout also holds the home screen's category row. Those parts are hidden and the
            // card shown, since the holder may have been used for a category.
            listOf(binding.packageCategoryLayer, binding.categoryTitle, binding.subCategoryRecycler,
                binding.packageItemRecycler).forEach { it.visibility = View.GONE }
            binding.holidayCardItem.visibility = View.VISIBLE
            // The corner radius comes from a dimension resource, cut to whole pixels.
            binding.imageViewTrip.loadImageWithRoundCorner(
                item.shuffledImage,
                binding.root.resources.getDimension(R.dimen.spacing_percent_50).toInt()
            )
            binding.textViewDescription.text = item.title
            binding.textViewLocation.text = listOfNotNull(item.cityName, item.countryName).joinToString(", ")
            // A duration of 3 gives "3 Nights 4 Days".
            binding.textViewTime.text = "${item.duration} Nights ${item.duration + 1} Days"
            // A missing point object counts as 0 coins.
            binding.textViewTripCoin.text = "Earn ${item.point?.earningPoint ?: 0} Trip Coins"
            binding.textViewWitAirFair.visibility = if (item.withAirFare) View.VISIBLE else View.GONE
            binding.textViewWitAirFair.text = "With Air Fare"
            binding.textViewPriceStart.text = "Starts from"
            binding.textViewPriceDiscounted.text = item.formattedPrice
            binding.textViewPrice.text = item.formattedRealPrice
            binding.textViewPrice.visibility = if (item.hasDiscount) View.VISIBLE else View.GONE
            binding.textViewDiscount.visibility = if (item.hasDiscount) View.VISIBLE else View.GONE
            // The saving is the real price minus discountPrice, cut to a whole number: 25000.0 −
            // 22500.5 gives 2499.5, shown as 2499. It is set even when hidden, with an empty
            // currency when none is given.
            binding.textViewDiscount.text =
                "Save ${item.currency ?: ""} ${(item.realPrice - item.discountPrice).toLong()}"
        }
    }
}
