/*
 * Builds the MeasurePolicy for the layout. Each measure pass asks measurer for the container size
 * under the incoming constraints, layout direction, constraint set and optimization level. It then
 * places the children in a layout of exactly that size.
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

private fun ImportantNoteViewConstraintLayout7(
    contentTracker: MutableState<Unit>,
    measurer: Measurer,
    constraintSet: ConstraintSetForInlineDsl,
    optimizationLevel: Int,
    remeasureRequesterState: MutableState<Boolean>,
): MeasurePolicy =
    object : MeasurePolicy {
        override fun MeasureScope.measure(
            list: List<Measurable>,
            constraints: Constraints,
        ): MeasureResult {
            // Reading these states makes the layout remeasure when they change.
            contentTracker.value
            val layoutSize: IntSize =
                measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    list,
                    optimizationLevel,
                )
            remeasureRequesterState.value

            return layout(layoutSize.width, layoutSize.height) {
                // performLayout is given only the measurables, so it depends on the results
                // measurer kept from the performMeasure call earlier in this same pass.
                with(measurer) { performLayout(list) }
            }
        }
    }
