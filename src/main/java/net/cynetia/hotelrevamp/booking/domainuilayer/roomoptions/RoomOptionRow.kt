/*
 * Renders one selectable room rate as a row in a room options list, plus a sample preview of it.
 * RoomOptionRow reads a RoomRate and turns its price details, meal and smoking info and
 * cancellation policy into text placed by ConstraintLayout constraints. The caller owns selection:
 * isSelected only changes colours and the radio state, and both the row and its radio button
 * report the tapped RoomRate back through onClickAnOption. Whether a per-night price breakdown
 * exists decides which per-night price is shown and whether the tax line is composed, and a later
 * constraint depends on that same test.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoBoldFont
import com.cynetia.base.composebase.ui.theme.baseDark300
import com.cynetia.base.composebase.ui.theme.baseDark400
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.basePrimary100
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomCancellationPolicy
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomDiscount
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomMeals
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomRate
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomRateDetails
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.DividerView

/**
 * Renders one row from hand-built sample data, shown selected, so the layout can be seen without a
 * real list.
 */
@Composable
fun PreviewRoomOptionRow() {
    // Sample rate: refundable, with a Breakfast meal and no smokingPolicy argument. The unnamed
    // RoomRateDetails values are passed by position, so their order must follow that constructor.
    val roomOption = RoomRate(
        "id1231",
        meals = RoomMeals(
            hasMeal = true,
            type = "Breakfast",
        ),
        cancellationPolicy = RoomCancellationPolicy(
            isRefundable = true,
            freeCancellationBefore = "2024-09-17T00:00:00+06:00"
        ),
        roomRateDetails = RoomRateDetails(
            300,
            2888,
            "BDT",
            RoomDiscount(13, "PERCENT"),
            96,
            96,
            totalNights = 3,
            totalRooms = 1
        ),
    )
    // roomNo = 1 makes the label read "Room Option 1", and the no-op callback means taps do
    // nothing here.
    RoomOptionRow(
        modifier = Modifier,
        roomOption = roomOption,
        roomNo = 1,
        isSelected = true,
        onClickAnOption = {}
    )
}

/**
 * Draws one room option. roomNo is only used in the label, isSelected only drives colours and the
 * radio state, and onClickAnOption receives the same roomOption whichever control is tapped; the
 * caller must update isSelected itself for the row to change.
 */
