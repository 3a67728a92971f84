/*
 * Each call wraps a clone of the scope's containerObject in a new U_2. That snapshot is then
 * either written into the start and end state holders or offered to the channel, depending on
 * whether both holders already hold a value.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import M0.U0_2
import Z1.U_2
import Z1.y_2
import zb.n_2

class ScopeSnapshotAction(
    private val scope: y_2,
    private val start: U0_2<U_2?>,
    private val end: U0_2<U_2?>,
    private val channel: n_2<U_2>,
) : () -> Unit {
    override fun invoke() {
        val newState = U_2(scope.containerObject.clone())
        // The first snapshot seeds both states; later snapshots go through the channel.
        if (start.getValue() == null || end.getValue() == null) {
            start.setValue(newState)
            end.setValue(start.getValue())
        } else {
            channel.trySend(newState)
        }
    }
}
