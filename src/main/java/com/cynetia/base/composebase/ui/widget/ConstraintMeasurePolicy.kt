/*
 * Measures and places constraint-layout children through a shared Measurer. measure reads
 * contentTracker and remeasureRequesterState, so a write to either, from the content or from a
 * remeasure request, invalidates this measurement. The layout size comes from performMeasure, and
 * placement is handed to PerformLayoutAction.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // State reads subscribe this measurement to content and remeasure requests
        contentTracker.value
        // performMeasure solves the constraint set for the incoming constraints and layout
        // direction. Placement later reuses this measurer's results, so one measurer must handle
        // both passes.
        val layoutSize = measurer.performMeasure(
            constraints = constraints,
            layoutDirection = layoutDirection,
            constraintSet = constraintSet,
            measurables = measurables,
            optimizationLevel = optimizationLevel
        )
        remeasureRequesterState.value
        // Placement runs later, so the block keeps the measurables to place them at the positions
        // computed above.
        return layout(layoutSize.width, layoutSize.height, placementBlock = PerformLayoutAction(measurer, measurables))
    }
}
