/*
 * Renders the property part of a booking review screen: a star rating, the hotel name, a location
 * line, a bordered card with the room summary and the check-in and check-out dates, and then
 * booking conditions for meals and cancellation. Property details come from uiStateDelegate. Room,
 * rate, meal and cancellation data come from mainViewModel.selectedRoomAndRoomOption. Guest counts
 * and stay dates come from homeFlow. Both State objects are read through value during composition,
 * so a change to either makes this content recompose. Each nullable lookup has a fallback, so the
 * layout still draws while the data is missing.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.review

import A0.i_2
import J8.a_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.D_2
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.DateUtil
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.HotelHomeModel
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.StarRatingBar

/**
 * Holds references to its three sources rather than snapshots of them, so each call to invoke
 * reads the current values. Call an instance as a function from inside a composable scope.
 */
internal class PropertyDetailsContent(
    private val mainViewModel: HotelMainViewModel,
    private val uiStateDelegate: State<ReviewUiState>,
    private val homeFlow: State<HotelHomeModel>
) {
    /**
     * Emits its children straight into the caller's layout without a wrapping container, so the
     * caller decides how the rating, texts, card and condition rows are stacked.
     */
    @Composable
    operator fun invoke() {
        // The rating falls back to 2f when the property details or the star rating are missing;
        // otherwise the star rating is converted with toFloat for the bar.
        StarRatingBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .wrapContentHeight(),
            rating = uiStateDelegate.value.propertyDetails?.starRating?.toFloat() ?: 2f,
            starSize = 15.dp
        )
        // Shows the fixed fallback text until the property details carry a name.
        Text(
            text = uiStateDelegate.value.propertyDetails?.name ?: "Dummy hotel name",
            color = baseTextColorPrimary,
            style = stBaseTextStyle.title.lg
        )
        Spacer(Modifier.height(stBaseDimens.baseSpacing.small.large))
        Row {
            // An offset only moves where the icon is drawn, not the space it takes in the layout,
            // so the text beside it keeps its place while the icon shifts 5dp toward the start.
            Image(
                painter = painterResource(R.drawable.hotel_re_icon_location),
                contentDescription = "hotel_re_icon_location",
                modifier = Modifier
                    .wrapContentWidth()
                    .height(18.dp)
                    .offset(x = (-5).dp)
            )
            // Any missing link in the address chain gives 0f, and the string resource then formats
            // that as a distance of zero.
            val distanceFromCityCenter =
                uiStateDelegate.value.propertyDetails?.address?.distanceFromCityCenter ?: 0f
            val cityName = uiStateDelegate.value.propertyDetails?.address?.city?.name ?: "City"
            val countryName = uiStateDelegate.value.propertyDetails?.address?.country?.name ?: "Country"
            // The format arguments are passed in the order distance, city, country, so the string
            // resource's placeholders must expect them in that order.
            Text(
                text = stringResource(
                    R.string.hotel_re_distance_in_km_with_address,
                    distanceFromCityCenter,
                    cityName,
                    countryName
                ),
                color = baseTextColorTertiary,
                style = a_2.a()
            )
        }
        Spacer(Modifier.height(stBaseDimens.baseSpacing.regular.extraLarge))
        // The card stacks two sections with no gap between them: the room summary row, then a row
        // with the dates, with a divider between the two.
        Column(
            modifier = Modifier
                .border(1.dp, baseDark075, RoundedCornerShape(12.dp))
                .background(baseWhite)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(stBaseDimens.baseSpacing.regular.medium),
                horizontalArrangement = Arrangement.spacedBy(
                    stBaseDimens.baseSpacing.regular.extraSmall,
                    Alignment.Start
                ),
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(R.drawable.hotel_re_bed_inside_circle),
                    contentDescription = "hotel_re_bed_inside_circle",
                    modifier = Modifier.size(stBaseDimens.baseSpacing.large.extraLarge)
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    // When no room and option are selected, the title falls back to one room and a
                    // fixed room name.
                    val roomCount = mainViewModel.selectedRoomAndRoomOption
                        ?.selectedOption?.roomRateDetails?.totalRooms ?: 1
                    val roomName = mainViewModel.selectedRoomAndRoomOption
                        ?.selectedRoom?.roomDetails?.name ?: "Mairala room"
                    Text(
                        text = stringResource(R.string.hotel_re_review_room_title, roomCount, roomName),
                        color = baseTextColorPrimary,
                        style = i_2.u()
                    )
                    // Reads the same totalRooms as roomCount above, so the title and the summary
                    // line always agree on the room count.
                    val totalNights = mainViewModel.selectedRoomAndRoomOption
                        ?.selectedOption?.roomRateDetails?.totalNights ?: 1
                    val totalRooms = mainViewModel.selectedRoomAndRoomOption
                        ?.selectedOption?.roomRateDetails?.totalRooms ?: 1
                    val childCount = homeFlow.value.totalChildCount()
                    // Adults are not stored directly: they are total guests minus children, so 5
                    // guests with 2 children gives 3 adults.
                    val adultCount = homeFlow.value.totalGuests() - childCount
                    // Stay summary: nights, rooms and guests
                    val summary = StringBuilder().apply {
                        // Each unit is made plural only when its count is above 1, so a count of 0
                        // gets the singular word. For example, 3 nights, 1 room, 2 adults and 1
                        // child produce "3 nights, 1 room for 2 adults, 1 child".
                        append("$totalNights ")
                        append(if (totalNights > 1) "nights, " else "night, ")
                        append("$totalRooms ")
                        append(if (totalRooms > 1) "rooms" else "room")
                        append(" for $adultCount ")
                        append(if (adultCount > 1) "adults" else "adult")
                        // The children clause is left out entirely when childCount is zero or
                        // below, which leaves "2 nights, 1 room for 2 adults".
                        if (childCount > 0) {
                            append(", $childCount ")
                            append(if (childCount > 1) "children" else "child")
                        }
                    }.toString()
                    Text(
                        text = summary,
                        color = baseTextColorTertiary,
                        style = stBaseTextStyle.bodyText.sm.regular
                    )
                }
            }
            HorizontalDivider(thickness = 1.dp, color = baseDark075)
            // The row has a fixed 62dp height. Its start column takes half of the row's width, and
            // the end column, after the divider, fills whatever width is left.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(62.dp),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .wrapContentHeight()
                        .background(baseWhite)
                        .padding(
                            horizontal = Dp(D_2.a(stBaseDimens)),
                            vertical = stBaseDimens.baseSpacing.regular.small
                        ),
                    verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "Check in",
                        modifier = Modifier.fillMaxWidth(),
                        color = baseTextColorTertiary,
                        style = i_2.v()
                    )
                    // homeFlow is converted to a search request on every composition only to read
                    // its check-in date, which DateUtil then reformats from the API format into a
                    // display string.
                    val checkInDate = DateUtil.parseDisplayOnlyDayDateMonthYearFromApiDateFormat(
                        homeFlow.value.toHotelSearchRequest().checkInDate
                    )
                    Text(
                        text = checkInDate,
                        modifier = Modifier.fillMaxWidth(),
                        color = baseTextColorPrimary,
                        style = i_2.u()
                    )
                }
                // wrapContentHeight lets the divider take its height from the row it sits in
                // rather than from a fixed size.
                VerticalDivider(
                    modifier = Modifier.wrapContentHeight(),
                    thickness = 1.dp,
                    color = baseDark075
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .wrapContentHeight()
                        .background(baseWhite)
                        .padding(
                            horizontal = Dp(D_2.a(stBaseDimens)),
                            vertical = stBaseDimens.baseSpacing.regular.small
                        ),
                    verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "Check out",
                        modifier = Modifier.fillMaxWidth(),
                        color = baseTextColorTertiary,
                        style = i_2.v()
                    )
                    // The check-out date follows the same route as the check-in date, through a
                    // fresh search request, so the two dates always come from the same homeFlow
                    // value.
                    val checkOutDate = DateUtil.parseDisplayOnlyDayDateMonthYearFromApiDateFormat(
                        homeFlow.value.toHotelSearchRequest().checkOutDate
                    )
                    Text(
                        text = checkOutDate,
                        modifier = Modifier.fillMaxWidth(),
                        color = baseTextColorPrimary,
                        style = i_2.u()
                    )
                }
            }
        }
        Spacer(Modifier.height(stBaseDimens.baseSpacing.regular.extraLarge))
        Text(
            text = "Booking Condition",
            color = baseTextColorPrimary,
            style = stBaseTextStyle.title.sm
        )
        Spacer(Modifier.height(stBaseDimens.baseSpacing.regular.extraSmall))
        // Both conditions come from the currently selected option. Each row below is drawn only
        // when its object is non-null, so with no selection only the heading and the spacers
        // remain.
        val meals = mainViewModel.selectedRoomAndRoomOption?.selectedOption?.meals
        val cancellationPolicy = mainViewModel.selectedRoomAndRoomOption?.selectedOption?.cancellationPolicy
        if (meals != null) {
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Comparing hasMeal with true treats null the same as false, which selects the
                // cross icon and the dark tint.
                Image(
                    painter = painterResource(
                        if (meals.hasMeal == true) R.drawable.hotel_re_tick else R.drawable.hotel_re_cross
                    ),
                    contentDescription = "hotel_re_tick",
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(
                        if (meals.hasMeal == true) baseGreen500 else baseDark700
                    )
                )
                Spacer(Modifier.width(stBaseDimens.baseSpacing.small.large))
                // Both branches yield meals.type.toString(), so the text is the same whatever
                // hasMeal holds, and a null type prints as "null".
                val mealText = if (meals.hasMeal == true) meals.type.toString() else meals.type.toString()
                Text(
                    text = mealText,
                    modifier = Modifier.weight(1f),
                    color = if (meals.hasMeal == true) baseGreen500 else baseDark700,
                    style = a_2.a()
                )
            }
        }
        // This spacer is outside both conditions, so the 4dp gap appears even when the meal row or
        // the cancellation row is left out.
        Spacer(Modifier.height(4.dp))
        if (cancellationPolicy != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(
                        if (cancellationPolicy.isRefundable == true) R.drawable.hotel_re_tick
                        else R.drawable.hotel_re_cross
                    ),
                    contentDescription = "hotel_re_tick",
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(
                        if (cancellationPolicy.isRefundable == true) baseGreen500 else baseDark700
                    )
                )
                Spacer(Modifier.width(stBaseDimens.baseSpacing.small.large))
                // A refundable policy passes the fixed prefix and the date, formatted by
                // DateUtil.parseDisplayDateFormatForHotel, to a_2.A. Any other value, including
                // null, gives the fixed message that free cancellation is not available.
                val cancellationText = if (cancellationPolicy.isRefundable == true) {
                    a_2.A(
                        "Free cancellation before ",
                        DateUtil.parseDisplayDateFormatForHotel(cancellationPolicy.freeCancellationBefore)
                    )
                } else {
                    "Free Cancellation not available"
                }
                // The text colour follows the same isRefundable test as the icon tint, so the icon
                // and the text always share the green or the dark colour.
                Text(
                    text = cancellationText,
                    modifier = Modifier.weight(1f),
                    color = if (cancellationPolicy.isRefundable == true) baseGreen500 else baseDark700,
                    style = a_2.a()
                )
            }
        }
    }
}
