/*
 * Shows paged MatchedFlight results by handing each loaded item to ReissueFlightViewHolder. The
 * paging diff treats two flights as the same row when their sequenceCode matches. It rebinds that
 * row only when the two objects are not equal.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.MatchedFlight

class ReissueFlightSearchAdapter :
    PagingDataAdapter<MatchedFlight, ReissueFlightViewHolder>(FLIGHT_DIFF_CALLBACK) {

    companion object {
        const val TAG = "REISSUE_FLIGHT_SEARCH_ADAPTER"

        private val FLIGHT_DIFF_CALLBACK = object : DiffUtil.ItemCallback<MatchedFlight>() {
            override fun areContentsTheSame(oldItem: MatchedFlight, newItem: MatchedFlight): Boolean {
                return oldItem == newItem
            }

            // Row identity rests on sequenceCode alone, so a new flight with an existing code is
            // handled as an update of that row rather than an insertion.
            override fun areItemsTheSame(oldItem: MatchedFlight, newItem: MatchedFlight): Boolean {
                oldItem.sequenceCode
                return oldItem.sequenceCode == newItem.sequenceCode
            }
        }
    }

    override fun onBindViewHolder(holder: ReissueFlightViewHolder, position: Int) {
        // getItem returns null for placeholder positions that are not yet loaded, and such rows
        // are left unbound.
        getItem(position)?.let { flightItem ->
            holder.bindTo(flightItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReissueFlightViewHolder {
        return ReissueFlightViewHolder.create(parent)
    }
}
