/*
 * Placement step of a constraint layout: when the placement scope runs, it hands the stored
 * measurables to the Measurer, which places them.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ConstraintLayoutMeasureAction(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * The measurables list must be the one the measurer already measured, since placement uses
     * that result.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) = measurer.performLayout(
        placementScope,
        measurables,
    )
}
