/*
 * Measure lambda that, when invoked with its scope, passes that scope and the stored measurables
 * to the measurer's performLayout in a single call.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import Z1.T_2
import androidx.compose.ui.layout.Measurable
import w1.M0_2

private class ShopPriceBreakDownMeasureBlock(
    private val measurer: T_2,
    private val measurables: List<Measurable>,
) : (M0_2) -> Unit {
    override fun invoke(scope: M0_2) {
        measurer.performLayout(scope,measurables)
    }
}
