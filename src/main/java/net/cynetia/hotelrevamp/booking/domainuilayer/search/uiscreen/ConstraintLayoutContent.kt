/*
 * Builds content for a constraint layout: a class that acts as a Compose content lambda taking the
 * composer and a change bitmask, and a composable that lays out a filter icon with an optional
 * badge. The class gets all its inputs through its constructor. When invoked, it first decides
 * whether recomposition can be skipped, then opens a trace section when tracing is active and
 * writes the content tracker. ConstraintMeasurePolicy reads a state of this same type before it
 * measures. The composable pins the icon to the parent's top-start corner and the badge to its
 * top-end corner.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.cynetia.base.analytics.STAdsEventManager
import com.cynetia.base.data.CyneTiaAdsItem
import kotlin.jvm.internal.Lambda
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.SortFilterRepository
import Z1.y_2
import y1.k2_2
import zb.n_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cynetia.base.composebase.ui.theme.baseRed600
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.hotelrevamp.R

/**
 * The inputs are held as constructor fields so that one instance can serve as the (Composer, Int)
 * content lambda; Lambda<Unit>(2) records that the lambda takes two arguments.
 */
class ConstraintLayoutContent (
    private val contentTracker: MutableState<Unit>,
    private var compositionSource: k2_2,
    private val scope: y_2,
    private val channel: n_2,
    private val start: MutableState<*>,
    private val end: MutableState<*>,
    private val modifier: Modifier,
    private val scrollState: LazyListState,
    private val mHotelList: List<HotelData>,
    private val onClickItem: (HotelData) -> Unit,
    private val mHotelFeedAdd: CyneTiaAdsItem,
    private val context: Context,
    private val mSTAdsEventManager: STAdsEventManager?,
    private val fetchNextPage: () -> Unit,
    private val mShowBottomLoader: Boolean,
    private val openFilter: () -> Unit,
    private val mSelectedSortIndex: Int,
    private val mLowestPrice: Int,
    private val mHighestStarRating: Int,
    private val mOnSortClick: (SortFilterRepository.SortValue) -> Unit,
    private val mShowTopLoader: Boolean,
    private val hotelCount: Int,
    private val appliedFilterCount: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Compose calls this with the current composer and a bitmask that describes how its inputs
     * changed since the last composition.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the output
        // from the previous composition is reused; for example, changed = 6 gives 6 and 3 = 2, so
        // the work is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            // Skipping must jump to the end of the current group so that the composer's position
            // matches where it would be after a full composition.
            composer.skipToGroupEnd()
            return
        }
        // The trace call runs only while a trace is being recorded, so its cost is avoided
        // otherwise.
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }
        // Touching the tracker marks the layout content as changed
        contentTracker.value = Unit
        throw NullPointerException()
    }
}

// Filter icon with a small badge that is shown while any filter is applied.
@Composable
internal fun ConstraintLayoutContent(
    appliedFilterCount: Int,
    modifier: Modifier
) {
    // The caller's modifier sets the parent's size; without a size from it, the parent wraps the
    // icon.
    ConstraintLayout(modifier = modifier) {
        // Both references are created on each composition, even when the badge is not drawn.
        val (button, icon) = createRefs()
        // A null contentDescription makes accessibility services treat the icon as decorative.
        Image(
            painter = painterResource(R.drawable.hotel_re_ic_filter),
            contentDescription = null,
            modifier = Modifier.constrainAs(button) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )

        // A count of zero or less hides the badge; any positive count shows the same dot without a
        // number.
        if (appliedFilterCount > 0) {
            // RoundedCornerShape(50) rounds each corner by 50 percent, which turns the 10 dp
            // square into a circle. Because border comes after background in the chain, the 2 dp
            // white ring is drawn over the red fill.
            Box(
                modifier = Modifier
                    .width(10.dp)
                    .height(10.dp)
                    .background(
                        color = baseRed600,
                        shape = RoundedCornerShape(50)
                    )
                    .border(
                        width = 2.dp,
                        color = baseWhite,
                        shape = CircleShape
                    )
                    .constrainAs(icon) {
                        // The parent wraps the icon, so its top-end corner is the icon's top-right
                        // corner and the badge overlaps that corner.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
            )
        }
    }
}
