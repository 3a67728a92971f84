/*
 * Measures a constraint layout's children by passing sizing to a shared Measurer, then returns
 * placement through ConstraintLayoutPlacement built from the same measurer and measurables.
 * Reading the two MutableState values inside measure makes them dependencies of this measure pass.
 * Writing either one, such as a content change or a toggle from ConstraintLayoutRemeasureAction,
 * then schedules a new measurement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ConstraintLayoutMeasurePolicy(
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
        // Read so that content changes trigger a new measure pass
        contentTracker.value
        // The incoming constraints bound the result, and layoutDirection is passed so
        // right-to-left layouts resolve correctly.
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
        // Read so that remeasure requests trigger a new measure pass
        remeasureRequesterState.value
        // The reported size is exactly the measurer's result; Compose runs the placement block
        // later, in the placement phase.
        return layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintLayoutPlacement(measurer, measurables))
    }
}
