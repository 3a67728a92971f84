/*
 * Requests a fresh measure by flipping the shared flag, and marks the constraint set dirty.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import M0.U0_2
import Z1.F_2
import kotlin.jvm.internal.Lambda

class ConstraintSetDirtyAction(
    private val remeasureRequesterState: U0_2<Boolean>,
    private val constraintSet: F_2,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val state = remeasureRequesterState
        // Toggling instead of setting true makes every call a real change of value, so repeated
        // requests are not lost.
        state.value = !state.value
        constraintSet.setKnownDirty(true)
    }
}
