/*
 * Lists the basic baggage per traveller inside one flight card. It keeps one
 * BasicBaggagePerTravellerViewHolder for each BaggageListWithTraveller, bound by position.
 * BaggageDetailsViewHolder creates it with the flight's basicBaggageList.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails

class BasicBaggageAdapter(private val basicBaggageList: List<FlightHistoryDetails.BaggageListWithTraveller>) :
    RecyclerView.Adapter<BasicBaggagePerTravellerViewHolder>() {

    override fun getItemCount(): Int = basicBaggageList.size

    override fun onBindViewHolder(holder: BasicBaggagePerTravellerViewHolder, position: Int) {
        holder.onBind(basicBaggageList[position])
    }

    /**
     * Every row uses the same holder type, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BasicBaggagePerTravellerViewHolder.newInstance(parent)

}
