/*
 * Shows the booking summary for a hotel chosen in the history list, and the payment screen reached
 * from it. SummaryScreen ties view models to the back stack: the history list view model supplies
 * the selected booking id, which seeds a SummaryViewModel scoped to the summary entry, so the
 * payment destination can fetch that same instance and pass its payment bundle to a fragment. The
 * top-level SummaryMainScreen collects that view model's flows and events, lays out header, info
 * grid, warning, cancel and detail-navigation sections, and overlays confirmation, loader and info
 * dialogs. The internal composables are parameter-driven pieces with previews.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods.MountPaymentModuleFromComposeFragment
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListViewModel
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.rememberNavController
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseComposableButton
import com.cynetia.base.composebase.ui.maindialog.BaseFullScreenLottieDialog
import com.cynetia.base.composebase.ui.maindialog.BaseLottieDialog
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.theme.BaseDark400
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BaseDark600
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseNeutral075
import com.cynetia.base.composebase.ui.theme.BaseOrange100
import com.cynetia.base.composebase.ui.theme.BaseOrange200
import com.cynetia.base.composebase.ui.theme.BaseOrange500
import com.cynetia.base.composebase.ui.theme.BaseRed500
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import kotlinx.coroutines.flow.StateFlow
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.getBookingStatusColor
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.getPaymentStatusColor
import net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate.SummaryDialogUiState
import net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate.SummaryInfoUiState

/**
 * Supplies the nav graph entries for the summary and payment destinations, and holds the
 * NavHostController that both destinations use to look up back stack entries and to navigate.
 */
class SummaryScreen(
    private val mNavHostController: NavHostController,
) : BaseChildNavGraph {

    companion object {
        const val TAG = "SummaryScreen"
    }

    /**
     * SUMMARY is also the key PaymentScreen passes to getBackStackEntry. The top-level
     * SummaryMainScreen navigates with a literal string equal to SUMMARY_TO_PAYMENT, so changing a
     * value here means changing the matching literal too.
     */
    object ROUTES {
        const val SUMMARY = "history/hotels-list/summary/"
        const val SUMMARY_TO_PAYMENT = "history/hotels-list/summary_to_payment/"
    }

    /**
     * Returns a builder lambda that the caller applies to its NavGraphBuilder. The with block
     * brings routeWithArgs from ComposeBaseExtensions into scope for both routes.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            with(ComposeBaseExtensions) {
                composable(routeWithArgs(ROUTES.SUMMARY)) {
                    SummaryMainScreen()
                }
                composable(routeWithArgs(ROUTES.SUMMARY_TO_PAYMENT)) {
                    PaymentScreen()
                }
            }
        }
    }

    /**
     * Hosts the payment module for the booking selected in the history list. Both view models come
     * from existing back stack entries, so this destination must be reached while the history list
     * and summary entries are still on the back stack; NavController.getBackStackEntry throws
     * IllegalArgumentException when no entry matches. A ViewModelStore returns the instance it
     * already holds, so the factories here only take effect if no view model of that type exists
     * yet. The SummaryViewModel found is normally the one the summary screen created.
     */
    @Composable
    fun PaymentScreen() {
        // The history list view model is shared through the history list back stack entry
        val historyListViewModel: HistoryListViewModel = viewModel(
            viewModelStoreOwner = mNavHostController.getBackStackEntry("history/hotels-list/"),
            factory = HistoryListViewModel.HistoryListViewModelFactory(SharedPrefsHelper(LocalContext.current).get("access-token", ""))
        )

        // The selected booking id is passed as hotelId to the SummaryViewModel factory. That
        // factory is used only when the summary entry holds no SummaryViewModel yet.
        val selectedBookingId = historyListViewModel.selectedBookingId
        val mSummaryViewModel: SummaryViewModel = viewModel(
            viewModelStoreOwner = mNavHostController.getBackStackEntry(ROUTES.SUMMARY),
            factory = SummaryViewModel.Factory(hotelId = selectedBookingId, SharedPrefsHelper(LocalContext.current).get("access-token", ""))
        )
        // The bundle is read during composition and handed to the fragment as its arguments.
        val paymentBundle = mSummaryViewModel.paymentBundle

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The positional null fills the parameter after title. The empty navigationIcon and
            // actions lambdas mean this screen contributes no content to those slots.
            BaseCommonToolBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                title = "Payment",
                null,
                navController = mNavHostController,
                navigationIcon = {},
                actions = {}
            )
            // AndroidFragment embeds the fragment inside Compose. fillMaxSize lets it take the
            // space left below the toolbar in this Column.
            AndroidFragment<MountPaymentModuleFromComposeFragment>(
                modifier = Modifier
                    .fillMaxSize(),
                arguments = paymentBundle,
            )
        }
    }

    /**
     * Entry point for the summary destination. The history list view model is a default parameter
     * taken from the history list back stack entry, so a caller may pass its own instance instead.
     */
    @Composable
    fun SummaryMainScreen(
        historyListViewModel: HistoryListViewModel = viewModel(
            viewModelStoreOwner = mNavHostController.getBackStackEntry("history/hotels-list/"),
            factory = HistoryListViewModel.HistoryListViewModelFactory(SharedPrefsHelper(LocalContext.current).get("access-token", ""))
        )
    ) {
        // The SummaryViewModel below uses the default ViewModelStoreOwner, which inside a
        // navigation composable destination is that destination's back stack entry. That is why
        // PaymentScreen can retrieve the same instance through getBackStackEntry(ROUTES.SUMMARY).
        // The booking id chosen in the list becomes the view model's id argument.
        val selectedBookingId = historyListViewModel.selectedBookingId

        //view model scope declaration
        val mSummaryViewModel: SummaryViewModel = viewModel(
            factory = SummaryViewModel.Factory(
                selectedBookingId, SharedPrefsHelper(LocalContext.current).get("access-token", "")
            )
        )

        // The fully qualified name selects the top-level SummaryMainScreen below, not this member
        // function of the same name.
        net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryMainScreen(
            mNavHostController = mNavHostController,
            viewModel = mSummaryViewModel
        )
    }
}

