/*
 * Holds the inputs for a range-index constraint-layout body and exposes them through a @Composable
 * invoke operator. The inputs are the layout scope, the start and end states and the channel (the
 * types that PriceFilterRangeIndexTap uses), a finalPrice value and an isMin flag.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import Z1.U_2
import androidx.compose.runtime.Composable
import zb.n_2
import y1.k2_2

/**
 * Content of the range index's constraint layout.
 *
 */
private class PriceFilterRangeIndexContent(
    private val contentTracker: MutableState<Unit>,
    content: k2_2,
    private val scope: ConstraintLayoutScope,
    private val channel: n_2<U_2>,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val finalPrice: Float,
    private val isMin: Boolean
) {
    /**
     * Null until a caller assigns it; the class itself never sets it.
     */
    var compositionSource: k2_2? = null

    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
