/*
 * Holds one recent-search row, showing a brand's title and sending taps on the whole row to
 * RecentAdapter's listener.
 */
package net.cynetia.voucher.view.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.voucher.databinding.ListItemRecentSearchBrandBinding
import net.cynetia.voucher.modal.Brand
import net.cynetia.voucher.view.search.adapter.RecentAdapter

class RecentItemViewHolder(private val binding: ListItemRecentSearchBrandBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        brand: Brand,
        listener: RecentAdapter.RecentItemClickListener
    ) {
        binding.name.text = brand.title
        // The listener is set again on every bind because a recycled view may now show a different
        // brand. The lambda captures this brand.
        itemView.setOnClickListener { listener.onClickRecentItem(brand) }
    }


    companion object {
        fun create(parent: ViewGroup): RecentItemViewHolder {
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            return RecentItemViewHolder(
                ListItemRecentSearchBrandBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

}
