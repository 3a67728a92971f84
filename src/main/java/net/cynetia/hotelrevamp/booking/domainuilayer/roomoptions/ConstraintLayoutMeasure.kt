/*
 * Function object that passes its placementScope argument, together with the stored measurables,
 * to measurer.performLayout.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import Z1.T_2
import androidx.compose.ui.layout.Measurable
import w1.M0_2

internal class ConstraintLayoutMeasure(
    private val measurer: T_2,
    private val measurables: List<Measurable>,
) : (M0_2) -> Unit {

    override fun invoke(placementScope: M0_2) {
        measurer.performLayout(placementScope, measurables)
    }
}
