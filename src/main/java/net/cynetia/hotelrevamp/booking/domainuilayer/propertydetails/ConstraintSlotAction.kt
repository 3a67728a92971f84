/*
 * Snapshots the scope's container object into slot states: the first call fills start and end, and
 * later calls go to a channel.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.runtime.MutableState

import androidx.constraintlayout.compose.ConstraintLayoutScope

import Z1.U_2

import kotlinx.coroutines.channels.Channel

class ConstraintSlotAction (private val scope: ConstraintLayoutScope, private val start: MutableState<U_2?>, private val end: MutableState<U_2?>, private val channel: Channel<U_2>) : Function0<Unit> {
    public override operator fun invoke() {
        val slotsSnapshot = U_2(scope.containerObject.clone())
        // The first snapshot fills both states; later ones are sent to the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so this works from a plain callback, and its result is
            // ignored.
            channel.trySend(slotsSnapshot)
        } else {
            start.value = slotsSnapshot
            // Both states end up holding the same first snapshot, so every later call takes the
            // channel branch.
            end.value = start.value
        }
    }
}
