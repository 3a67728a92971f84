/*
 * Draws a titled list of single-choice filter options, such as sort orders, where each row shows a
 * radio icon, a label and optional trailing text. RadioTypeFilters lays out the title and one
 * RadioFilterOption per entry, passing the same selection list to every row. Each row decides on
 * its own whether it is selected, and taps go back to the caller as the entry's key and the filter
 * type. The composables keep no state, so the caller must update the selection list after a tap to
 * move the radio mark.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.SortFilterRepository
import timber.log.Timber

/**
 * Preview with three sort entries, none with trailing text, where the first entry's value is
 * passed as the selection so that row draws as selected.
 */
@Preview
@Composable
fun PreviewRadioTypeFilterScreen() {
    val mSelectedItem = SortFilterRepository.SortValue.POPULARITY
    RadioTypeFilters(
        mRadioFilterOption =
        listOf(
            Pair(mSelectedItem.value, null),
            Pair(SortFilterRepository.SortValue.CHEAPEST.value, null),
            Pair(SortFilterRepository.SortValue.STAR_RATING.value, null),
        ),
        mSelectedItem = listOf(mSelectedItem.value),
        mOnclick = { _: String, _: FilterType -> },
    )
}

/**
 * The first of each pair is both the shown label and the key passed to mOnclick; the second, if
 * non-null, is shown at the row's end. Rows appear in list order, and an empty option list leaves
 * only the title.
 */
@Composable
fun RadioTypeFilters(
    modifier: Modifier = Modifier,
    title: String = "Sort Filter",
    mRadioFilterOption: List<Pair<String, String?>>,
    mSelectedItem: List<String>,
    type: FilterType = FilterType.SORT_FILTER,
    mOnclick: (apiName: String, filterType: FilterType) -> Unit,
) {

    // The title style is derived from the shared large semibold label, with primary color and a
    // fixed 15sp size and 20sp line height.
    val titleTextStyle = stBaseTextStyle.label.lg.semibold.copy(
        color = baseTextColorPrimary,
        fontSize = 15.sp,
        lineHeight = 20.sp
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(baseWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp),
            text = title,
            style = titleTextStyle,
        )

        // Each row's click lambda captures its own item, so tapping the second entry calls
        // mOnclick with that entry's first value and the type given here.
        mRadioFilterOption.forEach { item ->
            RadioFilterOption(
                mItem = item,
                mSelectedItem = mSelectedItem,
                onClick = { mOnclick(item.first, type) }
            )
        }
        Spacer(modifier = modifier.width(16.dp))
    }
}

@Composable
fun RadioFilterOption(
    modifier: Modifier = Modifier,
    mItem: Pair<String, String?>,
    mSelectedItem: List<String>,
    onClick: () -> Unit ={},
) {

    // Only the first selected key is compared, so with a selection list of [A, B] just the row
    // keyed A is marked. An empty list marks no row, because first() would throw on it.
    val isSelected = if (mSelectedItem.isEmpty()) false else mSelectedItem.first() == mItem.first

    // Logs every row's key next to the first selected key at debug level, once for each time the
    // row recomposes.
    Timber.tag("nep-12362").d("mItem.apiName: ${mItem.first}, mSelectedItem.firstOrNull(): ${mSelectedItem.firstOrNull()}")

    val radioBtn = if(isSelected) R.drawable.hotel_re_ic_radio_btn_selected
    else R.drawable.hotel_re_ic_radio_btn_default

    // Selected rows use medium weight and the primary color. Other rows use regular weight and the
    // secondary color, and both keep a 13sp size.
    val label = if(isSelected) stBaseTextStyle.label.md.medium.copy(
        color = baseTextColorPrimary,
        fontSize = 13.sp,
        lineHeight = 18.sp
    ) else stBaseTextStyle.label.md.regular.copy(
        color = baseTextColorSecondary,
        fontSize = 13.sp,
        lineHeight = 18.sp
    )

    // The whole full-width row is the tap target, not just the radio icon.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(true, false, onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 10.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painterResource(id = radioBtn),
                contentDescription = null
            )

            // The weight makes the label take the free width, which pushes any trailing text to
            // the row's end edge.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = mItem.first,
                style = label
            )
            // The trailing text is drawn only when the pair's second is non-null, so a null leaves
            // out the Text node entirely.
            if (mItem.second != null) {
                Text(
                    text = mItem.second.orEmpty(),
                    style = stBaseTextStyle.label.md.regular.copy(
                        color = baseTextColorTertiary,
                        fontSize = 12.sp,
                        lineHeight = 16.sp
                    )
                )
            }
        }
    }
}
