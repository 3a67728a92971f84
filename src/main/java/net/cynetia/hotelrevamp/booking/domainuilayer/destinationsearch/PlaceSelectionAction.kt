package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import M0.U0_2
import Z1.U_2
import Z1.y_2
import zb.n_2

// stores the scope's constraints as start and end, or sends them once both are set
class PlaceSelectionAction(
    private val scope: y_2,
    private val start: U0_2<U_2?>,
    private val end: U0_2<U_2?>,
    private val channel: n_2<U_2>,
) : () -> Unit {
    override fun invoke() {
        // end receives the same instance as start below, so after the first call both point at one
        // object, not two.
        val constraintSet = U_2(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            channel.trySend(constraintSet)
            return
        }
        start.value = constraintSet
        end.value = start.value
    }
}
