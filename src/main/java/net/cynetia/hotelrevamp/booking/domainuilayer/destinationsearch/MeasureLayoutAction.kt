/*
 * The placement step paired with ConstraintMeasurePolicy. It lays out the measurables in the
 * placement scope using the measurer that measured them, so it must run after that measure.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import Z1.T_2
import kotlin.jvm.internal.Lambda
import w1.M0_2
import w1.l0_2

class MeasureLayoutAction(
    private val measurer: T_2,
    private val measurables: List<l0_2>,
) : Lambda<Unit>(1), (M0_2) -> Unit {
    override fun invoke(placementScope: M0_2) {
        measurer.performLayout(placementScope, measurables)
    }
}
