/*
 * Hands layout to a stored measurer. Each invoke passes the layout scope it receives, together
 * with the measurables captured at construction, to measurer.performLayout.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import Z1.T_2
import androidx.compose.ui.layout.Measurable
import w1.M0_2

class LayoutMeasureAction(
    private val measurer: T_2,
    private val measurables: List<Measurable>,
) : (M0_2) -> Unit {
    override fun invoke(layoutScope: M0_2) {
        measurer.performLayout(layoutScope, measurables)
    }
}
