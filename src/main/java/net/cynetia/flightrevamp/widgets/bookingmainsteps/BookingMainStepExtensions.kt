/*
 * Keeps the step header in sync with the view model by pushing every entry of the view model's
 * step-to-state map into the UI controller. This happens once at setup and again whenever the
 * update event fires.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

import androidx.lifecycle.LifecycleOwner

object BookingMainStepExtensions {
    private fun setStateToAll(
        vmBookingMainStateController: VmBookingMainStateController,
        uiBookingMainStepsController: UiBookingMainStepsController,
    ) {
        // Any exception is only printed, so a failure partway through the loop leaves the
        // remaining steps showing their previous states.
        try {
            val mapOfStepToStateCurrent = vmBookingMainStateController.mapOfStepToState
            for ((stepNameCurrent, stepStateCurrent) in mapOfStepToStateCurrent) {
                uiBookingMainStepsController.setState(stepNameCurrent, stepStateCurrent)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun initBookingMainStepsDataAndUi(
        viewLifecycleOwner: LifecycleOwner,
        vmBookingMainStateController: VmBookingMainStateController,
        uiBookingMainStepsController: UiBookingMainStepsController,
    ) {
        // The event's value is ignored and the whole map is reapplied, so each update redraws all
        // steps.
        vmBookingMainStateController.liveEventUpdateUi.observe(viewLifecycleOwner) {
            setStateToAll(
                vmBookingMainStateController = vmBookingMainStateController,
                uiBookingMainStepsController = uiBookingMainStepsController,
            )
        }

        // Applies the current states immediately rather than waiting for the first event.
        setStateToAll(
            vmBookingMainStateController = vmBookingMainStateController,
            uiBookingMainStepsController = uiBookingMainStepsController,
        )
    }
}
