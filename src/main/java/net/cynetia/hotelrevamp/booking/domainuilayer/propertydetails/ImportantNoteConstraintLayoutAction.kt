/*
 * Captures a copy of the scope's container object, wrapped in a new U_2, on each invoke. While
 * start or end is still null, both states get the same captured object. After both are set, each
 * later capture is sent to channel instead.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import Z1.U_2
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

class ImportantNoteConstraintLayoutAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val channel: Channel<U_2>,
) : Function0<Unit> {
    override fun invoke() {
        val constraintSet = U_2(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            end.value = start.value
        } else {
            // trySend does not suspend, so invoke returns at once whether or not the channel
            // accepts the value.
            channel.trySend(constraintSet)
        }
    }
}
