/*
 * Renders one hotel booking history entry as a Jetpack Compose card, turning a
 * HotelHistoryListData into display strings and picking text colors through the top-level helpers
 * below. HistoryListItem works out every string first: the price with its currency sign, the
 * status line with its date, the traveller count, the stay period and the payment label. It then
 * lays out a header row, a status row, a grey two-column details panel and, if there are notes, a
 * warning view. The color helpers take raw status strings; some match ignoring case and others
 * match exactly. Tapping the card passes the booking id to the caller.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.historylist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseOrange500
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.CyneTiaAppConstants
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.twoDigitDecimal
import kotlin.math.roundToInt
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.history.datalayer.models.HotelHistoryBookingStatus
import net.cynetia.hotelrevamp.history.datalayer.models.HotelPaymentStatus
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.HotelHistoryListData
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.NotesInHistoryList

/**
 * Shows the card with a default-constructed HotelHistoryListData so the layout can be checked in
 * the IDE preview without real booking data.
 */
@Preview
@Composable
fun PreviewHistoryListItem() {
    HistoryListItem(
        historyItem = HotelHistoryListData()
    )
}

/**
 * Draws one history card. The modifier is applied to the outer Box and to the inner rows and
 * columns. onBookingIdClick receives the booking id when the card is tapped and defaults to a
 * no-op.
 */
