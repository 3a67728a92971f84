/*
 * Measures the empty-screen layout by handing the incoming constraints, direction, constraint set,
 * measurables and optimization level to measurer.performMeasure. It reports the returned width and
 * height as this layout's size and defers placement to EmptyScreenLayoutBlock.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import M0.U0_2
import Z1.F_2
import Z1.T_2
import androidx.compose.ui.unit.Constraints
import w1.l0_2
import w1.n0_2
import w1.p0_2
import w1.r0_2

class EmptyScreenMeasurePolicy(
    private val contentTracker: U0_2<Unit>,
    private val measurer: T_2,
    private val constraintSet: F_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: U0_2<Boolean>,
) : n0_2 {
    override fun r0_2.measure(
        measurables: List<l0_2>, constraints: Constraints,
    ): p0_2 {
        // Captured before entering with(measurer), so the name cannot resolve against measurer
        // inside that block.
        val slaveLayoutDirection = layoutDirection

        // The value is discarded; only the read is needed here, tying this measure pass to the
        // state.
        contentTracker.value

        val size = with(measurer) {
            performMeasure(
                constraints,
                slaveLayoutDirection,
                constraintSet,
                measurables,
                optimizationLevel,
            )
        }
        // Read for the same reason; EmptyScreenRemeasureAction flips a Boolean of this kind.
        remeasureRequesterState.value

        val placementBlock = EmptyScreenLayoutBlock(
            measurer, measurables
        )
        return layout(size.width, size.height, placementBlock = placementBlock)
    }
}
