/*
 * Renders a star-rating filter as a titled row of pill-shaped chips, one per rating pair, and
 * reports taps to the caller. StarRatingFilter measures its row after layout, stores a per-chip
 * width in remembered state, and recomposes so each StarRatingItem gets that width. Selection is
 * not held here. Each chip compares its rating key against the caller's selectedItems, so a tap
 * only invokes mOnclick with the key and filter type. The highlight changes only after the caller
 * passes an updated list.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseBlue100
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.domainuilayer.util.pxToDp

/**
 * Preview with the default data; "5" and "1" are in the default selection, so two chips draw
 * highlighted.
 */
@Preview
@Composable
fun PreviewStarRating(){
    StarRatingFilter(mOnclick = { _, _ -> })
}

/**
 * In each starRatings pair, first is the rating key, which is both shown and matched against
 * selectedItems; second is optional, such as a count.
 */
@Composable
fun StarRatingFilter(
    modifier: Modifier = Modifier,
    title: String = "Star Category",
    starRatings: List<Pair<String,String?>> = listOf(
        Pair("1","(2)"),
        Pair("2","(1)"),
        Pair("3","(12)"),
        Pair("4","(20)"),
        Pair("5","(32)")
    ),
    selectedItems: List<String> = listOf("5", "1"),
    filterType: FilterType = FilterType.STAR_RATING_FILTER,
    mOnclick: (item: String, filterType: FilterType) -> Unit,
) {
    // Starts at 0.dp, so the first pass lays chips out at zero width. The layout callback then
    // sets the measured value, and that state change recomposes the row with real widths.
    var width: Dp by remember { mutableStateOf(0.dp) }
    // The density factor read from the composition, used to turn the row's measured pixel width
    // into dp.
    val density = LocalDensity.current.density
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(baseWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp, vertical = 6.dp
                ),
            style = stBaseTextStyle.label.lg.semibold.copy(
                color = baseTextColorPrimary,
                fontSize = 15.sp,
                lineHeight = 20.sp,
            )
        )
        // The layout callback comes after the padding in the chain, so it measures the inner width
        // without the 16.dp side padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, vertical = 12.dp)
                .onGloballyPositioned {
                    // Five items share the row width minus the four 8.dp gaps
                    val wd = (it.size.width.pxToDp(density) - 8.dp * 4) / 5
                    // Example: an inner width of 352.dp gives (352 - 32) / 5 = 64.dp per chip.
                    width = wd
                },
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            // Each chip's lambda captures its own pair, so a tap reports that chip's rating key,
            // not its second value.
            starRatings.forEach {
                StarRatingItem(
                    modifier = Modifier.width(width),
                    mItem = it,
                    mSelectedItems = selectedItems,
                    mOnclick = {
                        mOnclick(it.first, filterType)
                    }
                )
            }
        }
    }
}

@Composable
fun StarRatingItem(
    modifier: Modifier = Modifier,
    mItem: Pair<String, String?>,
    mSelectedItems: List<String>,
    mOnclick: () -> Unit,
) {
    // Selection is matched by the rating key string. Duplicate keys in the caller's list change
    // nothing, and a selected key absent from starRatings matches no chip.
    val selectedStatus = mSelectedItems.contains(mItem.first)

    // Selected chips get a blue border and background, unselected ones the dark tones; the star
    // icon below switches the same way.
    val cardBorder = if (selectedStatus) baseBlue500 else baseDark75
    val backgroundColor = if (selectedStatus) baseBlue100 else baseDark50
    // Border and background share a 32.dp corner shape so the fill stays inside the outline. Taps
    // go through the project's clickable helper with its ripple turned off.
    Row(
        modifier = modifier
            .border(1.dp, cardBorder, RoundedCornerShape(32.dp))
            .background(backgroundColor, shape = RoundedCornerShape(32.dp))
            .padding(8.dp, 8.dp, 8.dp, 8.dp)
            .clickable(showRipple = false, onClick = mOnclick),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = mItem.first,
            modifier = Modifier,
            style = TextStyle.Default.copy(
                color = baseTextColorPrimary,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                textAlign = TextAlign.Center
            )
        )
        // The icon is decorative, so contentDescription is null. Padding comes before the size, so
        // a 16.dp star sits inside 1.dp of padding, 18.dp in all.
        Image(
            painter = painterResource(
                if (selectedStatus) R.drawable.hotel_re_ic_start_filled else R.drawable.hotel_re_ic_start
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(1.dp)
                .width(16.dp)
                .height(16.dp),
            contentScale = ContentScale.Fit
        )
    }
}
