/*
 * Tap handler for the price filter layout that turns the scope's container object into a U_2
 * event, then either sends it through channel or seeds the start and end states with it.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import Z1.U_2
import zb.n_2

/**
 * Wrapper class for implement functional interface.
 *
 */
private class PriceFilterLayoutTap(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val channel: n_2<U_2>
) : () -> Unit {
    override fun invoke() {
        // The clone is taken at the moment of the tap, so each event is built from the container
        // object as it stands then.
        val event = U_2(scope.containerObject.clone())
        // The event is sent only when both states already hold a value. For example, a first tap
        // with start = null and end = null stores the event in both, and the next tap finds both
        // non-null and goes to trySend.
        if (start.value != null && end.value != null) {
            channel.trySend(event)
        } else {
            start.value = event
            // end takes start's value, so after this branch both states refer to the same event
            // object.
            end.value = start.value
        }
    }
}
