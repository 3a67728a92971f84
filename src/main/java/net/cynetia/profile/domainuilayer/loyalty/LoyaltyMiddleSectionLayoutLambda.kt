/*
 * Wraps a ConstraintLayout Measurer and its measurables as a placement function, so invoking it
 * inside a placement scope lays out the measured children.
 */
package net.cynetia.profile.domainuilayer.loyalty

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class LoyaltyMiddleSectionLayoutLambda(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables) }
    }

}
