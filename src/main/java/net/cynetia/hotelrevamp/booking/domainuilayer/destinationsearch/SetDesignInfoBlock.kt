/*
 * Passes the given scope and the measurer to W_2.setDesignInfoProvider.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import F1.V_2
import Z1.T_2
import Z1.W_2

class SetDesignInfoBlock(
    private val measurer: T_2,
) : (V_2) -> Unit {
    override fun invoke(scope: V_2) {
        W_2.setDesignInfoProvider(scope, measurer)
    }
}
