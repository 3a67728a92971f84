/*
 * Adapts a T_2 measurer into a callback that lays out its fixed list of measurables within each
 * given M0_2 scope.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import Z1.T_2
import androidx.compose.ui.layout.Measurable
import kotlin.jvm.functions.Function1
import w1.M0_2

class SearchFilterConstraintMeasure(
    private val measurer: T_2,
    private val measurables: List<Measurable>
) : Function1<M0_2, Unit> {
    override fun invoke(scope: M0_2) {
        measurer.performLayout(scope, measurables)
    }
}
