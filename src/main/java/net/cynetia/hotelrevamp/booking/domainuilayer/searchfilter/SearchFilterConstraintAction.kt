/*
 * Each time it is invoked, snapshots a constraint layout scope's container as a U_2 and hands it
 * to two shared states or to a channel.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import Z1.U_2
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.functions.Function0

class SearchFilterConstraintAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val channel: Channel<U_2>
) : Function0<Unit> {
    // The first change seeds both states; later changes are sent through the channel.
    override fun invoke() {
        val container = U_2(scope.containerObject.clone())
        // trySend never suspends, and a failed send is ignored.
        if (start.value != null && end.value != null) channel.trySend(container)
        else {
            // If only one of the two states is set, both are still overwritten.
            start.value = container
            end.value = start.value
        }
    }
}
