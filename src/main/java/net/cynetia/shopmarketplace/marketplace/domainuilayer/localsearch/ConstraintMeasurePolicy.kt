/*
 * Compose measure policy that hands the sizing and placement of its children to a ConstraintLayout
 * Measurer, using the given constraint set and optimization level. The measure step runs first and
 * sets the layout size. The placement block then asks the same measurer to position the
 * measurables it has just measured.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import Z1.F_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.Measurer

internal class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: F_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Reading this state inside measure subscribes the pass to it, so a later write to the
        // tracker schedules a new measurement.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        // Read only to register a dependency, so a change to this state also forces this policy to
        // measure again.
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) { performLayout(measurables) }
        }

    }
}
