/*
 * Clones the layout scope's container object into a U_2 snapshot. The first snapshot, taken while
 * either state is null, fills both start and end with it; later ones are sent to the channel.
 */
package net.cynetia.profile.domainuilayer.editprofile

import Z1.U_2
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

class ConstraintSnapshotAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val channel: Channel<U_2>,
) : () -> Unit {
    override fun invoke() {
        val c = scope.containerObject.clone()
        val state = U_2(c)
        // The first snapshot seeds both states; later ones go through the channel
        if (start.value == null || end.value == null) {
            start.value = state
            end.value = start.value
        } else {
            // trySend returns without suspending, and its result is not checked here.
            channel.trySend(state)
        }
    }
}
