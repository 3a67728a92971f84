/*
 * Forces the layout to measure again: it flips remeasureRequesterState, which the measure policy
 * reads, and flags constraintSet as knownDirty.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

private fun ImportantNoteViewConstraintLayout8(
    remeasureRequesterState: MutableState<Boolean>,
    constraintSet: ConstraintSetForInlineDsl
) {
    val remeasure: Unit =
        run {
            val currentState: Boolean = remeasureRequesterState.value
            // Negating always gives a new value (false becomes true, then false again), so every
            // call is a change.
            remeasureRequesterState.value = !currentState
            constraintSet.knownDirty = true
        }
}
