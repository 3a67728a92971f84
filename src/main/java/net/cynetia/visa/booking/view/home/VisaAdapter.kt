/*
 * Binds paged visa offers to item views, five fields per row. The diff callback lets
 * PagingDataAdapter redraw only the changed rows when new pages or refreshed data arrive.
 */
package net.cynetia.visa.booking.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.visa.booking.model.VisaItem
import net.cynetia.visa.databinding.ItemVisaCountryBinding

/**
 * The home screen's grid of visa offers: country, requirement, price and trip coins to earn.
 */
class VisaAdapter : PagingDataAdapter<VisaItem, VisaAdapter.VisaViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisaViewHolder =
        VisaViewHolder(ItemVisaCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VisaViewHolder, position: Int) {
        // getItem returns null for a placeholder. The repository turns placeholders off, and a
        // null item would leave the row unbound.
        getItem(position)?.let(holder::bind)
    }

    class VisaViewHolder(private val binding: ItemVisaCountryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VisaItem) {
            binding.tvCountryName.text = item.countryName
            binding.tvVisaReq.text = item.visaRequirement
            binding.tvVisaCurrency.text = item.currency
            // A null price or coin count clears the text. "%,.0f" groups thousands and drops
            // decimals, so 12345.6 shows as 12,346 in an English locale.
            binding.tvVisaPrice.text = item.price?.let { String.format("%,.0f", it) }
            binding.tvEarnCoin.text = item.earnTripCoin?.toString()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<VisaItem>() {
            // Rows count as the same offer when the country code matches; equality of the whole
            // item then decides whether the row is redrawn.
            override fun areItemsTheSame(oldItem: VisaItem, newItem: VisaItem) =
                oldItem.visaCountryCode == newItem.visaCountryCode
            override fun areContentsTheSame(oldItem: VisaItem, newItem: VisaItem) = oldItem == newItem
        }
    }
}
