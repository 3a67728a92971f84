/*
 * Registers the measurer as the design info provider on each receiver it is invoked with.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import F1.V_2
import Z1.T_2
import Z1.W_2
import kotlin.jvm.internal.Lambda

class DesignInfoSetter(
    private val measurer: T_2,
) : Lambda<Unit>(1), (V_2) -> Unit {
    override fun invoke(receiver: V_2) {
        W_2.setDesignInfoProvider(receiver, measurer)
    }
}
