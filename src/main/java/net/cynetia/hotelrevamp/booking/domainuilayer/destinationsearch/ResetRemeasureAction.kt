/*
 * Flips remeasureRequesterState and marks constraintSet as knownDirty. Each call changes the
 * value, for example false to true, then true to false.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import M0.U0_2
import Z1.F_2

class ResetRemeasureAction(
    private val remeasureRequesterState: U0_2<Boolean>,
    private val constraintSet: F_2,
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
