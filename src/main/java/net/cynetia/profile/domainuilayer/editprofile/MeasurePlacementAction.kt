/*
 * Placement block for ConstraintLayoutMeasurePolicy that lays out the measurables by calling
 * performLayout on the measurer within the current placement scope.
 */
package net.cynetia.profile.domainuilayer.editprofile

import Z1.T_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class MeasurePlacementAction(
    private val measurer: T_2,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables)
    }
}
