/*
 * Snapshots scope.containerObject on each call. When start or end is null, the clone is stored in
 * both of them. When both are already set, the clone is sent over channel instead.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import M0.U0_2
import Z1.U_2
import Z1.y_2
import zb.n_2

internal class EditAndAddTrackingAction(
    private val scope: y_2,
    private val start: U0_2<U_2?>,
    private val end: U0_2<U_2?>,
    private val channel: n_2<U_2>
) : () -> Unit {
    override fun invoke() {
        val clonedScope = U_2(scope.containerObject.clone())

        if (start.value != null && end.value != null) {
            channel.trySend(clonedScope)
        } else {
            start.value = clonedScope
            end.value = start.value
        }
    }
}
