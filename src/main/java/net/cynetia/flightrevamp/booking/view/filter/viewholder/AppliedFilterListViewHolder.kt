/*
 * Hosts a nested list of applied filters. The tap listener goes into a private
 * AppliedFilterItemAdapter once, at construction, and each bind pushes a fresh list to that
 * adapter through submitData.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.filter.adapter.AppliedFilterItemAdapter
import net.cynetia.flightrevamp.booking.view.filter.itemdecoration.AppliedFilterItemDecoration
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName
import net.cynetia.flightrevamp.databinding.FlightReFilterAppliedListViewBinding

class AppliedFilterListViewHolder(
    binding: FlightReFilterAppliedListViewBinding,
    listener: AppliedFilterItemAdapter.OnTapOnSpecificFilterName
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The holder owns one adapter for its whole life. Rebinding swaps only the data, not the
     * adapter or its listener.
     */
    private val adapter = AppliedFilterItemAdapter(listener)

    init {
        binding.appliedList.adapter = adapter
        // The decoration is added once, in init, because addItemDecoration adds to the list's
        // decorations each time it is called. Adding it in bind would stack the spacing on every
        // rebind.
        binding.appliedList.addItemDecoration(
            AppliedFilterItemDecoration(
                itemView.resources.getDimensionPixelSize(R.dimen.spacing_normal),
                itemView.resources.getDimensionPixelSize(R.dimen.spacing_tiny_large)
            )
        )
    }

    fun bind(data: List<FilterName>) {
        adapter.submitData(data)
    }

    companion object {
        fun create(parent: ViewGroup, listener: AppliedFilterItemAdapter.OnTapOnSpecificFilterName): AppliedFilterListViewHolder {
            return AppliedFilterListViewHolder(
                FlightReFilterAppliedListViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
        }
    }
}