@Composable
fun RoomOptionRow(
    modifier: Modifier,
    roomOption: RoomRate,
    roomNo: Int,
    isSelected: Boolean,
    onClickAnOption: (RoomRate) -> Unit
) {
    // The background swaps to basePrimary100 when selected, so the whole row shows the selection,
    // not just the radio button.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                if (isSelected) basePrimary100 else baseWhite
            ).padding(
                top = stBaseDimens.baseSpacing.regular.small,
            )
            .clickable(showRipple = false) {
                // Tapping anywhere in the row reports the same RoomRate as tapping the radio
                // button, so the caller handles both paths alike.
                onClickAnOption(roomOption)
            },
    ) {
        // ConstraintLayout references are created in three destructured groups. Each name only
        // places something if a composable is constrained to it, and taxText is only used when the
        // tax line exists.
        val (
            radioButton,
            totalPrice,
            pricePerNightPerRoomValue,
        ) = createRefs()

        val (
            pricePerNightPerRoomText,
            nightsAndRoomsText,
            taxText,
        ) = createRefs()

        val (
            mealsAndSmokingPolicy,
            freeCancellation,
            divider
        ) = createRefs()

        // The radio button and label are pinned to the top-start corner, and every lower line
        // hangs off this reference.
        val radioButtonModifier = Modifier
            .padding(start = stBaseDimens.baseSpacing.regular.small)
            .constrainAs(radioButton) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }

        // The radio button and label share a Row so they stay vertically centred on each other
        // inside a single constrained element.
        Row(
            modifier = radioButtonModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Drops the radio button's minimum touch-target padding.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                // Its onClick calls the same callback as the row click, so selection is reported
                // once per tap whichever target was hit.
                RadioButton(
                    selected = isSelected,
                    onClick = {
                        onClickAnOption(roomOption)
                    },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = basePrimary500,
                        unselectedColor = baseDark400,
                    )
                )
            }

            // The label colour darkens when selected, matching the total price's colour change.
            Text(
                text = "Room Option $roomNo",
                style = TextStyle(
                    color = if (isSelected) baseDark900 else baseDark800,
                    fontSize = 15.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                    lineHeight = 20.sp,
                ),
                modifier = Modifier
                    .padding(
                        start = stBaseDimens.baseSpacing.regular.extraSmall,
                    )
            )
        }

        // With a breakdown, its rate is shown; otherwise the flat pricePerNightPerRoom is used.
        // The same null test recurs for the tax line and the meals line's top anchor, so all three
        // must change together.
        val pricePerNightPerRoom = if (roomOption.roomRateDetails?.pricePerNightPerRoomBreakDown != null) {
            // The non-null check above lets roomRateDetails be used without ?. here. If rate is
            // null, pricePerNightPerRoom is null and the template below prints "৳ null".
            roomOption.roomRateDetails.pricePerNightPerRoomBreakDown.rate?.toString()?.let {
                convertCurrencyToBengaliFormatFromString(it)
            }
        } else {
            // If roomRateDetails or the field is null, Kotlin's toString yields the text "null",
            // and that is what the converter receives.
            convertCurrencyToBengaliFormatFromString(roomOption.roomRateDetails?.pricePerNightPerRoom.toString())
        }

        Text(
            text = "৳ ${pricePerNightPerRoom}",
            style = TextStyle(
                color = basePrimary500,
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                lineHeight = 20.sp,
            ),
            modifier = Modifier
                .constrainAs(pricePerNightPerRoomValue) {
                    // The per-night price sits just below the radio button. The 52.dp start
                    // padding reappears on every lower line so they share one left edge.
                    start.linkTo(radioButton.start)
                    top.linkTo(radioButton.bottom)
                }
                .padding(start = 52.dp),
        )

        Text(
            text = "per night/room",
            style = TextStyle(
                color = baseDark700,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                lineHeight = 16.sp,
            ),
            modifier = Modifier
                .constrainAs(pricePerNightPerRoomText) {
                    // The "per night/room" label follows the price's end and is linked to its top
                    // and bottom, which centres it vertically on the price.
                    start.linkTo(pricePerNightPerRoomValue.end)
                    bottom.linkTo(pricePerNightPerRoomValue.bottom)
                    top.linkTo(pricePerNightPerRoomValue.top)
                }
                .padding(start = stBaseDimens.baseSpacing.small.small)
        )

        // The tax note is composed only when a breakdown exists, since the breakdown rate shown
        // above is then the figure before taxes are added.
        if (roomOption.roomRateDetails?.pricePerNightPerRoomBreakDown != null) {
            Text(
                text = "+ taxes and fees apply",
                style = TextStyle(
                    color = baseDark700,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                    lineHeight = 16.sp,
                ),
                modifier = Modifier
                    .constrainAs(taxText) {
                        // It hangs under the per-night price and reuses its start plus the same
                        // 52.dp padding.
                        top.linkTo(pricePerNightPerRoomValue.bottom)
                        start.linkTo(pricePerNightPerRoomValue.start)
                    }
                    .padding(start = 52.dp)
            )
        }

        // A meal with a null type still yields the text "null " because of the string template.
        // The trailing and leading spaces pad the words around the separator.
        val mealText = if (roomOption.meals?.hasMeal == true) "${roomOption.meals?.type} " else ""
        // A null smokingPolicy counts as not allowed and shows " Non-Smoking ".
        val smokingText = if (roomOption.smokingPolicy?.isAllowed == true) " Smoking Allowed " else " Non-Smoking "

        // Meal and smoking text share one regular style. Only the separator between them is bolder
        // and lighter in colour.
        val mealsAnnotated = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = baseDark800,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular))
                )
            ) {
                append(mealText)
            }
            // The separator is added only after a meal, so a row without a meal starts directly
            // with the smoking text.
            if (mealText.isNotEmpty()) {
                withStyle(
                    style = SpanStyle(
                        color = baseDark300,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = stMurechoBoldFont
                    )
                ) {
                    append(" ")
                    // stringResource can be called here because buildAnnotatedString and withStyle
                    // run their lambdas inline inside this composable.
                    append(stringResource(id = R.string.hotel_re_dot))
                    append(" ")
                }
            }
            withStyle(
                style = SpanStyle(
                    color = baseDark800,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular))
                )
            ) {
                append(smokingText)
            }
        }

        // One line with an ellipsis: fillToConstraints bounds the width between the price start
        // and 12.dp before the parent end, so long text is cut off instead of running under other
        // content.
        Text(
            text = mealsAnnotated,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = baseDark800,
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                textAlign = TextAlign.Start,
                lineHeight = 18.sp,
            ),
            modifier = Modifier
                .constrainAs(mealsAndSmokingPolicy) {
                    // This uses the same test as the tax Text, so the line never links to taxText
                    // when that Text was not composed; when it was, the meals line goes below it.
                    top.linkTo(
                        if (roomOption.roomRateDetails?.pricePerNightPerRoomBreakDown != null) taxText.bottom
                        else pricePerNightPerRoomValue.bottom
                    )
                    start.linkTo(pricePerNightPerRoomValue.start)
                    end.linkTo(parent.end, margin = 12.dp)
                    width = Dimension.fillToConstraints
                }
                .padding(start = 52.dp, top = stBaseDimens.baseSpacing.regular.extraSmall)
        )


        // The == true check also ensures cancellationPolicy is non-null, which lets its
        // freeCancellationBefore be passed to DateUtil without ?. here.
        val freeCancellationText = if (roomOption.cancellationPolicy?.isRefundable == true) {
            "Free cancellation before ${
                DateUtil.parseDisplayDateFormatForHotel(roomOption.cancellationPolicy.freeCancellationBefore)
            }"
        } else {
            "Free cancellation not available"
        }
        // Green for refundable, red otherwise, following the same isRefundable test as the text so
        // the two always agree.
        val freeCancellationColor =
            if (roomOption.cancellationPolicy?.isRefundable == true) baseGreen500 else baseRed500

        Text(
            text = freeCancellationText,
            style = TextStyle(
                color = freeCancellationColor,
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                textAlign = TextAlign.Start,
                lineHeight = 18.sp,
            ),
            modifier = Modifier
                .constrainAs(freeCancellation) {
                    // It stacks 2.dp below the meals line, shares its start, and has the same
                    // width bounds so it wraps within the same column.
                    top.linkTo(mealsAndSmokingPolicy.bottom, margin = 2.dp)
                    start.linkTo(mealsAndSmokingPolicy.start)
                    end.linkTo(parent.end, margin = 12.dp)
                    width = Dimension.fillToConstraints
                }
                .padding(start = 52.dp, top = stBaseDimens.baseSpacing.small.extraSmall)
        )

        // The divider closes the row below the cancellation text, so the row's height ends at the
        // divider.
        DividerView(
            Modifier
                .padding(top = stBaseDimens.baseSpacing.regular.small)
                .constrainAs(divider) {
                    top.linkTo(freeCancellation.bottom)
                    start.linkTo(parent.start)
                }
        )

        // The total price takes the top-end corner, across from the radio button on the same top
        // edge.
        val totalPriceModifier = Modifier.constrainAs(totalPrice) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }

        // As with the per-night price, a null roomRateDetails or totalPrice reaches the converter
        // as the text "null".
        Text(
            text = "৳ ${convertCurrencyToBengaliFormatFromString(roomOption.roomRateDetails?.totalPrice.toString())}",
            style = TextStyle(
                color = if (isSelected) baseDark900 else baseDark800,
                fontSize = 15.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                lineHeight = 20.sp,
            ),
            modifier = totalPriceModifier
                .padding(top = stBaseDimens.baseSpacing.small.extraSmall, end = 12.dp)
        )

        // These defaults only feed the plural choice below. A missing count becomes 0, which picks
        // the singular word.
        val totalNights = roomOption.roomRateDetails?.totalNights?: 0
        val totalRooms = roomOption.roomRateDetails?.totalRooms ?: 0


        // The printed counts come from the raw fields while the plural test uses the defaulted
        // values; with 3 nights and 1 room this reads "for 3 nights, 1 room".
        Text(
            text = "for ${roomOption.roomRateDetails?.totalNights} ${if (totalNights > 1) "nights" else "night"}, ${roomOption.roomRateDetails?.totalRooms} ${if (totalRooms > 1) "rooms" else "room"}",
            style = TextStyle(
                color = baseDark700,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                textAlign = TextAlign.End,
                lineHeight = 16.sp,
            ),
            modifier = Modifier
                .constrainAs(nightsAndRoomsText) {
                    // Linking top and bottom to the "per night/room" label puts this summary on
                    // that same line, right-aligned against the parent end.
                    top.linkTo(pricePerNightPerRoomText.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(pricePerNightPerRoomText.bottom)
                }
                .padding(end = 12.dp)
        )
    }
}
