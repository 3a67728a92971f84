/*
 * Placement callback for a custom layout: run inside a PlacementScope, it asks the Measurer to
 * position the given measurables, so it must run after the Measurer has measured them.
 */
package net.cynetia.profile.domainuilayer.loyalty

import androidx.constraintlayout.compose.Measurer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class LoyaltyMainMeasureLambda(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
): Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables) }
    }
}
