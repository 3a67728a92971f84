/*
 * Renders one booking as a tappable history card with Jetpack Compose. HistoryListItem reads every
 * value from a BookingItem and builds three parts: a header with the order code, a status line and
 * the amount; a bordered grid of label and value pairs drawn by HistoryDetailPair; and, when the
 * item allows it, a cancel button. Nothing is stored or fetched here. The two callbacks hand the
 * same bookingItem back to the caller, one for a tap on the card and one for a tap on the cancel
 * button. PreviewHistoryListItem feeds a sample item into the card for the tooling preview.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.historylist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseBlue500
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BaseDark600
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseRed100
import com.cynetia.base.composebase.ui.theme.BaseRed500
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.history.datalayer.BookingItem

/**
 * The caller's modifier comes first in the outer chain, so anything it adds wraps the whole card,
 * including the click handling and the white background.
 */
@Composable
fun HistoryListItem(
    modifier: Modifier = Modifier,
    bookingItem: BookingItem,
    onClickBookingItem: (item: BookingItem) -> Unit,
    onCancelClicked: (item: BookingItem) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // The clickable sits before padding in the chain, so the tap area covers the whole
                // card including its 12 and 16 dp insets. Taps on the cancel button go to
                // onCancelClicked instead of this handler.
                onClickBookingItem.invoke(bookingItem)
            }
            .background(BaseWhite)
            .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // bookingCode and amount
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes this column take whatever width the amount column leaves over,
            // because Row measures unweighted children first. A long order code is then cut with
            // an ellipsis on one line and never pushes the amount off screen.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                // A null bookingCode becomes an empty string, so the template shows nothing in
                // place of the code rather than the text "null".
                Text(
                    text = stringResource(R.string.shop_order_id, bookingItem.bookingCode ?: ""),
                    style = stBaseTextStyle.label.sm.semibold.copy(
                        color = BaseDark900,
                        fontSize = 15.sp,
                        lineHeight = 20.sp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The lowercase status and lastUpdatedTime fill the two placeholders of this
                // template in that order, so swapping them here changes the sentence.
                Text(
                    text = stringResource(
                        R.string.shop_order_some_action_on,
                        bookingItem.bookingStatusLowercase,
                        bookingItem.lastUpdatedTime
                    ),
                    style = stBaseTextStyle.label.sm.regular.copy(
                        color = BaseDark700,
                        fontSize = 11.sp,
                        lineHeight = 16.sp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // This column has no weight, so it keeps the natural width of the amount text.
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.End,
            ) {
                // A null totalPrice gives an empty amount inside the template. When the booking
                // hides payment info, the amount is drawn in the grey BaseDark600 instead of blue.
                Text(
                    text = stringResource(
                        R.string.shop_bdt_amount_with_space,
                        bookingItem.totalPrice?.toString()?.convertCurrencyToBengaliFormatFromString() ?: ""
                    ),
                    style = stBaseTextStyle.label.sm.semibold.copy(
                        color = if (bookingItem.shouldHidePaymentInfo()) BaseDark600 else BaseBlue500,
                        fontSize = 15.sp,
                        lineHeight = 20.sp
                    )
                )
                // The gateway logo and the "total paid" label appear only when payment info is not
                // hidden, the same condition that picks the amount colour above.
                if (bookingItem.shouldHidePaymentInfo().not())
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.End),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The same small placeholder drawable is shown while the logo loads and
                        // when loading fails.
                        AsyncImage(
                            model = bookingItem.gatewayDetails?.logo?.smallLogo,
                            contentDescription = "Payment gateway icon",
                            modifier = Modifier.size(16.dp),
                            placeholder = painterResource(R.drawable.shop_ic_placeholder_small),
                            error = painterResource(R.drawable.shop_ic_placeholder_small)
                        )
                        Text(
                            text = stringResource(R.string.shop_total_paid),
                            style = stBaseTextStyle.label.sm.regular.copy(
                                color = BaseDark700,
                                fontSize = 11.sp,
                                lineHeight = 16.sp
                            )
                        )
                    }
            }
        }

        // Fixed 12 dp gap between the header row and the breakdown pad.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
        )

        // breakdown pad
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(8.dp, BaseDark50)
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            // Each row of the pad holds two pairs at weight 0.5 each, so they split the width
            // equally after the 8 dp gap. For example, a 300 dp row gives each pair (300 − 8) / 2
            // = 146 dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.Top
            ) {
                // Missing text fields fall back to "-" so every cell always shows a value.
                HistoryDetailPair(
                    modifier = Modifier
                        .weight(0.5f),
                    firstText = stringResource(R.string.shop_customer_name),
                    secondText = bookingItem.customerName ?: "-"
                )
                HistoryDetailPair(
                    modifier = Modifier
                        .weight(0.5f),
                    firstText = stringResource(R.string.shop_phone_number),
                    secondText = bookingItem.phoneNumber ?: "-"
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.Top
            ) {
                // The counts are turned into text only when they are present. A null count shows
                // "-" rather than "null".
                HistoryDetailPair(
                    modifier = Modifier
                        .weight(0.5f),
                    firstText = stringResource(R.string.shop_number_of_items),
                    secondText = bookingItem.numberOfItems?.toString() ?: "-"
                )
                HistoryDetailPair(
                    modifier = Modifier
                        .weight(0.5f),
                    firstText = stringResource(R.string.shop_number_of_brands),
                    secondText = bookingItem.numberOfBrands?.toString() ?: "-"
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.Top
            ) {
                HistoryDetailPair(
                    modifier = Modifier
                        .weight(0.5f),
                    firstText = stringResource(R.string.shop_delivery_to),
                    secondText = bookingItem.shippingAddress ?: "-"
                )
                HistoryDetailPair(
                    modifier = Modifier
                        .weight(0.5f),
                    firstText = stringResource(R.string.shop_delivery_note_title),
                    secondText = bookingItem.deliveryNote ?: "-"
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.Top
            ) {
                // Passing a colour here makes HistoryDetailPair switch the value to the semibold
                // style in that colour. The other pairs pass none and keep the default dark style.
                HistoryDetailPair(
                    modifier = Modifier
                        .weight(0.5f),
                    firstText = stringResource(R.string.shop_order_status),
                    secondText = bookingItem.bookingStatusUppercase,
                    secondColor = bookingItem.bookingStatusColor
                )
                HistoryDetailPair(
                    modifier = Modifier
                        .weight(0.5f),
                    firstText = stringResource(R.string.shop_payment_status),
                    secondText = bookingItem.paymentStatusUppercase,
                    secondColor = bookingItem.paymentStatusColor
                )
            }
        }

        // cancel button
        if (bookingItem.shouldShowCancelButton())
            // The spacer and the button are guarded by the same check, so both appear or neither
            // does. A change to one condition must be made to the other as well.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
            )
        if (bookingItem.shouldShowCancelButton())
            // The clickable comes before padding, so the whole padded strip is tappable. It calls
            // onCancelClicked with this card's item rather than the card's own click handler.
            Text(
                text = stringResource(R.string.shop_cancel_order),
                modifier = Modifier
                    .fillMaxWidth()
                    .border(6.dp, BaseRed100)
                    .clickable {
                        onCancelClicked.invoke(bookingItem)
                    }
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 9.dp
                    ),
                style = TextStyle.Default.copy(
                    color = BaseRed500,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                ),
            )
    }
}

