/*
 * Feeds a fixed list of upcoming flights into a RecyclerView, one FutureRouteViewHolder per
 * flight, and passes the same callback and journey-change flag to every row.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRFlight

internal class FutureRouteAdapter(
    private val vrrFlights: List<VRRFlight>,
    private val changeParametersCallBack: ChangeParametersCallBack,
    private val isJourneyChange: Boolean
) : RecyclerView.Adapter<FutureRouteViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FutureRouteViewHolder {
        return FutureRouteViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: FutureRouteViewHolder, position: Int) {
        // Rows hold no state of their own; each bind hands over the flight together with the
        // shared callback and flag.
        holder.onBind(vrrFlights[position], changeParametersCallBack, isJourneyChange)
    }

    override fun getItemCount(): Int {
        return vrrFlights.size
    }
}