/**
 * Card with a prompt and a red cancel button. The click is forwarded to onCancelClicked, which
 * defaults to a no-op so the preview renders without wiring.
 */
@Composable
internal fun CancelSection(
    modifier: Modifier = Modifier,
    onCancelClicked: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .shadow(elevation = 2.dp, ambientColor = BaseDark900, spotColor = BaseDark900)
            .background(BaseWhite)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.hotel_re_what_do_you_want_to_do),
            style = stBaseTextStyle.label.lg.medium.copy(
                color = BaseDark900,
                fontSize = 15.sp,
                lineHeight = 20.sp
            )
        )

        BaseComposableButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.hotel_re_cancel_booking),
            backgroundColor = BaseRed500,
            textColor = BaseWhite,
            cornerRadius = 8.dp,
            onClick = { onCancelClicked() }
        )
    }
}

/**
 * Rounded row that acts as one navigation button. The label has weight 1f, so the chevron icon
 * sits at the end whatever the label length. Clicks go through the project's clickable extension
 * with the ripple turned off.
 */
@Composable
internal fun HotelDetailButton(
    modifier: Modifier = Modifier,
    text: String = "Hotel Details",
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .background(BaseDark50, RoundedCornerShape(6.dp))
            .padding(12.dp)
            .clickable(showRipple = false, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = stBaseTextStyle.label.lg.medium.copy(
                color = BaseDark800,
                fontSize = 13.sp,
                lineHeight = 18.sp
            )
        )

        Image(
            painter = painterResource(id = R.drawable.hotel_re_ic_right),
            contentDescription = null,
            modifier = Modifier
                .width(20.dp)
                .height(20.dp),
            colorFilter = ColorFilter.tint(BaseDark400)
        )
    }
}

