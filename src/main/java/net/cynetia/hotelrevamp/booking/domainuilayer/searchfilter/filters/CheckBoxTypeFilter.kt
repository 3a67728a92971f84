/*
 * Renders a filter section as a titled column of checkbox rows whose state lives entirely in the
 * caller. The caller passes the options, the selected labels and whether the list is expanded.
 * Taps are only reported back through callbacks, and nothing is stored here. CheckBoxTypeFilter
 * builds one CheckBoxFilterOption per visible option and adds a ShowMore toggle when the list is
 * long. Selection and expansion change only when the parent handles those callbacks and recomposes
 * with new values.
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType

/**
 * Stateless section: a tap on a row reports that row's label together with filterType, and the
 * parent decides whether to add or remove it from mSelectedItems. The toggle reports the inverted
 * isExpanded value. Because selection is keyed by label text, two options with the same first
 * string are selected and reported together.
 */
@Composable
fun CheckBoxTypeFilter(
    modifier: Modifier=Modifier,
    title: String = "Sort Filter" ,
    mRadioFilterOption: List<Pair<String, String?>>, // Pair of label and optional second text
    mSelectedItems: List<String>,
    filterType: FilterType = FilterType.PRICE_FILTER,
    isExpanded: Boolean = false, // Hoisted state for expanded/collapsed
    mOnclickOption: (String, FilterType) -> Unit, // Hoisted logic to parent
    mOnclickShowMore: (Boolean) -> Unit, // Pass the state change back to parent
){
    // The options are grouped by label, while the title and rows each apply their own 16dp
    // horizontal padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = baseWhite)
            ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        Text(text =title,
            modifier=modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp,vertical=6.dp),
            style = stBaseTextStyle.label.lg.semibold.copy(
                color = baseTextColorPrimary,
                fontSize = 15.sp,
                lineHeight = 20.sp,
            )
        )
        // Display the first 5 options if not expanded, otherwise display all
        val displayedOptions = if (isExpanded || mRadioFilterOption.size <= 5) mRadioFilterOption else mRadioFilterOption.take(5)
        // For example, with 8 options and isExpanded false, only items 0 to 4 are drawn. With
        // isExpanded true, all 8 are drawn. With exactly 5 options, all 5 are drawn whatever
        // isExpanded is.
        displayedOptions.forEach { item ->
            CheckBoxFilterOption(
                mItem = item,
                mSelectedItems = mSelectedItems,
                onClick = { mOnclickOption(item.first, filterType) }
            )
        }
        // Show More/Show Less only if the options exceed 5
        if (mRadioFilterOption.size > 5) {
            // The toggle never appears for 5 or fewer options, so in that case isExpanded has no
            // visible effect.
            ShowMore(
                isExpanded = isExpanded,
                onClick = { mOnclickShowMore(!isExpanded) }
            )
        }
        Spacer(modifier = modifier
            .width(16.dp))

    }

}

/**
 * One clickable row made of a checkbox icon, a label and an optional trailing text. The whole Box
 * is the touch target, and onClick is called with no arguments, so the caller must capture which
 * item was tapped.
 */
@Composable
fun CheckBoxFilterOption(
    modifier: Modifier = Modifier,
    mItem: Pair<String, String?>,
    mSelectedItems: List<String>,
    onClick: () -> Unit = {}
){
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(showRipple = false, onClick = onClick),
        contentAlignment = Alignment.TopStart
    ){
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ){
            // A row counts as selected when its label appears anywhere in mSelectedItems. The
            // second text plays no part in the match.
            val isSelected = mSelectedItems.contains(mItem.first)
            // The selection state picks both the checkbox drawable and the label style, so the
            // icon and the text always change together.
            val checkBoxIcon = if (isSelected) R.drawable.hotel_re_ic_checkbox_selected else R.drawable.hotel_re_ic_checkbox_default
            val labelStyle = if (isSelected) {
                stBaseTextStyle.label.sm.semibold.copy(
                    color = baseTextColorPrimary,
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                )
            } else {
                stBaseTextStyle.label.sm.regular.copy(
                    color = baseTextColorSecondary,
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                )
            }
            Image(
                painter = painterResource(id = checkBoxIcon),
                contentDescription = null
            )
            // The weight of 1f lets the label take the remaining width, which pushes the optional
            // second text to the row's end.
            Text(
                text = mItem.first,
                modifier = Modifier.weight(1f),
                style = labelStyle
            )
            // The check is done on the Pair's val property, so the !! below cannot hit a null.
            if (mItem.second != null) {
                Text(
                    text = mItem.second!!,
                    style = stBaseTextStyle.label.sm.regular.copy(
                        color = baseTextColorTertiary,
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                    )
                )
            }
        }
    }
}

/**
 * Sample data with three options and two of them selected. Since 3 is not more than 5, no Show
 * More row appears. The callbacks do nothing, so taps change nothing.
 */
@Composable
fun PreviewCheckBoxTypeFilterScreen() {
    val option =  listOf(
        Pair("Price Range", null),      // No second item
        Pair("Flight Schedule", null),  // No second item
        Pair("Airline", null)
    )
    val selectedItems = listOf(
        "Price Range",
        "Airline"
    )

    CheckBoxTypeFilter(
        mRadioFilterOption = option,
        mSelectedItems = selectedItems,
        mOnclickOption = { _, _ ->
        },
        mOnclickShowMore = { _ ->
        }
    )
}
/**
 * A toggle row whose text and arrow reflect isExpanded. It does not flip the state itself; the
 * caller's onClick is expected to pass !isExpanded upward.
 */
@Composable
fun ShowMore(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onClick: () -> Unit = {}
){
    // Handles the "Show More" or "Show Less" functionality
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(showRipple = false, onClick = onClick),
        contentAlignment = Alignment.TopStart
    ){
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ){

            Text(
                text = if (isExpanded) "Show Less" else "Show More",
                style = stBaseTextStyle.label.sm.semibold.copy(
                    color = baseBlue500,
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                )
            )
            // The down arrow is turned 180 degrees while expanded, so it points up next to "Show
            // Less". It is tinted to the same blue as the text.
            Image(
                painter = painterResource(id = R.drawable.hotel_re_ic_down),
                contentDescription = null,
                modifier = modifier
                    .width(20.dp)
                    .height(20.dp)
                    .rotate(if (isExpanded) 180f else 0f),
                colorFilter =  ColorFilter.tint(baseBlue500)
            )
        }
    }
}
