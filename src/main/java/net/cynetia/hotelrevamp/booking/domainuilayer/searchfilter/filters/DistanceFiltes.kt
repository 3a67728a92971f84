/*
 * Renders a single-choice list of distance options as radio-style rows under a title.
 * DistanceFilters takes label and optional-hint pairs plus the selected index, draws each pair
 * through DistanceOption, and reports a tap only as that row's index through mOnclick. The
 * selection lives with the caller, so the highlighted row changes only when the caller recomposes
 * with a new selectedIndex.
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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

/**
 * Stateless: a selectedIndex that matches no position, such as -1 or the list size, leaves every
 * row unselected, and an empty list shows only the title.
 */
@Composable
fun DistanceFilters(
  modifier: Modifier = Modifier,
  title: String = "Distance Filter",
  mRadioFilterOption: List<Pair<String, String?>>,
  selectedIndex: Int,
  mOnclick: (Int) -> Unit,
) {
  Column(
    modifier = modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .background(baseWhite),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 6.dp),
      text = title,
      style = stBaseTextStyle.label.lg.semibold.copy(
        color = baseTextColorPrimary,
        fontSize = 15.sp,
        lineHeight = 20.sp,
      ),
    )

    // Each row is selected only when its position equals selectedIndex. Keying remember on
    // mOnclick and index keeps the same click lambda across recompositions, so a row gets a new
    // one only when the callback or its position changes.
    mRadioFilterOption.forEachIndexed { index, item ->
      DistanceOption(
        mItem = item,
        selected = index == selectedIndex,
        onClick = remember(mOnclick, index) { { mOnclick(index) } },
      )
    }

    Spacer(modifier = modifier.width(16.dp))
  }
}

/**
 * The whole row is the tap target, with no ripple; the pair's first value is the label and the
 * second is an optional trailing hint.
 */
@Composable
fun DistanceOption(
  modifier: Modifier = Modifier,
  mItem: Pair<String, String?>,
  selected: Boolean,
  onClick: () -> Unit = {},
) {
  Box(
    modifier = modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .clickable(showRipple = false, onClick = onClick),
    contentAlignment = Alignment.TopStart,
  ) {
    Row(
      modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 10.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp, alignment = Alignment.Start),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Selection switches both the radio drawable and the label style, from regular weight in the
      // secondary color to medium weight in the primary color.
      val radioIcon = if (selected) {
        R.drawable.hotel_re_ic_radio_btn_selected
      } else {
        R.drawable.hotel_re_ic_radio_btn_default
      }

      val textStyle = if (selected) {
        stBaseTextStyle.label.md.medium.copy(
          color = baseTextColorPrimary,
          fontSize = 13.sp,
          lineHeight = 18.sp
        )
      } else {
        stBaseTextStyle.label.md.regular.copy(
          color = baseTextColorSecondary,
          fontSize = 13.sp,
          lineHeight = 18.sp
        )
      }
      Image(
        painter = painterResource(radioIcon),
        contentDescription = null
      )

      // Weight 1f gives the label all width left over after the icon and hint, which pushes the
      // hint to the row's end.
      Text(
        text = mItem.first,
        modifier = Modifier.weight(1f),
        style = textStyle,
      )

      // A null hint draws nothing, so no empty Text takes up spacing.
      mItem.second?.let { suggestion ->
        Text(
          text = suggestion,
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

@Preview
@Composable
fun PreviewDistanceFilterScreen() {
  val mRadioOption = listOf(
    Pair("0 - 5", "something"),
    Pair("0 - 10", null),
      Pair("0 - 15", null),
      Pair("0 - 20", null)
  )
  // With selectedIndex 1, the "0 - 10" row is drawn as selected, and only the first row shows a
  // hint.
  DistanceFilters(
    mRadioFilterOption = mRadioOption,
    selectedIndex = 1,
    mOnclick = {},
  )
}
