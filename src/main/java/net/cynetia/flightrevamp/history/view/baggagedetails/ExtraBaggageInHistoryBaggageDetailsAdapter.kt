/*
 * Maps a fixed list of extra-baggage entries to RecyclerView rows, one
 * ExtraBaggagePerTravellerViewHolder per entry, with a single view type.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.history.model.FlightHistoryDetails

class ExtraBaggageInHistoryBaggageDetailsAdapter(
    private val extraBaggageList: List<FlightHistoryDetails.BaggageListWithTraveller>
): RecyclerView.Adapter<ExtraBaggagePerTravellerViewHolder>() {

    override fun getItemCount() = extraBaggageList.size

    override fun onBindViewHolder(holder: ExtraBaggagePerTravellerViewHolder, position: Int) {
        // RecyclerView keeps position below getItemCount, so the index stays in range while the
        // list is unchanged.
        holder.onBind(extraBaggageList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraBaggagePerTravellerViewHolder =
        ExtraBaggagePerTravellerViewHolder.newInstance(parent)
}
