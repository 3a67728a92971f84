/*
 * Shows one row per flight leg, holding its own copy of the leg list and rebuilding it whole on
 * each submitList.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder.FlightViewHolder

internal class FlightSummaryAdapter : RecyclerView.Adapter<FlightViewHolder>() {

    private val legs = mutableListOf<Leg>()

    override fun getItemCount(): Int {

        return legs.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(legs: List<Leg>) {

        // The caller's list is copied, so later changes to it stay unseen until the next
        // submitList, and with no diff every row redraws.
        this.legs.clear()
        this.legs.addAll(legs)

        notifyDataSetChanged()


    }

    override fun onBindViewHolder(holder: FlightViewHolder, position: Int) {
        holder.bind(legs[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightViewHolder {

        return FlightViewHolder.create(parent)
    }
}
