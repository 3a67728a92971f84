/*
 * Placement step of a ConstraintLayout pass: it asks the Measurer to place the measurables in the
 * given scope, using the result of the performMeasure call made before it.
 */
package net.cynetia.profile.domainuilayer.settings

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.internal.Lambda

class ConstraintPlacementBlock(
    val measurer: Measurer,
    val measurables: List<Measurable>,
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            placementScope.performLayout(measurables)
        }
    }
}
