/*
 * Records a copy of the layout scope's container object after each measure. The first copy seeds
 * both start and end. Once both hold a value, each later copy is offered to the channel without
 * suspending.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import M0.U0_2
import Z1.U_2
import Z1.y_2
import kotlin.jvm.internal.Lambda
import zb.n_2

class PlaceRowMeasuredAction(
    private val scope: y_2,
    private val start: U0_2<U_2?>,
    private val end: U0_2<U_2?>,
    private val channel: n_2<U_2>,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val snapshot = U_2(scope.containerObject.clone())
        // If only one of start and end is null, both are reset to the new copy.
        if (start.value != null && end.value != null) {
            channel.trySend_JP2dKIU(snapshot)
        } else {
            start.value = snapshot
            end.value = start.value
        }
    }
}
