/*
 * Callback that snapshots the ConstraintLayout scope's container object into a U_2 value and sends
 * it to either the two selection states or the channel.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import Z1.U_2
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

internal class SelectionRangeAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val channel: Channel<U_2>,
) : () -> Unit {
    override fun invoke() {
        val constraintSnapshot = U_2(scope.containerObject.clone())
        // The first snapshot seeds both start and end; later ones go to the channel.
        if (start.value != null && end.value != null) {
            // trySend never suspends; if the channel is full or closed, this snapshot is dropped
            // without an error.
            channel.trySend(constraintSnapshot)
        } else {
            start.value = constraintSnapshot
            // After this line end holds the same snapshot instance as start.
            end.value   = start.value
        }
    }
}
