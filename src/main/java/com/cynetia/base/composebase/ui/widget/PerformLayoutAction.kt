/*
 * Placement block that calls the Measurer's performLayout with the measurables it was built with,
 * so it relies on that Measurer's earlier measure pass.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class PerformLayoutAction(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables)
    }
}
