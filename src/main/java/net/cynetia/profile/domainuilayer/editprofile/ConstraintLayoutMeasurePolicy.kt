/*
 * Measures the layout by handing the constraints, layout direction, fixed constraint set and
 * optimization level to the T_2 measurer. It then reports the returned size and leaves placement
 * to MeasurePlacementAction, which uses the same measurer and measurables. Compose records state
 * reads made during measure, so reading contentTracker and remeasureRequesterState here links this
 * pass to ConstraintLayoutContent's writes and ConstraintRemeasureAction's toggle.
 */
package net.cynetia.profile.domainuilayer.editprofile

import Z1.F_2
import Z1.T_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: T_2,
    private val constraintSet: F_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    /**
     * Placement runs after this returns and reuses the measurer that just measured this list.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Read so that content changes trigger a remeasure
        contentTracker.value

        // Measure
        val size = measurer.performMeasure(
            constraints = constraints,
            layoutDirection = layoutDirection,
            constraintSet = constraintSet,
            measurables = measurables,
            optimizationLevel = optimizationLevel,
        )

        // Ensure that recompositions force this layout to remeasure itself
        remeasureRequesterState.value

        // Report size etc.
        return layout(
            width = size.width,
            height = size.height,
            placementBlock = MeasurePlacementAction(measurer, measurables),
        )
    }
}
