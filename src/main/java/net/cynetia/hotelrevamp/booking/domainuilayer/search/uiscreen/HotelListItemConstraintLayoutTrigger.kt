/*
 * Captures the scope's current constraint container as a RawConstraintSet and hands it on. The
 * first capture seeds the shared start and end states, and each later capture is offered to the
 * channel.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class HotelListItemConstraintLayoutTrigger(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val tag = RawConstraintSet(scope.containerObject.clone())
        // The first constraint set fills both states; later ones go through the channel
        if (start.value == null || end.value == null) {
            start.value = tag
            end.value = start.value
        } else {
            // trySend never suspends; if the channel cannot accept the set, the send fails and the
            // set is dropped, since the result is ignored.
            channel.trySend(tag)
        }
    }
}
