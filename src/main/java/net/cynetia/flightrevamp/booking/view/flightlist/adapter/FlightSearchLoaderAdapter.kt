/*
 * Always exposes exactly one row, a loading placeholder whose shimmer starts when it is bound; the
 * adapter has no data and only one view type.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FlightSearchLoaderAdapter : RecyclerView.Adapter<FlightSearchLoaderViewHolder>() {

    override fun onBindViewHolder(holder: FlightSearchLoaderViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FlightSearchLoaderViewHolder {
        return FlightSearchLoaderViewHolder.create(parent)
    }

    override fun getItemCount(): Int = 1
}
