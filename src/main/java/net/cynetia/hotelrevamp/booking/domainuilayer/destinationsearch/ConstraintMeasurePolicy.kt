/*
 * Measures a constraint layout by handing the incoming constraints, layout direction, constraint
 * set and measurables to the measurer. It then reports the resulting width and height. Placement
 * of the children is deferred to MeasureLayoutAction, which uses the same measurer and
 * measurables. Intrinsic sizes go to shared helpers rather than to the measurer.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import M0.U0_2
import U1.A_2
import Z1.F_2
import Z1.T_2
import w1.C_2
import w1.l0_2
import w1.m0_2
import w1.n0_2
import w1.p0_2
import w1.q0_2
import w1.r0_2

class ConstraintMeasurePolicy(
    private val contentTracker: U0_2<Unit>,
    private val measurer: T_2,
    private val constraintSet: F_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: U0_2<Boolean>,
) : n0_2 {
    override fun maxIntrinsicHeight(c: C_2, list: List<*>, i: Int): Int = m0_2.a(this, c, list, i)
    override fun maxIntrinsicWidth(c: C_2, list: List<*>, i: Int): Int = m0_2.b(this, c, list, i)
    override fun measure_3p2s80s(
        measureScope: r0_2,
        measurables: List<l0_2>,
        constraints: Long,
    ): p0_2 {
        // The value is discarded, because only the read matters: it ties each measure to the state
        // that PlaceRowContentPlaceholder writes.
        contentTracker.value
        val size = measurer.performMeasure_2eBlSMk(
            constraints,
            measureScope.layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel,
        )
        // The flag is read after measuring for the same reason, so that a flip by
        // ConstraintSetDirtyAction reaches this measure.
        remeasureRequesterState.value
        return q0_2.b(
            measureScope,
            A_2.getWidth_impl(size),
            A_2.getHeight_impl(size),
            null,
            MeasureLayoutAction(measurer, measurables),
            4,
            null,
        )
    }
    override fun minIntrinsicHeight(c: C_2, list: List<*>, i: Int): Int = m0_2.c(this, c, list, i)
    override fun minIntrinsicWidth(c: C_2, list: List<*>, i: Int): Int = m0_2.d(this, c, list, i)
}
