/*
 * Serves as the content lambda that the Compose runtime invokes with a Composer and a changed
 * bitmask for a hotel list item's ConstraintLayout. Each pass that is not skipped writes Unit to
 * the shared contentTracker state. When tracing is active, that write sits between a start trace
 * marker and an end trace marker.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import H1.j_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.PricePerNightPerRoomBreakDown
import y1.k2_2

class HotelListItemConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    compositionSource: k2_2,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val mStarRating: Int,
    private val modifier: Modifier,
    private val mName: String,
    private val mDistance: Float,
    private val mCityNameWithCountry: String,
    private val mIncludedItem: j_2,
    private val mPricePerNightPerRoomBreakDown: PricePerNightPerRoomBreakDown?,
    private val mCoupon: String,
    private val mAppliedPrice: String,
    private val mOriginalPrice: String
) : (Composer, Int) -> Unit {

    // Never assigned from the constructor argument
    private var compositionSource: k2_2? = null

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer permits skipping;
        // for example, changed = 6 gives 6 and 3 = 2, so a skipping composer jumps to the group
        // end and the tracker is not written.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }
        // Reassigning the tracker makes its readers recompose in the same pass as the content
        contentTracker.value = Unit
        // The end marker uses the same guard as the start marker, so markers are only emitted
        // while a trace is recording.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
