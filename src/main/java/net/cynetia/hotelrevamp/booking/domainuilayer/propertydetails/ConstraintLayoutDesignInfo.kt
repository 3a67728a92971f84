/*
 * Hands the held measurer to setDesignInfoProvider on each design-info scope passed to it.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import F1.V_2

import Z1.T_2
import Z1.setDesignInfoProvider

class ConstraintLayoutDesignInfo (private val measurer: T_2) : Function1<V_2, Unit> {
    public override operator fun invoke(designInfoScope: V_2) {
        designInfoScope.setDesignInfoProvider(measurer)
    }
}