/**
 * Card with a fixed title and a two-by-two grid of HotelDetailButton: hotel and guest details in
 * the first row, price and policy details in the second. Each button has weight 0.5f in its row,
 * so the two halves share the width left after the 6.dp gap equally. Each callback drives one
 * button and defaults to a no-op.
 */
@Composable
internal fun HotelDetailButtonSection(
    modifier: Modifier = Modifier,
    onHotelDetailsClicked: () -> Unit = {},
    onGuestDetailsClicked: () -> Unit = {},
    onPriceDetailsClicked: () -> Unit = {},
    onPolicyDetailsClicked: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .shadow(elevation = 2.dp, ambientColor = BaseDark900, spotColor = BaseDark900)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BaseWhite)
            .padding(12.dp, 16.dp, 12.dp, 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            modifier = modifier.fillMaxWidth(),
            text = "Details Information",
            style = stBaseTextStyle.label.lg.semibold.copy(
                color = BaseDark900,
                fontSize = 15.sp,
                lineHeight = 20.sp
            )
        )

        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                HotelDetailButton(
                    modifier = Modifier.weight(0.5f),
                    text = stringResource(id = R.string.hotel_re_hotel_details),
                    onClick = onHotelDetailsClicked
                )

                HotelDetailButton(
                    modifier = Modifier.weight(0.5f),
                    text = stringResource(id = R.string.hotel_re_guest_details),
                    onClick = { onGuestDetailsClicked() }
                )
            }
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                HotelDetailButton(
                    modifier = Modifier.weight(0.5f),
                    text = stringResource(id = R.string.hotel_re_price_details),
                    onClick = onPriceDetailsClicked
                )

                HotelDetailButton(
                    modifier = Modifier.weight(0.5f),
                    text = stringResource(id = R.string.hotel_re_policy_details),
                    onClick = onPolicyDetailsClicked
                )
            }
        }
    }
}

/**
 * The hotel name and subtitle sit on the left with weight 1f, so long text wraps instead of
 * pushing the amount aside. The amount and the optional bank row sit on the right, centred
 * vertically.
 */
@Composable
internal fun HotelDetailHeader(
    modifier: Modifier = Modifier,
    hotelName: String = "Some hotel name",
    subtitle: String = "Booked on 4 Apr 2023, 7:20 PM, Booked on 4 Apr 2023, 7:20 PM, Booked on 4 Apr 2023, 7:20 PM",
    amount: Double = 100.0,
    isBDT: Boolean = false,
    bankIcon: String = "https://fastly.picsum.photos/id/608/536/354.jpg?hmac=ISuFrQtXK5oITWEYxoaA-W_dAQA53M3yBSGFMEJCwek",
    showBankInfo: Boolean = true
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(4.dp, 0.dp, 4.dp, 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        Column(modifier = modifier.weight(1f), verticalArrangement = Arrangement.Top) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = hotelName,
                style = stBaseTextStyle.heading.lg.copy(
                    color = BaseDark900,
                    fontSize = 15.sp,
                    lineHeight = 20.sp
                )
            )
            Text(
                text = subtitle,
                style = stBaseTextStyle.label.sm.regular.copy(
                    color = BaseDark600,
                    fontSize = 11.sp,
                    lineHeight = 18.sp
                )
            )
        }

        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // The two currency paths format differently. With isBDT, toLong truncates the amount
            // before formatting, so 1234.56 becomes 1234 and the fraction is dropped; negative
            // values truncate toward zero, so -2.7 becomes -2. Otherwise Double.toString is passed
            // on, so 1234.56 arrives as "1234.56" and 100.0 as "100.0".
            Text(
                modifier = Modifier.wrapContentWidth(),
                text = if (isBDT) {
                    "৳ ${convertCurrencyToBengaliFormat(amount.toLong())}"
                } else {
                    "$ ${convertCurrencyToBengaliFormatFromString(amount.toString())}"
                },
                style = stBaseTextStyle.heading.lg.copy(
                    color = BaseDark900,
                    fontSize = 15.sp,
                    textAlign = TextAlign.End,
                    lineHeight = 18.sp
                )
            )

            // The bank icon and the Total Payable label appear together only when showBankInfo is
            // true; the amount is shown either way.
            if (showBankInfo) {
                Row(
                    modifier = Modifier
                        .align(Alignment.End)
                        .wrapContentSize(),
                    horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Coil loads bankIcon asynchronously and shows the placeholder drawable
                    // meanwhile. Crop fills the 16.dp square without distortion.
                    AsyncImage(
                        model = bankIcon,
                        contentDescription = null,
                        modifier = Modifier
                            .width(16.dp)
                            .height(16.dp),
                        placeholder = painterResource(id = R.drawable.hotel_re_ic_place_holder),
                        contentScale = ContentScale.Crop
                    )

                    Text(
                        text = "Total Payable",
                        style = stBaseTextStyle.label.sm.regular.copy(
                            color = BaseDark600,
                            fontSize = 11.sp,
                            lineHeight = 18.sp
                        )
                    )
                }
            }
        }
    }
}