/**
 * Draws a one-line label above a one-line value. Each text fills the width it is given and ends
 * with an ellipsis when it does not fit.
 */
@Composable
fun HistoryDetailPair(
    modifier: Modifier = Modifier,
    firstText: String,
    secondText: String,
    secondColor: Color? = null
) {
    // A null secondColor selects the medium weight in BaseDark800. Any non-null colour selects the
    // semibold weight in that colour. Both styles keep the same 12 sp size and 14 sp line height,
    // so rows stay aligned whichever style a cell uses.
    val secondStyle =
        if (secondColor == null)
            stBaseTextStyle.label.sm.medium.copy(
                color = BaseDark800,
                fontSize = 12.sp,
                lineHeight = 14.sp
            )
        else
            stBaseTextStyle.label.sm.semibold.copy(
                color = secondColor,
                fontSize = 12.sp,
                lineHeight = 14.sp
            )
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start
    ) {
        // The label always uses the grey 11 sp style, whatever style the value below it uses.
        Text(
            text = firstText,
            modifier = Modifier.fillMaxWidth(),
            style = stBaseTextStyle.label.lg.regular.copy(
                color = BaseDark700,
                fontSize = 11.sp,
                lineHeight = 16.sp
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = secondText,
            modifier = Modifier.fillMaxWidth(),
            style = secondStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Gives the tooling preview one card to render. The empty lambdas mean taps do nothing in the
 * preview.
 */
@Composable
@Preview
fun PreviewHistoryListItem() {
    // The arguments are positional, so they must follow the parameter order of BookingItem's
    // constructor. If that order changes, values of matching types would land in other fields
    // without a compile error.
    val item = BookingItem(
        "ST_SHOP_DUMMY_BOOKING_CODE",
        "asdf",
        "My name is Khan",
        "019100000",
        2,
        2,
        "Home Address",
        null,
        null,
        "INITIATED",
        "SomePaymentStatus",
        null,
        null,
        100,
        null,
        20,
        120,
        null
    )

    // Only the required parameters are passed, so the default Modifier is used.
    HistoryListItem(
        bookingItem = item,
        onClickBookingItem = {},
        onCancelClicked = {}
    )
}
