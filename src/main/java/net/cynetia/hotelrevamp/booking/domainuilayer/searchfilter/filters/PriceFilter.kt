/*
 * Renders a price filter panel whose switch chooses between a two-thumb range slider and a list of
 * checkable preset price ranges. PriceFilter owns the switch state and shows either
 * CreateSliderOptions or CreatePriceOption in the same layout slot, and also reports each toggle
 * through mOnClickSwitch. The slider keeps its thumb positions as fractions of the full range. It
 * converts them back to prices with fraction * (max - min) + min, both for the live Min/Max boxes
 * drawn by RangeIndex and for the range reported when a drag ends. Preset rows are drawn by
 * PriceOption, which shows a row as checked when the caller's selected list contains it. Row
 * clicks are only forwarded and change no local state, so the checked look changes only when the
 * caller passes a new selected list.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark200
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse

/**
 * Lists each preset range as a checkable row in list order and forwards the clicked range to
 * mOnclickOption. Selection is not tracked here; each row only reads it from
 * mSelectedPriceRangeList. An empty mPriceRangeList leaves just the trailing spacer.
 */
@Composable
fun CreatePriceOption(
    modifier: Modifier = Modifier,
    mPriceRangeList: List<PriceRangeResponse>,
    mOnclickOption: (PriceRangeResponse) -> Unit,
    mSelectedPriceRangeList: List<PriceRangeResponse>?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        mPriceRangeList.forEach { priceRange ->
            PriceOption(
                mItem = priceRange,
                list = mSelectedPriceRangeList,
                onClick = {
                    mOnclickOption(priceRange)
                })
        }
        Spacer(modifier.width(16.dp))
    }
}

/**
 * Slider mode shows the full-range text, a RangeSlider and two live Min/Max boxes. The initial
 * thumb positions come from mApiSelectedPriceRange.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateSliderOptions(
    modifier: Modifier = Modifier,
    mPriceRange: PriceRangeResponse,
    mApiSelectedPriceRange: PriceRangeResponse?,
    mOnRangeChange: (PriceRangeResponse) -> Unit,
) {
    val minPrice = mPriceRange.minPrice
    val maxPrice = mPriceRange.maxPrice
    // When no range has been selected, the thumbs start at the ends of the full range, i.e. at
    // positions 0f and 1f.
    val minPriceApi = mApiSelectedPriceRange?.minPrice ?: mPriceRange.minPrice
    val maxPriceApi = mApiSelectedPriceRange?.maxPrice ?: mPriceRange.maxPrice
    // Thumb positions are fractions of the full range, matching RangeSlider's default 0f..1f value
    // range. For example, a full range of 1000..5000 with a selected minimum of 2000 gives (2000 -
    // 1000) / 4000 = 0.25. If maxPrice equals minPrice, the thumbs are placed at 0f and 1f.
    val sliderStartPositionApi = if (maxPrice == minPrice) 0f else (minPriceApi - minPrice).toFloat() / (maxPrice - minPrice).toFloat()
    val sliderEndPositionApi = if (maxPrice == minPrice) 1f else (maxPriceApi - minPrice).toFloat() / (maxPrice - minPrice).toFloat()
    // remember has no key, so the thumbs keep their place across recompositions. Later changes to
    // mPriceRange or mApiSelectedPriceRange do not move them; only dragging updates this state.
    var sliderPosition by remember {
        mutableStateOf(
            sliderStartPositionApi..sliderEndPositionApi
        )
    }
    // Both thumbs share this one interaction source, so presses and drags on either thumb are
    // reported through the same source.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = buildAnnotatedString {
                // The full range is shown here, not the selected one. Both bounds go through
                // convertCurrencyToBengaliFormat and are drawn in weight 600.
                append("Starts from ")
                withStyle(SpanStyle(fontWeight = FontWeight(600))) {
                    append(
                        "BDT ${convertCurrencyToBengaliFormat(mPriceRange.minPrice)} - ${
                            convertCurrencyToBengaliFormat(mPriceRange.maxPrice)
                        }"
                    )
                }
                append(" against your search. Price is a subject to change.")
            },
            style = stBaseTextStyle.label.sm.regular.copy(
                color = baseDark600,
                fontSize = 12.sp,
                lineHeight = 16.sp
            )
        )
        // onValueChange updates sliderPosition on every drag step, so the thumbs and the Min/Max
        // boxes follow the finger. mOnRangeChange is called only once per drag, in
        // onValueChangeFinished, after the finger lifts. That callback turns fractions back into
        // prices with fraction * (maxPrice - minPrice) + minPrice and truncates with toInt; e.g.
        // 0.5 over 2000..6000 gives 4000.
        RangeSlider(
            value = sliderPosition,
            onValueChange = { range -> sliderPosition = range },
            modifier = modifier,
            onValueChangeFinished = {
                val minProduct = (sliderPosition.endInclusive) * (maxPrice - minPrice) + minPrice
                val maxProduct = (sliderPosition.start) * (maxPrice - minPrice) + minPrice
                val response = PriceRangeResponse(minProduct.toInt(), maxProduct.toInt())
                mOnRangeChange(response)
            },
            startThumb = {
                SliderDefaults.Thumb(
                    interactionSource = interactionSource,
                    colors = SliderDefaults.colors().copy(thumbColor = baseWhite),
                    thumbSize = DpSize(28.dp, 28.dp)
                )
            },
            endThumb = {
                SliderDefaults.Thumb(
                    interactionSource = interactionSource,
                    colors = SliderDefaults.colors().copy(thumbColor = baseWhite),
                    thumbSize = DpSize(28.dp, 28.dp)
                )
            },
            track = { rangeSliderState ->
                SliderDefaults.Track(rangeSliderState = rangeSliderState)
            }
        )
        // Both boxes take equal weight, so each gets half the row minus the 8dp gap. They read
        // sliderPosition directly, so they update during a drag rather than only after it ends.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            RangeIndex(
                modifier = Modifier.weight(1f),
                sliderValue = sliderPosition.start,
                minPrice = minPrice,
                maxPrice = maxPrice,
                isMin = true
            )
            RangeIndex(
                modifier = Modifier.weight(1f),
                sliderValue = sliderPosition.endInclusive,
                minPrice = minPrice,
                maxPrice = maxPrice,
                isMin = false
            )
        }
    }
}

/**
 * Renders the panel with fixed sample ranges and no-op callbacks. mIsSliderSelected keeps its
 * default of true, so the slider mode is what appears.
 */