@Composable
fun HistoryListItem(
    modifier: Modifier = Modifier,
    historyItem: HotelHistoryListData,
    onBookingIdClick: (String) -> Unit = {},
) {
    // The raw status strings are kept unchanged. The color helpers compare against these
    // originals, not against the formatted display text.
    val bookingStatus = historyItem?.status
    val paymentStatus = historyItem?.paymentStatus

    // Only the exact, case-sensitive currency code "BDT" gets the taka sign. Any other code, or a
    // missing rate, falls back to the dollar sign.
    val currency = when (historyItem?.rate?.gatewayCurrency == "BDT") {
        true -> "৳"
        else -> "$"
    }

    // For BDT the price is rounded to a whole number before it is formatted. For example, a
    // gatewayPrice of 1234.6 becomes 1235, and the string "1235" goes to the Bengali currency
    // formatter. Other currencies keep two decimals through twoDigitDecimal.
    val price = when (historyItem?.rate?.gatewayCurrency == "BDT") {
        true -> convertCurrencyToBengaliFormatFromString(historyItem?.rate?.gatewayPrice?.roundToInt().toString())
        else -> historyItem?.rate?.gatewayPrice?.twoDigitDecimal().toString()
    }

    // The currency sign and the price are joined with a single space. For a dollar rate of 85.5
    // formatted by twoDigitDecimal, this reads "$ " followed by that result.
    val totalPayable = "$currency $price"

    // The status is lowercased before its first character is upper-cased, so only the first letter
    // ends up capital. For example, "CANCEL_REQUESTED" becomes "cancel_requested", then
    // "Cancel_requested", then "Cancel requested".
    val statusTitle = bookingStatus
        ?.lowercase()
        ?.replaceFirstChar { it.uppercase() }
        ?.replace("_", " ")

    // When updatedAt is null, only the status title is shown, without a date part.
    val statusTextOnDate = historyItem.updatedAt?.let { "$statusTitle on ${DateUtil.parseDisplayDateFormatForFlightHistory(it)}" } ?: statusTitle.orEmpty()
    // The logo URL is the constant prefix followed by the gateway id and ".png". If that image
    // cannot be loaded, AsyncImage below shows the placeholder drawable instead.
    val logoUrl = "${CyneTiaAppConstants.PAYMENT_GATEWAY_LOGO_URL_SUFFIX}${historyItem?.gateway?.id}.png"
    val totalPayableText = stringResource(R.string.hotel_re_total_payable)
    // Adults and children are added, and a missing count is treated as 0. Only totals above 1 use
    // the plural, so 2 adults and 1 child give "3 Travellers", while 1 or 0 give "Traveller".
    val totalSearchingTravelers = (historyItem?.totalGuest?.adult ?: 0) + (historyItem?.totalGuest?.child ?: 0)
    val numberOfTravellers = "$totalSearchingTravelers${if (totalSearchingTravelers > 1) " Travellers" else " Traveller"}"
    val bookingCode = historyItem?.bookingId ?: ""
    // The check-in and check-out dates go through the same DateUtil formatter and are joined with
    // " - ".
    val periodOfStayDate = "${DateUtil.parseDisplayDateFormatFromApiDateForPeriodOfStayInHotelHistory(historyItem?.searchParams?.checkInDate)} - ${DateUtil.parseDisplayDateFormatFromApiDateForPeriodOfStayInHotelHistory(historyItem?.searchParams?.checkOutDate)}"
    // "UNPAID" is only the shown label when paymentStatus is null. The color call below still
    // receives the raw null, and getPaymentStatusColor maps null to red, so the label and its
    // color agree.
    val payment = paymentStatus ?: "UNPAID"
    // The shadow is drawn without clipping, so it shows outside the card's bounds. The white
    // background comes after the shadow in the chain, so it fills the card area.
    Box(
        modifier = modifier
            .shadow(2.dp, clip = false)
            .fillMaxWidth()
            .background(color = baseWhite)
            .clickable(showRipple = false) {
                // The click fires only when bookingId is present. The empty bookingCode
                // fallback is never passed to the callback.
                historyItem.bookingId?.let { onBookingIdClick(it) }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The two paddings add up to 20dp at the top and 12dp on the other sides.
        Column(
            modifier = modifier
                .padding(top = 8.dp)
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The hotel name takes all the width left over by its weight, so the price keeps its
            // natural width at the end of the row. A long name wraps instead of pushing the price
            // off the row.
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                Text(
                    text = historyItem?.hotelDetails?.name ?: "",
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        fontFamily = FontFamily(Font(resId = R.font.base_weight_600_st_murecho_semi_bold)),
                        color = baseDark900,
                        lineHeight = 20.sp,
                        fontSize = 15.sp,
                        fontWeight = FontWeight(600),
                    ),
                )
                // The price color depends on both statuses. For example, it is primary when the
                // booking is confirmed and paid, and dimmed when it is expired and unpaid.
                Text(
                    text = totalPayable,
                    style = TextStyle(
                        fontFamily = FontFamily(Font(resId = R.font.base_weight_600_st_murecho_semi_bold)),
                        color = getTotalPaidTextColorAccordingToBookingAndPaymentStatus(
                            bookingStatus,
                            paymentStatus,
                        ),
                        lineHeight = 18.sp,
                        fontSize = 15.sp,
                        fontWeight = FontWeight(600),
                    ),
                )
            }
            // SpaceBetween puts the status line at the start and the gateway logo with its label
            // at the end of the row.
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) {
                    Text(
                        text = statusTextOnDate,
                        style = TextStyle(
                            fontFamily = FontFamily(Font(resId = R.font.base_weight_400_st_murecho_regular)),
                            color = baseDark600,
                            fontSize = 11.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 18.sp,
                        ),
                    )
                }
                Row(
                    horizontalArrangement =
                        Arrangement.spacedBy(
                            2.dp,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // There is no content description, so screen readers skip the logo. The 16dp
                    // box is filled by cropping the image.
                    AsyncImage(
                        model = logoUrl,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        error = painterResource(R.drawable.hotel_re_ic_place_holder),
                        contentScale = ContentScale.Crop,
                    )
                    Text(
                        text = totalPayableText,
                        style = TextStyle(
                            fontFamily = FontFamily(
                                Font(
                                    resId =
                                        R.font.base_weight_400_st_murecho_regular,
                                ),
                            ),
                            color = baseDark600,
                            fontSize = 11.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 18.sp,
                        ),
                    )
                }
            }

            // The first padding sits outside the grey background and the second sits inside it.
            // This gives a 10dp gap above the panel and a 10dp inset around its content; swapping
            // the order would change which space is grey.
            Row(
                modifier = modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
                    .background(color = baseDark50)
                    .padding(10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Both columns have weight 1f, so they split the panel width equally whatever
                // their text length.
                Column(
                    modifier = modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.hotel_re_guest_count),
                        style = TextStyle(
                            fontFamily = FontFamily(Font(resId = R.font.base_weight_400_st_murecho_regular)),
                            color = baseDark700,
                            lineHeight = 16.sp,
                            fontSize = 11.sp,
                            fontWeight = FontWeight(400),
                        ),
                    )

                    // The traveller count is dimmed only in the same case that dims the price: an
                    // expired or cancelled booking that is unpaid.
                    Text(
                        text = numberOfTravellers,
                        style = TextStyle(
                            fontFamily = FontFamily(Font(resId = R.font.base_weight_600_st_murecho_semi_bold)),
                            color = getTextColorAccordingToBookingAndPaymentStatus(
                                bookingStatus,
                                paymentStatus,
                            ),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(600),
                            lineHeight = 16.sp,
                        ),
                    )

                    Text(
                        text = stringResource(R.string.hotel_re_booking_code),
                        modifier = modifier.padding(top = 8.dp),
                        style = TextStyle(
                            fontFamily = FontFamily(Font(resId = R.font.base_weight_400_st_murecho_regular)),
                            color = baseDark700,
                            fontSize = 11.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 16.sp,
                        ),
                    )
                    // bookingCode is empty when bookingId is null, so the value line is blank
                    // under its label.
                    Text(
                        text = bookingCode,
                        style = TextStyle(
                            fontFamily = FontFamily(Font(resId = R.font.base_weight_600_st_murecho_semi_bold)),
                            color = getTextColorAccordingToBookingAndPaymentStatus(
                                bookingStatus,
                                paymentStatus,
                            ),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(600),
                            lineHeight = 16.sp,
                        ),
                    )
                    Text(
                        text = stringResource(R.string.hotel_re_booking_status),
                        modifier = modifier.padding(top = 8.dp),
                        style = TextStyle(
                            fontFamily = FontFamily(Font(resId = R.font.base_weight_400_st_murecho_regular)),
                            color = baseDark700,
                            lineHeight = 16.sp,
                            fontSize = 11.sp,
                            fontWeight = FontWeight(400),
                        ),
                    )

                    // getHistoryItemStatus turns only CANCEL_REQUESTED into a spaced form and
                    // passes every other value through. A null status is shown as "PROCESSING".
                    // The color lookup below also gives primary for null, the same color as a
                    // PROCESSING status.
                    val status = getHistoryItemStatus(historyItem?.status) ?: "PROCESSING"

                    Text(
                        text = status,
                        style = TextStyle(
                            fontFamily = FontFamily(Font(resId = R.font.base_weight_600_st_murecho_semi_bold)),
                            color = getBookingStatusColor(bookingStatus),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(600),
                            lineHeight = 16.sp,
                        ),
                    )
                }

                Column(
                    modifier = modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.hotel_re_period_of_stay),
                        style = TextStyle(
                            fontFamily = FontFamily(Font(resId = R.font.base_weight_400_st_murecho_regular)),
                            color = baseDark700,
                            lineHeight = 16.sp,
                            fontSize = 11.sp,
                            fontWeight = FontWeight(400),
                        ),
                    )

                    Text(
                        text = periodOfStayDate,
                        style = TextStyle(
                            fontFamily = FontFamily(Font(resId = R.font.base_weight_600_st_murecho_semi_bold)),
                            color = baseDark900,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(600),
                            lineHeight = 16.sp,
                        ),
                    )

                    Text(
                        text = stringResource(R.string.hotel_re_number_of_rooms),
                        modifier = modifier.padding(top = 8.dp),
                        style = TextStyle(
                            fontFamily = FontFamily(Font(resId = R.font.base_weight_400_st_murecho_regular)),
                            color = baseDark700,
                            fontSize = 11.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 16.sp,
                        ),
                    )

                    // The room count is turned into text by string interpolation, with no
                    // formatting or fallback value.
                    Text(
                        text = "${historyItem?.totalRooms}",
                        style = TextStyle(
                            fontFamily = FontFamily(Font(resId = R.font.base_weight_600_st_murecho_semi_bold)),
                            color = baseDark900,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(600),
                            lineHeight = 16.sp,
                        ),
                    )

                    Text(
                        text = stringResource(R.string.hotel_re_payment_status),
                        modifier = modifier.padding(top = 8.dp),
                        style = TextStyle(
                            fontFamily = FontFamily(Font(resId = R.font.base_weight_400_st_murecho_regular)),
                            color = baseDark700,
                            fontSize = 11.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 16.sp,
                        ),
                    )
                    // The label shows the payment status as it arrives, except for the "UNPAID"
                    // fallback. Its color is green only for an exact PAID match.
                    Text(
                        text = payment,
                        style = TextStyle(
                            fontFamily = FontFamily(Font(resId = R.font.base_weight_600_st_murecho_semi_bold)),
                            color = getPaymentStatusColor(paymentStatus),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(600),
                            lineHeight = 16.sp,
                        ),
                    )
                }
            }

            val notes = historyItem?.notes

            // The warning view is added only when the notes list is present and has at least one
            // entry. A null or empty list adds nothing to the card.
            when (notes.isNullOrEmpty()) {
                false -> {
                    WarningView(notesInHistoryList = historyItem.notes)
                }
                else -> {}
            }
        }
    }
}

