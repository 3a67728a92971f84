/*
 * Asks for a new measurement by toggling the flag that the measure policy reads and by marking the
 * constraint set as known dirty.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.runtime.MutableState

import Z1.F_2

class ConstraintLayoutRemeasureAction (private val remeasureRequesterState: MutableState<Boolean>, private val constraintSet: F_2) : Function0<Unit> {
    public override operator fun invoke() {
        // Flipping the flag makes the measure policy run again
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