@Preview
@Composable
fun PreviewPriceFilter() {
    val response = PriceRangeResponse(30000, 4000)
    val selectedPrice = PriceRangeResponse(25000, 6000)
    val priceRangeList = listOf(
        PriceRangeResponse(10000, 4000),
        PriceRangeResponse(20000, 10000),
        PriceRangeResponse(30000, 20000)
    )
    val selectedPriceRangeList = listOf(PriceRangeResponse(15000, 5433))
    PriceFilter(
        mPriceRange = response,
        mApiSelectedPriceRange = selectedPrice,
        mPriceRangeList = priceRangeList,
        mSelectedPriceRangeList = selectedPriceRangeList,
        mOnClickSwitch = {},
        mOnclickOption = {},
        mOnRangeChange = {}
    )
}

/**
 * Lays out the title and subtitle on the left, the switch on the right and the active options
 * below them. mIsSliderSelected only seeds the switch; after that the switch state lives inside
 * this composable, and the caller learns of each toggle through mOnClickSwitch.
 */
@Composable
fun PriceFilter(
    modifier: Modifier = Modifier,
    mFilterTitle: String = "Price filter",
    mPriceRange: PriceRangeResponse,
    mApiSelectedPriceRange: PriceRangeResponse?,
    mPriceRangeList: List<PriceRangeResponse> = emptyList(),
    mSelectedPriceRangeList: List<PriceRangeResponse> = emptyList(),
    mIsSliderSelected: Boolean = true,
    mOnClickSwitch: (Boolean) -> Unit,
    mOnclickOption: (PriceRangeResponse) -> Unit,
    mOnRangeChange: (PriceRangeResponse) -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .background(color = baseWhite)
            .fillMaxWidth()
            .wrapContentHeight()
    )
    {
        // _divider is the ref used for the Switch, so the title and subtitle stop at the switch's
        // start edge.
        val (_title, _subTitle, _divider, _options) = createRefs()
        Text(
            text = mFilterTitle,
            modifier = modifier
                .constrainAs(_title) {
                    top.linkTo(parent.top, margin = 16.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(_divider.start)
                    // fillToConstraints stretches the title across the space between its start
                    // margin and the switch, so a long title wraps instead of running under the
                    // switch.
                    width = Dimension.fillToConstraints
                },
            style = stBaseTextStyle.label.md.medium.copy(
                color = baseTextColorPrimary,
                fontSize = 15.sp,
                lineHeight = 20.sp
            )
        )
        Text(
            text = "Customize your budget to suit your needs",
            modifier = modifier.constrainAs(_subTitle) {
                top.linkTo(_title.bottom, margin = 4.dp)
                start.linkTo(_title.start)
                end.linkTo(_divider.start)
                width = Dimension.fillToConstraints
            },
            style = stBaseTextStyle.label.sm.regular.copy(
                color = baseTextColorTertiary,
                fontSize = 12.sp,
                lineHeight = 16.sp
            )
        )
        // remember without a key keeps the user's toggle across recompositions; a different
        // mIsSliderSelected passed later is not picked up.
        var isSliderSelected by remember { mutableStateOf(mIsSliderSelected) }
        Switch(
            modifier = modifier
                .scale(0.62f)
                .constrainAs(_divider) {
                    // Linking the top to the title and the bottom to the subtitle centres the
                    // scaled switch vertically against both lines of text.
                    top.linkTo(_title.top)
                    bottom.linkTo(_subTitle.bottom)
                    end.linkTo(parent.end, margin = 16.dp)
                },
            checked = isSliderSelected,
            onCheckedChange = {
                isSliderSelected = it
                mOnClickSwitch(it)
            },
            thumbContent = {},
            colors = SwitchDefaults.colors().copy(
                checkedThumbColor = baseWhite,
                checkedTrackColor = baseBlue500,
                checkedBorderColor = baseBlue500,
                uncheckedThumbColor = baseWhite,
                uncheckedTrackColor = baseDark200,
                uncheckedBorderColor = baseDark200
            )
        )
        // Both branches place their content in the same _options ref, 8dp below the subtitle and
        // spanning the parent width, and only one branch is composed at a time. Leaving slider
        // mode drops the slider's remembered thumb state, so turning it back on starts again from
        // mApiSelectedPriceRange.
        if (isSliderSelected) {
            CreateSliderOptions(
                modifier = modifier
                    .constrainAs(_options) {
                        top.linkTo(_subTitle.bottom, margin = 8.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                mPriceRange = mPriceRange,
                mApiSelectedPriceRange = mApiSelectedPriceRange,
                mOnRangeChange = mOnRangeChange,
            )
        } else {
            CreatePriceOption(
                modifier = modifier.constrainAs(_options) {
                    top.linkTo(_subTitle.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                mPriceRangeList = mPriceRangeList,
                mOnclickOption = mOnclickOption,
                mSelectedPriceRangeList = mSelectedPriceRangeList
            )
        }
    }
}

/**
 * Draws one checkbox row for a preset range; tapping anywhere on the full-width box calls onClick.
 */
@Composable
fun PriceOption(
    modifier: Modifier = Modifier,
    mItem: PriceRangeResponse,
    list: List<PriceRangeResponse>?,
    onClick: () -> Unit = {}
) {
    // Selection relies on List.contains, so it follows PriceRangeResponse's equality; a null list
    // leaves every row unchecked.
    val selected = list?.contains(mItem) ?: false
    val image = when {
        selected -> R.drawable.base_re_ic_checkbox_selected
        else -> R.drawable.base_re_ic_checkbox_default
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 10.dp,
                    bottom = 10.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
        ) {
            Image(
                painter = painterResource(id = image),
                contentDescription = null
            )
            // The row text fills the string resource's placeholders with the converted minPrice
            // and maxPrice. weight(1f) lets it take the width left after the checkbox icon.
            Text(
                text = stringResource(
                    id = R.string.hotel_re_price_range_place_holder,
                    convertCurrencyToBengaliFormat(mItem.minPrice),
                    convertCurrencyToBengaliFormat(mItem.maxPrice)
                ),
                modifier = Modifier.weight(1f),
                style = when {
                    // Checked rows use the medium primary style and unchecked rows the regular
                    // secondary style; the size stays 13sp in both.
                    selected -> stBaseTextStyle.label.md.medium.copy(
                        color = baseTextColorPrimary,
                        fontSize = 13.sp,
                        lineHeight = 18.sp
                    )

                    else -> stBaseTextStyle.label.sm.regular.copy(
                        color = baseTextColorSecondary,
                        fontSize = 13.sp,
                        lineHeight = 18.sp
                    )
                }
            )
        }
    }
}

/**
 * Shows one slider end as a price box, with a "Min" or "Max" label above the value.
 */
@Composable
fun RangeIndex(
    modifier: Modifier = Modifier,
    sliderValue: Float,
    minPrice: Int,
    maxPrice: Int,
    isMin: Boolean
) {
    val content = maxPrice - minPrice
    // Maps the thumb fraction back into the price range; e.g. 1000..5000 with sliderValue 0.75
    // gives 4000 * 0.75 + 1000 = 4000. The toInt at display truncates, so 0.3333 over 0..1000
    // shows 333.
    val finalPrice = content * sliderValue + minPrice
    ConstraintLayout(
        modifier = modifier
            .background(color = baseDark50, shape = RoundedCornerShape(8.dp))
            .padding(
                start = 6.dp,
                top = 12.dp,
                end = 10.dp,
                bottom = 12.dp
            )
    ) {
        val (_icon, _value, _title) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.hotel_re_ic_taka),
            contentDescription = "image description",
            modifier = Modifier
                .padding(horizontal = 5.dp, vertical = 4.dp)
                .constrainAs(_icon) {
                    // The taka icon is pinned to the bottom start, so it lines up with the value
                    // row beneath the label.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
            contentScale = ContentScale.None
        )
        Text(
            text = convertCurrencyToBengaliFormat(finalPrice.toInt()),
            modifier = Modifier.constrainAs(_value) {
                // The value sits under the label and starts after the icon, so icon and amount
                // read as one line below "Min" or "Max".
                top.linkTo(_title.bottom)
                start.linkTo(_icon.end)
            },
            style = stBaseTextStyle.label.md.medium.copy(
                color = baseTextColorPrimary,
                fontSize = 13.sp,
                lineHeight = 18.sp
            )
        )
        Text(
            text = when {
                isMin -> "Min"
                else -> "Max"
            },
            modifier = Modifier.constrainAs(_title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = stBaseTextStyle.label.sm.regular.copy(
                color = baseDark600,
                fontSize = 11.sp,
                lineHeight = 16.sp
            )
        )
    }
}
