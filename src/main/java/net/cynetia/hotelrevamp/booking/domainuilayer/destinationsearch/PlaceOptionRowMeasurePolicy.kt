/*
 * Measures the place option row. It hands the incoming constraints, layout direction, constraint
 * set, children and optimization level to measurer.performMeasure. The result takes the returned
 * width and height, and placement is deferred to a MeasureLayoutBlock that uses the same measurer
 * and children.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import M0.U0_2
import Z1.F_2
import Z1.T_2
import w1.Constraints
import w1.l0_2
import w1.n0_2
import w1.p0_2
import w1.q0_2
import w1.r0_2

// measure policy for the place option row's constraint layout
class PlaceOptionRowMeasurePolicy(
    private val contentTracker: U0_2<Unit>,
    private val measurer: T_2,
    private val constraintSet: F_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: U0_2<Boolean>,
) : n0_2 {
    override fun r0_2.measure(measurables: List<l0_2>, constraints: Constraints): p0_2 {
        // The value is read and discarded; the read is its only effect, tying this measure to the
        // tracker that content composition writes.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel,
        )
        // Also read only for its effect, so a flip by ResetRemeasureAction reaches this measure.
        remeasureRequesterState.value
        return q0_2.b(
            this,
            layoutSize.width,
            layoutSize.height,
            null,
            MeasureLayoutBlock(measurer, measurables),
            4,
            null,
        )
    }
}
