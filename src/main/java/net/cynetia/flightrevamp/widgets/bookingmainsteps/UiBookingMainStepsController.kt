/*
 * Renders a booking step's state onto its TextView in the steps header binding. setState first
 * selects the view for the step name, then encodes the state as a pair of view flags, so each of
 * the four states gets its own isEnabled/isActivated combination.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

import android.widget.TextView
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding

class UiBookingMainStepsController(
    private val binding: FlightReBookingMainStepsBinding,
) {
    fun setState(
        stepName: BookingMainStepName,
        stepState: BookingMainStepState,
    ) {
        // This when is an expression covering every enum entry, so adding a step name will not
        // compile until a view is mapped here.
        val view = when (stepName) {
            BookingMainStepName.TRAVELLER_DETAILS -> {
                binding.mobileStepBookingDetails
            }

            BookingMainStepName.ADDON_SERVICES -> {
                binding.mobileStepAddonServices
            }

            BookingMainStepName.EXTRA_BAGGAGE -> {
                binding.mobileStepExtraBaggage
            }

            BookingMainStepName.REVIEW_AND_PAYMENT -> {
                binding.mobileStepReviewAndPayment
            }
        }

        // Flags as (enabled, activated): DISABLED false/false, PROCESSED false/true, PROCESSING
        // true/false, WILL_PROCESS true/true. As a result, DISABLED and PROCESSED differ only by
        // activation.
        when (stepState) {
            BookingMainStepState.DISABLED -> {
                disabled(view)
            }

            BookingMainStepState.PROCESSED -> {
                processed(view)
            }

            BookingMainStepState.PROCESSING -> {
                processing(view)
            }

            BookingMainStepState.WILL_PROCESS -> {
                willProcess(view)
            }
        }
    }

    /**
     * Each helper sets both flags, so a new state fully overwrites whatever the previous state
     * left on the view.
     */
    private fun disabled(view: TextView) {
        view.apply {
            isEnabled = false
            isActivated = false
        }
    }

    private fun processed(view: TextView) {
        view.apply {
            isEnabled = false
            isActivated = true
        }
    }

    private fun processing(view: TextView) {
        view.apply {
            isEnabled = true
            isActivated = false
        }
    }

    private fun willProcess(view: TextView) {
        view.apply {
            isEnabled = true
            isActivated = true
        }
    }
}
