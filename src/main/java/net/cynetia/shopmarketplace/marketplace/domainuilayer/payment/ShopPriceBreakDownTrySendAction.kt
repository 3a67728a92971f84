/*
 * Action that wraps a clone of the layout's container object in U_2. The first call stores it as
 * the start and end state, and later calls send it through the channel without suspending.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import Z1.U_2
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

private class ShopPriceBreakDownTrySendAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val channel: Channel<U_2>,
) : () -> Unit {
    override fun invoke() {
        val containerSnapshot = U_2(scope.containerObject.clone())

        if (start.value != null && end.value != null) {
            channel.trySend(containerSnapshot)
        } else {
            start.value = containerSnapshot
            // end takes the same object as start, so both are non-null afterwards and every later
            // call takes the channel branch.
            end.value = start.value
        }
    }
}
