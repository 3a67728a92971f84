/*
 * Shows a horizontally scrolling row of chips, one for each applied search filter, each with the
 * filter's label and a cross icon. AppliedFilters turns each FilterType into an AppliedFilterItem,
 * using its value as the label. When a chip is tapped, it passes that FilterType back through
 * mOnclick, so the caller decides what tapping does, such as removing the filter. The preview
 * renders three filter types with the default no-op callback.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseBlue100
import com.cynetia.base.composebase.ui.theme.BaseBlue500
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType

@Composable
fun AppliedFilterItem(
    modifier: Modifier = Modifier,
    item: String,
    onClick: () -> Unit = {}
) {
    // The background is applied before the padding, so the rounded blue fill also covers the
    // padded area around the text and icon.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = BaseBlue100,
                shape = RoundedCornerShape(6.dp)
            )
            .padding(start = 12.dp, top = 6.dp, end = 10.dp, bottom = 6.dp)
            .clickable(showRipple = false, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = item,
            style = stBaseTextStyle.label.lg.medium.copy(
                color = BaseBlue500,
                fontSize = 12.sp,
                lineHeight = 18.sp
            )
        )
        // The null contentDescription means accessibility services skip the icon, and the tint
        // makes the cross match the label colour.
        Image(
            painter = painterResource(R.drawable.hotel_re_ic_cross),
            contentDescription = null,
            modifier = Modifier
                .width(16.dp)
                .height(16.dp),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(BaseBlue500)
        )
    }
}

@Composable
fun AppliedFilters(
    modifier: Modifier = Modifier,
    appliedFilterList: List<FilterType>,
    mOnclick: (FilterType) -> Unit = {}
) {
    // Because this is a LazyRow, chips that don't fit in the width can be scrolled sideways rather
    // than wrapping onto new lines.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BaseWhite)
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start)
    ) {
        item {
            // With the default modifier, the 10dp spacer plus the 6dp item spacing leaves a 16dp
            // gap before the first chip.
            Spacer(modifier = modifier.width(10.dp))
        }
        // No keys are given, so items are identified by position, and a FilterType that appears
        // twice in the list gives two chips.
        items(appliedFilterList) { item ->
            AppliedFilterItem(
                item = item.value,
                onClick = {
                    mOnclick(item)
                }
            )
        }
        item {
            // This mirrors the leading spacer, giving the same 16dp gap after the last chip.
            Spacer(modifier = modifier.width(10.dp))
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewAppliedFilterScreen() {
    AppliedFilters(
        appliedFilterList = listOf(
            FilterType.AMENITY_FILTER,
            FilterType.DISTANCE_FILTER,
            FilterType.SORT_FILTER
        )
    )
}
