package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import M0.MutableState
import Z1.U_2
import Z1.y_2
import zb.n_2

class SnapshotCaptureAction(
    private val scope: y_2,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val channel: n_2,
) : () -> Unit {

    override fun invoke() {
        // A fresh snapshot is taken from a clone on every call.
        val snapshot = U_2(scope.containerObject.clone())
        // Until both ends are set, the snapshot seeds start and end alike; after that, each
        // snapshot goes to the channel.
        if (start.value == null || end.value == null) {
            start.value = snapshot
            end.value = start.value
        } else {
            channel.trySend(snapshot)
        }
    }
}
