package net.cynetia.profile.domainuilayer.settings

import Z1.F_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.Measurer

/**
 * Measures children through the shared Measurer and places them with ConstraintPlacementBlock.
 */
class ConstraintMeasurePolicy(
    val contentTracker: MutableState<Unit>,
    val measurer: Measurer,
    val constraintSet: F_2,
    val optimizationLevel: Int,
    val remeasureRequesterState: MutableState<Boolean>) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Read so that this measure pass follows changes of the content.
        contentTracker.value
        // Solves constraintSet for the incoming constraints and layout direction, and the solved
        // size becomes this layout's size.
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
        // Read so that a remeasure request triggers a new measure pass.
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height, placementBlock = ConstraintPlacementBlock(measurer, measurables))
    }

}