/**
 * Label and value pair that forms one cell of the info grid. Only the value's colour can be set,
 * and HotelInfoSection uses that for the two status cells.
 */
@Composable
internal fun HotelInfoItem(
    modifier: Modifier = Modifier,
    title: String = "Guest Count",
    subtitle: String = "2 Adults, 2 children",
    subtitleColor: Color = BaseDark900
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            style = stBaseTextStyle.label.sm.regular.copy(
                color = BaseDark700,
                fontSize = 11.sp,
                lineHeight = 16.sp
            )
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = subtitle,
            style = stBaseTextStyle.label.sm.medium.copy(
                color = subtitleColor,
                fontSize = 12.sp,
                lineHeight = 16.sp
            )
        )
    }
}

/**
 * Takes the StateFlow rather than a value and collects it here, so the info state is read inside
 * this section and not by SummaryMainScreen. It fills four rows of two equal cells (weight 1f
 * each) in a fixed order: guests and period, booking code and rooms, room name and last cancel
 * time, then booking and payment status.
 */
@Composable
internal fun HotelInfoSection(
    modifier: Modifier = Modifier,
    data: StateFlow<SummaryInfoUiState>
) {
    val value = data.collectAsState().value
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = modifier
                .background(BaseDark50, RoundedCornerShape(6.dp))
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                HotelInfoItem(
                    modifier = modifier.weight(1f),
                    title = value.guestCountTitle,
                    subtitle = value.guestCountSub
                )
                HotelInfoItem(
                    modifier = modifier.weight(1f),
                    title = value.periodTitle,
                    subtitle = value.periodSub
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                HotelInfoItem(
                    modifier = modifier.weight(1f),
                    title = value.bookingCodeTitle,
                    subtitle = value.bookingCodeSub
                )
                HotelInfoItem(
                    modifier = modifier.weight(1f),
                    title = value.numberOfRoomsTitle,
                    subtitle = value.numberOfRoomsSub
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                HotelInfoItem(
                    modifier = modifier.weight(1f),
                    title = value.roomNameTitle,
                    subtitle = value.roomNameSub
                )
                HotelInfoItem(
                    modifier = modifier.weight(1f),
                    title = value.lastCancelTimeTitle,
                    subtitle = value.lastCancelTimeSub
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The booking status is displayed with underscores turned into spaces, but the
                // colour lookup gets the raw value. A status such as "A_B" shows as "A B" while
                // getBookingStatusColor still receives "A_B". The payment status is displayed and
                // coloured unchanged.
                HotelInfoItem(
                    modifier = modifier.weight(1f),
                    title = value.bookingStatusTitle,
                    subtitle = value.bookingStatusSub.replace("_", " "),
                    subtitleColor = getBookingStatusColor(value.bookingStatusSub),
                )
                HotelInfoItem(
                    modifier = modifier.weight(1f),
                    title = value.paymentStatusTitle,
                    subtitle = value.paymentStatusSub,
                    subtitleColor = getPaymentStatusColor(value.paymentStatusSub),
                )
            }
        }
    }
}