/**
 * Decides the color of the price text. Both statuses are compared ignoring case, and a null status
 * never matches. A confirmed or cancel-requested booking that is paid gets primary. An expired or
 * cancelled booking that is unpaid is dimmed to dark 600. Every other pair, including one status
 * being null, stays dark 900.
 */
fun getTotalPaidTextColorAccordingToBookingAndPaymentStatus(
    bookingStatus: String?,
    paymentStatus: String?,
): Color {
    return when {
        ((bookingStatus?.equals(HotelHistoryBookingStatus.CONFIRMED.value, true) ?: false) || (bookingStatus?.equals(HotelHistoryBookingStatus.CANCEL_REQUESTED.value, true) ?: false)) && paymentStatus?.equals(HotelPaymentStatus.PAID.value, true) ?: false -> basePrimary500
        ((bookingStatus?.equals(HotelHistoryBookingStatus.EXPIRED.value, true) ?: false) || (bookingStatus?.equals(HotelHistoryBookingStatus.CANCELLED.value, true) ?: false)) && paymentStatus?.equals(HotelPaymentStatus.UNPAID.value, true) ?: false -> baseDark600
        else -> baseDark900
    }
}

/**
 * Maps a booking status to its label color by exact, case-sensitive equality, unlike the
 * ignoreCase checks in the other color helpers. Pending and cancel-requested are orange, expired,
 * rejected and cancelled are red, and confirmed is green. Processing, booked, null and any unknown
 * value are primary.
 */
