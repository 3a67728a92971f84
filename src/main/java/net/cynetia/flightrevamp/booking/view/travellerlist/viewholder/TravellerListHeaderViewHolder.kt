/*
 * Holds the static header row of the traveller list. newInstance inflates its binding into the
 * parent without attaching it, and RecyclerView attaches it later. The adapter never binds data to
 * this holder.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerHeaderBinding

class TravellerListHeaderViewHolder(binding: FlightReListItemTravellerHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(parent: ViewGroup): TravellerListHeaderViewHolder {
            val view = FlightReListItemTravellerHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TravellerListHeaderViewHolder(view)
        }
    }
}
