/*
 * Each call takes a snapshot of the ConstraintLayout scope's container object, wrapped in U_2. It
 * either seeds the start and end states or passes the snapshot on through the channel.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import Z1.U_2
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import zb.n_2

class ConstraintLayoutChannelSend(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val channel: n_2<U_2>,
) : Function0<Unit> {
    override fun invoke() {
        val newSnapshot = U_2(scope.containerObject.clone())
        // The first snapshot fills both states; later ones are sent through the channel.
        when {
            start.value == null || end.value == null -> {
                start.value = newSnapshot
                // end takes the very instance just stored in start, so both begin identical.
                end.value = start.value
            }

            else -> {
                channel.trySend(newSnapshot)
            }
        }
    }
}
