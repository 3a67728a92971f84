/*
 * Draws a price range filter: a summary line, a two-thumb slider over the available price bounds,
 * and two labels showing the chosen low and high price. The applied filter's prices, or the bounds
 * when they are unset, become 0..1 fractions that are handed to initSliderPosition, whose value
 * holds the slider range. Dragging writes that value, and releasing maps the fractions back to
 * prices and reports them as a new PriceRangeFilter. RangeIndex renders one label from a fraction
 * and the bounds, and a demo variant and two previews run the same flow on fixed data.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.rangepicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cynetia.base.composebase.ui.strangeslider.StRangeSliderWithBuildInPaddingHorizontal
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BaseDark600
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseGreen025
import com.cynetia.base.composebase.ui.theme.BaseRed025
import com.cynetia.base.composebase.ui.theme.BaseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.StBaseTextStyle
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.PriceRangeFilter
import kotlin.math.roundToInt

/**
 * Slider-only variant used by the demo preview, with the same fraction mapping as
 * UiPriceRangeFilter but no description text or labels.
 */
@Composable
private fun DemoUiPriceRangeFilter(
  filter: PriceRangeFilter,
  chosenFilter: AppliedFilter,
  onValueChangeFinished: (PriceRangeFilter) -> Unit,
) {
  // Both bounds must be non-null, because !! throws a NullPointerException otherwise.
  val minPrice = filter.minPrice!!
  val maxPrice = filter.maxPrice!!
  val chosenMin = chosenFilter.minPrice ?: minPrice
  val chosenMax = chosenFilter.maxPrice ?: maxPrice
  val fMin = chosenMin
  val fMax = chosenMax
  val priceSpan = (maxPrice - minPrice).toFloat()
  val interval = chosenFilter.initSliderPosition((fMin - minPrice) / priceSpan, (fMax - minPrice) / priceSpan)
  val sliderRange = interval.value

  // On release, prices are rebuilt from sliderRange as it was read during this composition, and
  // toInt drops any fraction, so 0.505 over 0..100 gives 50.
  StRangeSliderWithBuildInPaddingHorizontal(
    value = sliderRange,
    modifier = Modifier
      .fillMaxWidth()
      .background(BaseGreen025),
    onValueChange = { range -> interval.value = range },
    onValueChangeFinished = {
      onValueChangeFinished.invoke(
        PriceRangeFilter(
          minPrice = (sliderRange.start * (maxPrice - minPrice) + minPrice).toInt(),
          maxPrice = (sliderRange.endInclusive * (maxPrice - minPrice) + minPrice).toInt(),
        ),
      )
    },
  )
}
/**
 * The applied range of 4000..10000 over bounds of 0..120000 places the thumbs at about 0.033 and
 * 0.083.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPriceRangeFilter() {
  UiPriceRangeFilter(
    availablePriceRangeFilter = PriceRangeFilter(
      minPrice = 0,
      maxPrice = 120000,
    ),
    appliedFilter = AppliedFilter(
      minPrice = 4000,
      maxPrice = 10000,
    ),
    onValueChangeFinished = { _ ->
    },
  )
}

@Preview(showBackground = true)
@Composable
private fun PreviewPriceRangeFilterDemo() {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .background(BaseRed025),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // A chosen range of 0..50 over bounds of 0..100 places the thumbs at 0f and 0.5f.
    DemoUiPriceRangeFilter(
      filter = PriceRangeFilter(
        minPrice = 0,
        maxPrice = 100,
      ),
      chosenFilter = AppliedFilter(
        minPrice = 0,
        maxPrice = 50,
      ),
      onValueChangeFinished = { _ ->
      },
    )
  }
}

@Composable
private fun RangeIndex(
  modifier: Modifier = Modifier,
  progress: Float,
  min: Int,
  max: Int,
  isMin: Boolean,
) {
  // Turns a 0..1 fraction into a price. Progress 0.5 on 0..100 gives 50f, and the Text rounds
  // it with roundToInt.
  val finalPrice = (max - min) * progress + min
  // The icon is pinned to the start and the Min/Max tag to the end, and the price fills the space
  // between them.
  ConstraintLayout(
    modifier = modifier
      .clip(RoundedCornerShape(8.dp))
      .background(BaseDark50)
      .padding(start = 6.dp, top = 12.dp, end = 10.dp, bottom = 12.dp)
  ) {
    // Create references for the composables to constrain
    val (icon, price, minMax) = createRefs()
    Image(
      painter = painterResource(id = R.drawable.shop_ic_taka),
      contentDescription = "image description",
      contentScale = ContentScale.None,
      modifier = Modifier
        .padding(horizontal = 5.dp, vertical = 4.dp)
        .constrainAs(icon) {
          start.linkTo(parent.start)
          top.linkTo(parent.top)
          bottom.linkTo(parent.bottom)
        }
    )

    Text(
      modifier = Modifier
        .constrainAs(price) {
          start.linkTo(icon.end, margin = 5.dp)
          top.linkTo(parent.top)
          end.linkTo(minMax.start)
          bottom.linkTo(parent.bottom)
          // fillToConstraints stretches the price text across the gap from the icon to the tag, so
          // a long amount takes the middle space instead of overlapping the tag.
          width = androidx.constraintlayout.compose.Dimension.fillToConstraints
        },
      text = finalPrice.roundToInt().convertCurrencyToBengaliFormat(),
      style = StBaseTextStyle.label.md.medium.copy(
        color = BaseTextColorPrimary,
        fontSize = 13.sp,
        lineHeight = 18.sp,
      ),
    )
    Text(
      modifier = Modifier
        .constrainAs(minMax) {
          top.linkTo(parent.top)
          end.linkTo(parent.end)
          bottom.linkTo(parent.bottom)
        },
      text = if (isMin) "Min" else "Max",
      style = StBaseTextStyle.label.sm.regular.copy(
        color = BaseDark600,
        fontSize = 11.sp,
        lineHeight = 16.sp,
      ),
    )
  }
}

/**
 * Both bounds in availablePriceRangeFilter must be non-null. isDemoScreen only reduces the top
 * padding from 24dp to 4dp.
 */
