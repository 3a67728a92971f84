/*
 * Binds one row of the flight schedule filter: a title and four time-slot buttons labelled from
 * the first four scheduleList entries. bind sets the title, labels, selection state and click
 * listeners, in that order. Each click handler reads the button's isSelected flag from the latest
 * bind to decide whether to report the slot index or -1. selectedButtonType decides whether the
 * departure or the arrival index is shown, so both share the same four buttons.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.filter.adapter.FlightScheduleAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType
import net.cynetia.flightrevamp.databinding.FlightReFilterScheduleItemBinding

class FlightScheduleItemViewHolder(private val binding: FlightReFilterScheduleItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs on every bind, so a recycled holder gets all four selection flags and listeners
     * rewritten rather than carried over.
     */
    fun bind(data: FilterScheduleData, listener: FlightScheduleAdapter.ScheduleListener) {
        binding.cityTime.text = data.title
        setTimeText(data)
        setTImeTextState(data)
        setListener(data, listener)
    }

    private fun setListener(
        data: FilterScheduleData,
        listener: FlightScheduleAdapter.ScheduleListener
    ) {
        // Clicking an already selected slot sends -1 to clear the selection
        binding.time1.setOnClickListener {
            listener.onSelectTimeItem(if (binding.time1.isSelected) -1 else 0, data)
        }
        binding.time2.setOnClickListener {
            listener.onSelectTimeItem(if (binding.time2.isSelected) -1 else 1, data)
        }
        binding.time3.setOnClickListener {
            listener.onSelectTimeItem(if (binding.time3.isSelected) -1 else 2, data)
        }
        binding.time4.setOnClickListener {
            listener.onSelectTimeItem(if (binding.time4.isSelected) -1 else 3, data)
        }
    }

    private fun setTImeTextState(data: FilterScheduleData) {
        // DEPARTURE reads the departure index; any other button type reads the arrival index.
        val selectedPosition = if (data.selectedButtonType == ScheduleButtonType.DEPARTURE) {
            data.selectedPositionForDeparture
        } else {
            data.selectedPositionForArrival
        }
        // Indices 0 to 3 select exactly one button; any other value, such as the -1 sent to clear
        // a slot, deselects all four. Every branch writes all four flags because a reused holder
        // may still show an older selection.
        when (selectedPosition) {
            0 -> {
                binding.time1.isSelected = true
                binding.time2.isSelected = false
                binding.time3.isSelected = false
                binding.time4.isSelected = false
            }
            1 -> {
                binding.time1.isSelected = false
                binding.time2.isSelected = true
                binding.time3.isSelected = false
                binding.time4.isSelected = false
            }
            2 -> {
                binding.time1.isSelected = false
                binding.time2.isSelected = false
                binding.time3.isSelected = true
                binding.time4.isSelected = false
            }

            3 -> {
                binding.time1.isSelected = false
                binding.time2.isSelected = false
                binding.time3.isSelected = false
                binding.time4.isSelected = true
            }
            else -> {
                binding.time1.isSelected = false
                binding.time2.isSelected = false
                binding.time3.isSelected = false
                binding.time4.isSelected = false
            }

        }
    }

    private fun setTimeText(data: FilterScheduleData) {

        // A list with fewer than four entries throws at the first missing index. Buttons before it
        // get their labels, the rest keep their previous text, and the exception is only printed.
        try {
            binding.time1.text = data.scheduleList[0].label
            binding.time2.text = data.scheduleList[1].label
            binding.time3.text = data.scheduleList[2].label
            binding.time4.text = data.scheduleList[3].label
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    companion object {
        fun newInstance(parent: ViewGroup): FlightScheduleItemViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val binding = FlightReFilterScheduleItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return FlightScheduleItemViewHolder(binding)
        }
    }
}
