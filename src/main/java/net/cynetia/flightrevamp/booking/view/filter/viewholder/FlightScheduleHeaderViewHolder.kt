/*
 * Binds the schedule filter's header row, where a departure button and an arrival button act as a
 * two-way toggle: exactly one is marked selected, and taps on either are reported to the adapter's
 * ScheduleListener.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.filter.adapter.FlightScheduleAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType
import net.cynetia.flightrevamp.databinding.FlightReFilterScheduleItemHeaderBinding

class FlightScheduleHeaderViewHolder(private val binding: FlightReFilterScheduleItemHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: FilterScheduleData, listener: FlightScheduleAdapter.ScheduleListener) {
        val selectedButtonType = data.selectedButtonType
        binding.flightScheduleDeparture.isSelected =
            selectedButtonType == ScheduleButtonType.DEPARTURE
        // Arrival is set as the opposite of departure, so any selectedButtonType other than
        // DEPARTURE marks arrival as selected.
        binding.flightScheduleArrival.isSelected = !binding.flightScheduleDeparture.isSelected
        // A tap only reports the type, even on the button already selected; the marking changes
        // only when bind runs with new data.
        binding.flightScheduleDeparture.setOnClickListener {
            listener.onChangeDestinationOrArrival(
                ScheduleButtonType.DEPARTURE
            )
        }
        binding.flightScheduleArrival.setOnClickListener {
            listener.onChangeDestinationOrArrival(
                ScheduleButtonType.ARRIVAL
            )
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): FlightScheduleHeaderViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = FlightReFilterScheduleItemHeaderBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return FlightScheduleHeaderViewHolder(binding)
        }
    }
}
