/*
 * Turns a list of per-flight baggage UI models into rows, one BaggageDetailsViewHolder for each
 * entry. Each row is bound by its position in the list given at construction.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails

class BaggageDetailsAdapter(private val baggageDetailsList : ArrayList<FlightHistoryDetails.BaggageDetailsUIModel>) : RecyclerView.Adapter<BaggageDetailsViewHolder>() {

    override fun getItemCount(): Int = baggageDetailsList.size

    /**
     * Each row gets the model at the same index.
     */
    override fun onBindViewHolder(holder: BaggageDetailsViewHolder, position: Int) = holder.onBind(baggageDetailsList[position])


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaggageDetailsViewHolder {
        return BaggageDetailsViewHolder.newInstance(parent)
    }

}
