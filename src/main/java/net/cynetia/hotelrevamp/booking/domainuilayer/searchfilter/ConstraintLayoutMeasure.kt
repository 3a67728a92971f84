/*
 * Placement callback for a measure pass: given a placement scope, it asks the stored measurer to
 * lay out the stored measurables.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import Z1.T_2
import androidx.compose.ui.layout.Measurable
import w1.M0_2

class ConstraintLayoutMeasure(
    private val measurer: T_2,
    private val measurables: List<Measurable>,
) : (M0_2) -> Unit {
    override fun invoke(placementScope: M0_2) {
        measurer.performLayout(placementScope, measurables)
    }
}
