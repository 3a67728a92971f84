/*
 * Delegates a measure pass to measurer.performLayout, handing it the scope together with the
 * measurables fixed at construction.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import Z1.T_2
import androidx.compose.ui.layout.Measurable
import w1.M0_2

internal class EditAndAddMeasureBlock(
    private val measurer: T_2,
    private val measurables: List<Measurable>
) : (M0_2) -> Unit {
    override fun invoke(scope: M0_2) {
        measurer.performLayout(scope, measurables)
    }
}
