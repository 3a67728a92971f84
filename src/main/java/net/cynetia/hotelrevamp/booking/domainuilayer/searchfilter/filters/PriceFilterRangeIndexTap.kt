/*
 * Tap handler with the same branching as PriceFilterLayoutTap: it builds a U_2 from a clone of the
 * scope's container object.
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
private class PriceFilterRangeIndexTap(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val channel: n_2<U_2>
) : () -> Unit {
    override fun invoke() {
        val event = U_2(scope.containerObject.clone())
        // channel.trySend is reached only when start and end are both non-null. If either is null,
        // both states are set to this one event, so the first tap seeds them and later taps send.
        if (start.value != null && end.value != null) {
            channel.trySend(event)
        } else {
            start.value = event
            end.value = start.value
        }
    }
}
