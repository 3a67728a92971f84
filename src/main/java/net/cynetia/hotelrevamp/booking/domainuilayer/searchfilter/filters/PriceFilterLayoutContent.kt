/*
 * Bundles every input that the price filter's constraint-layout body needs into one object. Its
 * @Composable invoke operator lets the instance be called like a composable lambda. It holds the
 * layout scope, the start and end states and the channel (the same types that PriceFilterLayoutTap
 * reads and seeds), the title and switch callback, the full and API-selected price ranges, the
 * range and option callbacks, the option lists and the slider flag.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import Z0.w_2
import androidx.compose.runtime.Composable
import zb.n_2
import y1.k2_2
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse
import Z1.U_2

/**
 * Content of the price filter's constraint layout.
 *
 */
private class PriceFilterLayoutContent(
    private val contentTracker: MutableState<Unit>,
    content: k2_2,
    private val scope: ConstraintLayoutScope,
    private val channel: n_2<U_2>,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val modifier: w_2,
    private val filterTitle: String,
    private val onClickSwitch: (Boolean) -> Unit,
    private val priceRange: PriceRangeResponse,
    private val apiSelectedPriceRange: PriceRangeResponse,
    private val onRangeChange: (ClosedFloatingPointRange<Float>) -> Unit,
    private val priceRangeList: MutableList<PriceRangeResponse>,
    private val onClickOption: (PriceRangeResponse) -> Unit,
    private val selectedPriceRangeList: List<PriceRangeResponse>,
    private val isSliderSelected: Boolean
) {
    /**
     * Starts as null and nothing in this class assigns it, so any value comes from a caller
     * setting this public var.
     */
    var compositionSource: k2_2? = null

    @Composable
    operator fun invoke() {
        // Writes to contentTracker at the start of every invocation of the body, before any other
        // step.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
