/*
 * Placement step built by PlaceOptionRowMeasurePolicy: it hands the placement scope and the
 * measured children to measurer.performLayout.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import Z1.T_2
import w1.M0_2
import w1.l0_2

class MeasureLayoutBlock(
    private val measurer: T_2,
    private val measurables: List<l0_2>,
) : (M0_2) -> Unit {
    override fun invoke(placementScope: M0_2) {
        measurer.performLayout(placementScope, measurables)
    }
}
