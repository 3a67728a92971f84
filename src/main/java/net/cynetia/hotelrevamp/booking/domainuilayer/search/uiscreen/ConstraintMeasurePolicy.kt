/*
 * Measures and places the children of a constraint layout by handing the work to measurer. The
 * incoming constraints, layout direction, constraint set and optimization level go to
 * performMeasure, the returned size becomes the layout size, and performLayout places the
 * children. Two states are read during measurement, so a write to either one remeasures the
 * layout.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import Z1.T_2

class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: T_2,
    private val constraintSet: ConstraintSet,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Reading the states subscribes this measurement to their changes
        contentTracker.value
        val measuredSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        remeasureRequesterState.value
        return layout(
            measuredSize.width,
            measuredSize.height
        ) {
            // Placement runs after measurement, so performLayout works with the results that
            // performMeasure produced for the same measurables.
            measurer.performLayout(this, measurables)
        }
    }
}
