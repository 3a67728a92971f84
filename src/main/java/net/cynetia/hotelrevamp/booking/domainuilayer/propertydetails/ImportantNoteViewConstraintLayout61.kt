/*
 * Stores a RawConstraintSet built from a clone of the scope's container. The first call fills
 * start and end with the same snapshot, and each later call, once both are set, sends the snapshot
 * on channel instead.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.SendChannel

private fun ImportantNoteViewConstraintLayout61(
    scope: ConstraintLayoutScope,
    start: MutableState<ConstraintSet?>,
    end: MutableState<ConstraintSet?>,
    channel: SendChannel<ConstraintSet>
) {
    val snapshot: RawConstraintSet = RawConstraintSet(scope.containerObject.clone())

    if (start.value != null && end.value != null) {
        // trySend does not suspend, so if the channel cannot take the value, this snapshot is not
        // delivered.
        channel.trySend(snapshot)
    } else {
        // The first snapshot becomes both the start and the end state.
        start.value = snapshot
        end.value = start.value
    }
}