/**
 * Bordered, tinted notice with a title, a justified AnnotatedString body and an optional button
 * row. The defaults render the pay-to-confirm text with the date in a semibold span;
 * SummaryMainScreen passes its own text, colours and flags.
 */
@Composable
internal fun HotelInfoWarningView(
    modifier: Modifier = Modifier,
    text: String = "Please Pay to Confirm your Booking",
    subtitle: AnnotatedString = buildAnnotatedString {
        append("Please make the payment by ")
        withStyle(
            SpanStyle(
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.base_weight_600_st_murecho_semi_bold))
            )
        ) {
            append("3 Oct 2024. 06: 02 PM")
        }
        append(" to confirm your booking. Failure to pay within this time will result in the cancellation of your booking.")
    },
    showButtons: Boolean = true,
    showCancelButton: Boolean = false,
    borderColor: Color = BaseOrange200,
    backgroundColor: Color = BaseOrange100,
    onCancelClicked: () -> Unit = {},
    onRetryClicked: () -> Unit = {}
) {
    // The border is drawn before the background, both with the same 6.dp rounded shape. Padding
    // comes last, so the content sits 12.dp inside both.
    Column(
        modifier = modifier
            .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(6.dp))
            .background(backgroundColor, RoundedCornerShape(6.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(bottom = 2.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                style = stBaseTextStyle.label.lg.semibold.copy(
                    color = BaseDark900,
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = subtitle,
                style = stBaseTextStyle.label.lg.regular.copy(
                    color = BaseDark700,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Justify,
                    lineHeight = 16.sp
                )
            )
        }
        // With showButtons false the notice shows text only. Otherwise the retry button is always
        // present, and the cancel button is added in front of it only when showCancelButton is
        // true. Each has weight 0.5f, so with both shown they split the row; with cancel hidden,
        // retry is the only weighted child.
        if (showButtons) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                if (showCancelButton) {
                    BaseComposableButton(
                        modifier = Modifier.weight(0.5f),
                        text = stringResource(id = R.string.hotel_re_cancel_booking),
                        backgroundColor = BaseRed500,
                        textColor = BaseWhite,
                        cornerRadius = 4.dp,
                        onClick = { onCancelClicked() }
                    )
                }

                BaseComposableButton(
                    modifier = Modifier.weight(0.5f),
                    text = stringResource(id = R.string.hotel_re_retry_payment),
                    backgroundColor = BaseOrange500,
                    textColor = BaseWhite,
                    cornerRadius = 4.dp,
                    onClick = { onRetryClicked() }
                )
            }
        }
    }
}

/**
 * These previews render each section with its default arguments, so every callback is a no-op.
 */
@Composable
@Preview
internal fun PreviewCancelSection() {
    CancelSection()
}

@Composable
@Preview
internal fun PreviewHotelDetailButton() {
    HotelDetailButton()
}

@Composable
@Preview
internal fun PreviewHotelDetailButtonSection() {
    HotelDetailButtonSection()
}

@Composable
@Preview
internal fun PreviewHotelDetailHeader() {
    HotelDetailHeader()
}

@Composable
@Preview
internal fun PreviewHotelInfoItem() {
    HotelInfoItem()
}

@Composable
@Preview
internal fun PreviewHotelInfoWarningView() {
    HotelInfoWarningView()
}

/**
 * Constructs SummaryViewModel directly instead of going through viewModel and its factory. A new
 * instance is therefore created on each composition of this preview, and no ViewModelStore holds
 * it.
 */
@Preview
@Composable
internal fun PreviewHotelSummary() {
    SummaryMainScreen(
        mNavHostController = rememberNavController(),
        viewModel = SummaryViewModel("hotelID", "accessToken")
    )
}

