/*
 * Measures and places ConstraintLayout children through the shared measurer. The result is tied to
 * two states, so a content change or a remeasure request runs measurement again.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.runtime.MutableState

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

import Z1.F_2
import Z1.T_2

class ConstraintLayoutMeasurePolicy (private val contentTracker: MutableState<Unit>, private val measurer: T_2, private val constraintSet: F_2, private val optimizationLevel: Int, private val remeasureRequesterState: MutableState<Boolean>) : MeasurePolicy {
    public override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Read so that measurement runs again when the content changes
        contentTracker.value
        // The returned size comes from the incoming constraints, layout direction, constraint set,
        // children and optimization level.
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
        // Read so that a remeasure request runs measurement again
        remeasureRequesterState.value
        // The layout reports the measured size, and placement of the children is left to the
        // measurer.
        return layout(size.width, size.height) {
            measurer.performLayout(this, measurables)
        }
    }
}
