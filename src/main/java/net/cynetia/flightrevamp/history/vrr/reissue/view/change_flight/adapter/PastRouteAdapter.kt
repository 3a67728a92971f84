/*
 * Plays the same role as FutureRouteAdapter but for past flights, binding each one to a
 * PastRouteViewHolder, which adds a status choice to each row.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRFlight

internal class PastRouteAdapter(
    private val pastFlights: List<VRRFlight>,
    private val changeParametersCallBack: ChangeParametersCallBack,
    private val isJourneyChange: Boolean
) : RecyclerView.Adapter<PastRouteViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastRouteViewHolder {
        return PastRouteViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: PastRouteViewHolder, position: Int) {
        // The journey-change flag is passed on every bind; the holder stores it before using it.
        holder.onBind(pastFlights[position], changeParametersCallBack, isJourneyChange)
    }

    override fun getItemCount(): Int {
        return pastFlights.size
    }
}
