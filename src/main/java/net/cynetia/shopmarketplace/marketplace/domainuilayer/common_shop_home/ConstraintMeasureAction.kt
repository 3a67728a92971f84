/*
 * Wraps a Measurer and its measurables as a placement lambda, so the layout step can be passed
 * around as a function that calls performLayout with the given placement scope.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ConstraintMeasureAction(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(measureScope: Placeable.PlacementScope) {
        measurer.performLayout(measureScope, measurables)
    }
}