@Composable
fun UiPriceRangeFilter(
  availablePriceRangeFilter: PriceRangeFilter,
  appliedFilter: AppliedFilter,
  onValueChangeFinished: (PriceRangeFilter) -> Unit,
  modifier: Modifier = Modifier,
  isDemoScreen: Boolean = false,
) {
  val minPrice = availablePriceRangeFilter.minPrice!!
  val maxPrice = availablePriceRangeFilter.maxPrice!!
  // A missing applied price falls back to the matching bound, so with no filter applied the thumbs
  // start at both ends.
  val chosenMin = appliedFilter.minPrice ?: minPrice
  val chosenMax = appliedFilter.maxPrice ?: maxPrice
  val fMin = chosenMin
  val fMax = chosenMax
  // If maxPrice equals minPrice this span is 0f, and the thumbs are placed at 0f and 1f.
  val priceSpan = (maxPrice - minPrice).toFloat()
  // The applied range of 4000..10000 over 0..120000 gives (4000 - 0) / 120000f, about 0.033, and
  // 10000 / 120000f, about 0.083. The Int difference is divided by a Float, so no integer
  // truncation occurs.
  val interval = if (priceSpan == 0f) appliedFilter.initSliderPosition(0f, 1f)
  else appliedFilter.initSliderPosition((fMin - minPrice) / priceSpan, (fMax - minPrice) / priceSpan)
  val sliderRange = interval.value
  Column(
    modifier = modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .padding(
        start = 0.dp,
        top = if (isDemoScreen) 4.dp else 24.dp,
        end = 0.dp,
        bottom = 8.dp,
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The bounds are printed in full here, whatever range is currently chosen, with only the
    // amounts set in semibold.
    val annotatedDescription = buildAnnotatedString {
      append("Starts from ")
      withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
        append("BDT ${minPrice.toLong().convertCurrencyToBengaliFormat()} - ${maxPrice.convertCurrencyToBengaliFormat()}")
      }
      append(" against your search. Price is a subject to change.")
    }
    Text(
      text = annotatedDescription,
      modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
      style = StBaseTextStyle
        .label
        .sm
        .regular
        .copy(
          color = BaseDark800,
          fontSize = 12.sp,
          lineHeight = 16.sp,
        ),
    )
    // onValueChange only stores the dragged range in interval, and the caller is notified once, on
    // release.
    StRangeSliderWithBuildInPaddingHorizontal(
      value = sliderRange,
      modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp),
      onValueChange = { range -> interval.value = range },
      onValueChangeFinished = {
        onValueChangeFinished.invoke(
          PriceRangeFilter(
            minPrice = (interval.value.start * (maxPrice - minPrice) + minPrice).roundToInt(),
            maxPrice = (interval.value.endInclusive * (maxPrice - minPrice) + minPrice).roundToInt(),
          ),
        )
      },
      horizontalPadding = 16.dp,
    )
    // Each label gets weight 1f, so the two split the row equally after the 8dp gap.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.Top,
    ) {
      // Labels read sliderRange from the current composition, so they show the range as of the
      // last recomposition, not each drag event directly.
      RangeIndex(
        modifier = Modifier.weight(1f),
        progress = sliderRange.start,
        min = minPrice,
        max = maxPrice,
        isMin = true,
      )

      RangeIndex(
        modifier = Modifier.weight(1f),
        progress = sliderRange.endInclusive,
        min = minPrice,
        max = maxPrice,
        isMin = false,
      )
    }
  }
}