/**
 * Renders the booking summary from SummaryViewModel state and sends user actions back to it. State
 * flows are read with collectAsState and one-shot LiveData events with observeAsState. The only
 * state the screen keeps itself is showRetryDialog, which controls the cancel confirmation dialog.
 * The dialogs are emitted after the main Column and depend only on their flags, not on scroll
 * position.
 */
@Composable
fun SummaryMainScreen(
    mNavHostController: NavHostController,
    viewModel: SummaryViewModel
) {
    // rememberSaveable keeps the confirmation dialog open across configuration changes such as
    // rotation. Both cancel entry points set it to true.
    var showRetryDialog by rememberSaveable {
        mutableStateOf(false)
    }

    val showPaymentLoader by viewModel.showPaymentLoader.collectAsState()
    val showFullScreenLoader by viewModel.showFullScreenLoader.collectAsState()
    // The message event is consumed during composition. A toast appears only when
    // getContentIfNotHandled returns non-null for the current LiveData value.
    val showMessage by viewModel.showMessage.observeAsState()
    showMessage?.getContentIfNotHandled()?.let {
        Toast.makeText(LocalContext.current, it, Toast.LENGTH_SHORT).show()
    }
    val showInfoDialog by viewModel.showInfoDialog.collectAsState()
    // Navigation is triggered by the event's presence alone, and its content is discarded. The
    // literal route equals ROUTES.SUMMARY_TO_PAYMENT. PaymentScreen then finds this screen's
    // SummaryViewModel through the summary back stack entry to read paymentBundle.
    val navigate by viewModel.navigateToDestination.observeAsState()
    if (navigate != null && navigate?.getContentIfNotHandled() != null) {
        mNavHostController.navigate("history/hotels-list/summary_to_payment/")
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BaseNeutral075),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar's subtitle parameter is null; instead the trailing content lambda draws the
        // subtitle as white text, showing an empty string while toolbarUiState.subtitle is null.
        val toolbarUiState by viewModel.toolbarUiState.collectAsState()
        BaseCommonToolBar(
            title = toolbarUiState.title,
            subtitle = null,
            navController = mNavHostController
        ) {
            Text(
                text = toolbarUiState.subtitle ?: "",
                modifier = Modifier,
                color = BaseWhite,
                style = stBaseTextStyle.label.sm.medium
            )
        }
        // verticalScroll comes before padding, so the 20.dp bottom padding is part of the scrolled
        // content and appears as space after the last section once scrolled to the end.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .wrapContentSize()
                .padding(0.dp, 0.dp, 0.dp, 20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .shadow(elevation = 2.dp, ambientColor = BaseDark900, spotColor = BaseDark900)
                    .fillMaxWidth()
                    .wrapContentSize()
                    .background(BaseWhite)
                    .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                // Header state is collected here and unpacked into plain parameters, while the
                // info section receives the flow itself and collects it internally.
                val header by viewModel.headerUiSate.collectAsState()
                HotelDetailHeader(
                    hotelName = header.hotelName,
                    subtitle = header.subtitle,
                    amount = header.amount,
                    isBDT = header.isBDT,
                    bankIcon = header.bankIcon,
                    showBankInfo = header.showBankInfo
                )
                HotelInfoSection(data = viewModel.infoUiState)
                val warning by viewModel.warningUiState.collectAsState()
                // The warning view appears only when the view model sets showWarningView. Its
                // cancel button opens the confirmation dialog instead of cancelling directly,
                // while retry calls retryPayment with no confirmation.
                if (warning.showWarningView) {
                    HotelInfoWarningView(
                        text = warning.title,
                        subtitle = warning.subtitle,
                        showButtons = warning.showButtons,
                        showCancelButton = warning.showCancelButton,
                        borderColor = warning.borderColor,
                        backgroundColor = warning.backgroundColor,
                        onCancelClicked = { showRetryDialog = true },
                        onRetryClicked = { viewModel.retryPayment() }
                    )
                }
            }

            // The cancel card does not depend on the warning view, so both cancel entry points are
            // visible together when both flags are true.
            val cancel by viewModel.cancelUiState.collectAsState()
            if (cancel.showCancelSection) {
                // Like the warning view's cancel button, this one opens the confirmation dialog
                // before cancelBooking is called.
                CancelSection(
                    onCancelClicked = {
                        showRetryDialog = true
                    }
                )
            }

            // Each details button navigates with a fixed route string nested under the summary
            // path. NavController.navigate throws IllegalArgumentException if the graph has no
            // destination matching the route.
            HotelDetailButtonSection(
                onHotelDetailsClicked = {
                    mNavHostController.navigate("history/hotels-list/summary/hotel-details/")
                },
                onGuestDetailsClicked = {
                    mNavHostController.navigate("history/hotels-list/summary/hotel-details/guest-details/")
                },
                onPriceDetailsClicked = {
                    mNavHostController.navigate("history/hotels-list/summary/hotel-details/guest-details/price-details/")
                },
                onPolicyDetailsClicked = {
                    mNavHostController.navigate("history/hotels-list/summary/hotel-details/guest-details/price-details/policy-details/")
                }
            )
        }
    }
    // Confirmation before cancelling the booking
    if (showRetryDialog) {
        // The right button clears the flag before calling cancelBooking, so the dialog leaves the
        // composition on the next recomposition while the view model does its work. onDismissLogic
        // is a no-op, so the flag changes only through the two buttons.
        BaseMainDialog(
            imageResourceId = R.drawable.hotel_re_ic_warning_red,
            title = stringResource(R.string.hotel_re_cancel_booking_title),
            message = stringResource(R.string.hotel_re_cancel_booking_subtitle),
            leftButtonTextOrNullToHide = stringResource(R.string.hotel_re_no),
            leftButtonClick = { showRetryDialog = false },
            rightButtonText = stringResource(R.string.hotel_re_yes_cancel),
            rightButtonBackgroundColor = BaseRed500,
            rightButtonClick = {
                showRetryDialog = false
                viewModel.cancelBooking()
            },
            buttonRadius = 8.dp,
            onDismissLogic = {}
        )
    }

    // Nothing on this screen dismisses the loader, so it stays up until the view model's
    // showPaymentLoader flow emits false.
    if (showPaymentLoader) BaseLottieDialog(
        rawLottieJsonResId = R.raw.flight_re_lottie_plane,
        title = stringResource(R.string.hotel_re_please_wait),
        message = stringResource(R.string.hotel_re_retry_payment_loading_subtitle)
    )

    // Full screen loading
    if (showFullScreenLoader) {
        // Like the payment loader, this is shown for as long as the view model's flow holds true.
        BaseFullScreenLottieDialog()
    }

    // Dialogue to display info
    if (showInfoDialog.isShow) {
        // The dialog stays composed while isShow is true. Both its button and its dismiss callback
        // call dismissInfoDialog.
        ShowInfoDialog(
            infoUiState = showInfoDialog,
            dismissListener = { viewModel.dismissInfoDialog() }
        )
    }
}

/**
 * Display dialog based on the state value
 */
@Composable
fun ShowInfoDialog(infoUiState: SummaryDialogUiState, dismissListener: () -> Unit) {
    // isErrorType picks both the icon and the title, so an error always pairs the red warning icon
    // with the error title and any other case shows the success pair. A null message becomes an
    // empty string. The left button text is null, leaving the right button as the only one.
    val iconRes = if (infoUiState.isErrorType) R.drawable.hotel_re_ic_warning_red
    else R.drawable.hotel_re_history_booking_success
    val title = if (infoUiState.isErrorType) stringResource(R.string.hotel_re_error)
    else stringResource(R.string.hotel_re_success)
    val message = infoUiState.message.orEmpty()

    BaseMainDialog(
        imageResourceId = iconRes,
        title = title,
        message = message,
        leftButtonTextOrNullToHide = null,
        leftButtonClick = {},
        rightButtonText = stringResource(R.string.hotel_re_got_it),
        rightButtonClick = { dismissListener() },
        onDismissLogic = { dismissListener() }
    )
}
