package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import Z1.T_2
import androidx.compose.ui.layout.Measurable
import w1.M0_2

/**
 * Passes the measure scope and the captured measurables straight to measurer.performLayout.
 */
class ConstraintMeasureAction(
    private val measurer: T_2,
    private val measurables: List<Measurable>
) : (M0_2) -> Unit {

    override fun invoke(measureScope: M0_2) {
        measurer.performLayout(measureScope, measurables)
    }
}
