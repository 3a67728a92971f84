/*
 * Binds the two-button journey switcher row. bind marks the button for the given journey as
 * selected and reports taps through the supplied callback as journey number 1 or 2.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.viewholder

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.databinding.FlightReItemReissueFlightInfoJourneyBinding

class ReissueFlightInfoJourneyVH(private val binding: FlightReItemReissueFlightInfoJourneyBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(journey: Int, onSwitchJourneyStep: (Int) -> Unit) {
        // Any journey value other than 1 or 2 leaves both selection states as they were.
        when(journey) {
            1 -> {
                binding.firstJourneyButton.isSelected = true
                binding.secondJourneyButton.isSelected = false
            }
            2 -> {
                binding.secondJourneyButton.isSelected = true
                binding.firstJourneyButton.isSelected = false
            }
        }

        // The listeners are set again on each bind, replacing earlier ones. Each passes its
        // button's fixed number, not the bound journey.
        binding.firstJourneyButton.setOnClickListener {
            onSwitchJourneyStep.invoke(1)
        }

        binding.secondJourneyButton.setOnClickListener {
            onSwitchJourneyStep.invoke(2)
        }
    }
}