fun getBookingStatusColor(bookingStatus: String?): Color {
    return when (bookingStatus) {
        HotelHistoryBookingStatus.PROCESSING.value -> basePrimary500
        HotelHistoryBookingStatus.CANCEL_REQUESTED.value, HotelHistoryBookingStatus.PENDING.value -> baseOrange500
        HotelHistoryBookingStatus.BOOKED.value -> basePrimary500
        HotelHistoryBookingStatus.EXPIRED.value,
        HotelHistoryBookingStatus.REJECTED.value,
        HotelHistoryBookingStatus.CANCELLED.value,
        -> baseRed500
        HotelHistoryBookingStatus.CONFIRMED.value -> baseGreen500
        else -> basePrimary500
    }
}

/**
 * Only an exact match with the PAID value gives green. Null, unpaid and any other value, including
 * a lower-case "paid", give red.
 */
fun getPaymentStatusColor(paymentStatus: String?): Color {
    return when (paymentStatus) {
        HotelPaymentStatus.PAID.value -> baseGreen500
        else -> baseRed500
    }
}

/**
 * Returns the text shown under the booking status label. Only the cancel-requested value is
 * replaced, by "CANCEL REQUESTED". Null stays null, so the caller can put its own fallback in
 * place.
 */
fun getHistoryItemStatus(bookingStatus: String?): String? {
    return when (bookingStatus) {
        HotelHistoryBookingStatus.CANCEL_REQUESTED.value -> "CANCEL REQUESTED"
        else -> bookingStatus
    }
}

/**
 * Uses the same dimming rule as the second branch of the price color, but leaves out the primary
 * case. Expired or cancelled with unpaid, ignoring case, gives dark 600, and anything else gives
 * dark 900. The traveller count and booking code use it.
 */
fun getTextColorAccordingToBookingAndPaymentStatus(
    bookingStatus: String?,
    paymentStatus: String?,
): Color {
    return when {
        ((bookingStatus?.equals(HotelHistoryBookingStatus.EXPIRED.value, true) ?: false) || (bookingStatus?.equals(HotelHistoryBookingStatus.CANCELLED.value, true) ?: false)) && paymentStatus?.equals(HotelPaymentStatus.UNPAID.value, true) ?: false -> baseDark600
        else -> baseDark900
    }
}

/**
 * Decides whether notes should be shown. The notes list must be non-empty in every case. Because
 * && binds tighter than ||, and the elvis operator tighter than both, pending, booked and rejected
 * qualify whatever the payment status. Confirmed and cancelled qualify only when paid. All
 * comparisons ignore case. For example, REJECTED with UNPAID and one note gives true, while
 * CONFIRMED with UNPAID gives false.
 */
fun showWarningView(
    bookingStatus: String?,
    paymentStatus: String?,
    notes: List<NotesInHistoryList?>?,
): Boolean {
    return when {
        (bookingStatus?.equals(HotelHistoryBookingStatus.PENDING.value, true) ?: false || bookingStatus?.equals(HotelHistoryBookingStatus.BOOKED.value, true) ?: false || bookingStatus?.equals(HotelHistoryBookingStatus.REJECTED.value, true) ?: false || bookingStatus?.equals(HotelHistoryBookingStatus.CONFIRMED.value, true) ?: false && paymentStatus?.equals(HotelPaymentStatus.PAID.value, true) ?: false || (bookingStatus?.equals(HotelHistoryBookingStatus.CANCELLED.value, true) ?: false) && paymentStatus?.equals(HotelPaymentStatus.PAID.value, true) ?: false) && !notes.isNullOrEmpty() -> true
        else -> false
    }
}
