/*
 * Captures a clone of the layout scope's container object as a U_2 snapshot. It routes the
 * snapshot into the start and end states or onto the channel.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import Z1.U_2
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

internal class ContainerSnapshotAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val channel: Channel<U_2>,
) : () -> Unit {

    override fun invoke() {
        val layoutContainerSnapshot = U_2(scope.containerObject.clone())
        // The first snapshot seeds both states; later ones are queued on the channel.
        if (start.value == null || end.value == null) {
            start.value = layoutContainerSnapshot
            // Both states now hold the same snapshot object, so later snapshots take the channel
            // branch.
            end.value = start.value
        } else {
            // trySend does not suspend. If the channel cannot accept the snapshot, it is dropped
            // and the failed result is ignored.
            channel.trySend(layoutContainerSnapshot)
        }
    }
}
