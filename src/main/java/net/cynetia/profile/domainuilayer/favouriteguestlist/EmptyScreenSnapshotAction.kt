/*
 * Takes a clone of scope's containerObject on each call. While start or end is null, it seeds both
 * with the same snapshot; after that, each new snapshot is offered to channel.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import M0.U0_2
import Z1.U_2
import Z1.y_2
import zb.n_2

class EmptyScreenSnapshotAction(
    private val scope: y_2,
    private val start: U0_2<U_2?>,
    private val end: U0_2<U_2?>,
    private val channel: n_2<U_2>,
) : () -> Unit {
    override fun invoke() {
        val snapshot = U_2(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = snapshot
            end.value = start.value
        } else {
            channel.trySend(snapshot)
        }
    }
}
