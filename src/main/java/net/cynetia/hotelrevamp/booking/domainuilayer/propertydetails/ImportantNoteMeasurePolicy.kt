/*
 * Measures and places the children through measurer, using constraintSet and optimizationLevel,
 * and sizes the layout to the size measurer returns. It reads contentTracker and
 * remeasureRequesterState during measurement, so a write to either state makes the layout measure
 * again.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ImportantNoteMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // The value is unused, but reading it inside measure is what ties this pass to the state.
        contentTracker.value
        val p = constraintSet
        val layoutSize: IntSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            p,
            measurables,
            optimizationLevel,
        )
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) {
            // Placement relies on the results of performMeasure above, so it must run after that
            // call.
            measurer.performLayout(this, measurables)
        }
    }
}
