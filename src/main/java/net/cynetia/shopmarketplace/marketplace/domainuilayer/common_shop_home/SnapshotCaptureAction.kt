/*
 * Captures the scope's current container constraints as a RawConstraintSet on each invocation,
 * seeding the start and end states on the first capture and sending later captures into a channel.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class SnapshotCaptureAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {

    override fun invoke() {
        val snapshot = RawConstraintSet(scope.containerObject.clone())
        // While either state is null, both get the same snapshot; once both are set, snapshots go
        // to the channel.
        if (start.value == null || end.value == null) {
            start.value = snapshot
            end.value = start.value
        } else {
            // trySend does not suspend: if the channel cannot accept the snapshot, the snapshot is
            // dropped.
            channel.trySend(snapshot)
        }
    }
}
