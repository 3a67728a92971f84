/*
 * Wraps a copy of the layout scope's containerObject in a U_2. On the first call it stores that
 * U_2 in both states. Once both are set, later calls offer it to the channel with non-suspending
 * trySend.
 */
package net.cynetia.profile.domainuilayer.loyalty

import Z1.U_2
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

class LoyaltyMainChannelSendAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val channel: Channel<U_2>): () -> Unit {
    override fun invoke() {
        val localUpdateTrigger = U_2(scope.containerObject.clone())
        // Once both states hold a value, further updates go through the channel
        if (start.value != null && end.value != null) {
            channel.trySend(localUpdateTrigger)
            return
        }
        start.value = localUpdateTrigger
        // end is given the same instance that was just written to start.
        end.value = start.value
    }
}
