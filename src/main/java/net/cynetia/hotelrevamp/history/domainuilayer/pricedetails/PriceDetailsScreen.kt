/*
 * Registers the navigation destination that shows a booking's price breakdown in the history flow,
 * and draws that breakdown with Compose. The graph builder takes two view models from earlier back
 * stack entries, the history list and the summary, and hands the summary one to the screen, which
 * reads the booking details through it. PriceDetailsMainScreen lays out a scrolling list of room
 * totals and night-wise prices, then sub total, discount and convenience fee rows, under a card
 * fixed to the bottom that shows the total amount. The card's measured height is fed back as
 * bottom padding of the scrolling list, so its last rows can scroll clear of the card.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.pricedetails

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListViewModel
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark25
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.hotelrevamp.R

/**
 * Holds the NavHostController for two jobs: resolving the earlier back stack entries that own the
 * shared view models, and driving the toolbar's navigation on this screen.
 */
class PriceDetailsScreen(private val navHostController: NavHostController) : BaseChildNavGraph {

    object ROUTES {
        /**
         * This prefix is passed through ComposeBaseExtensions.routeWithArgs before registration,
         * so the pattern the destination matches is whatever that helper builds from it.
         */
        const val PRICE_DETAILS =
            "history/hotels-list/summary/hotel-details/guest-details/price-details/"
    }


    /**
     * getBackStackEntry throws when no entry with that route is on the back stack, so this
     * destination must only be opened while both the history list and summary entries are still on
     * the stack. The factories only matter when the owner's store has no view model of that type
     * yet; otherwise viewModel returns the existing instance, and the stored access token is
     * ignored.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(ComposeBaseExtensions.routeWithArgs(ROUTES.PRICE_DETAILS)) {
            // Both view models are shared with the history list and summary back stack entries
            val historyListViewModel: HistoryListViewModel = viewModel(
                viewModelStoreOwner = navHostController.getBackStackEntry(
                    "history/hotels-list/"
                ),
                factory = HistoryListViewModel.HistoryListViewModelFactory(
                    SharedPrefsHelper(LocalContext.current)["access-token", ""] as String
                )
            )
            // Must be resolved after historyListViewModel, because its selectedBookingId feeds
            // this factory; the access token falls back to an empty string when none is stored.
            val summaryViewModel: SummaryViewModel = viewModel(
                viewModelStoreOwner = navHostController.getBackStackEntry(
                    "history/hotels-list/summary/"
                ),
                factory = SummaryViewModel.Factory(
                    historyListViewModel.selectedBookingId, SharedPrefsHelper(LocalContext.current)["access-token", ""] as String
                )
            )

            // Only the summary view model reaches the screen; the controller goes in as scope and
            // is used just for the toolbar.
            PriceDetailsMainScreen(navHostController,summaryViewModel)
        }

    }

    companion object {
        const val TAG = "Price Details"
    }
}

@Suppress("LongMethod")
@Composable
internal fun PriceDetailsMainScreen(scope: NavHostController, summaryViewModel: SummaryViewModel) {
    // A null response leaves the room list empty and makes every amount row fall back to 0.
    val bookingDetailResponse = summaryViewModel.getBookingDetailResponseOrNull()
    // Starts at 0.dp, so the first frame has no bottom padding. Once the card is measured,
    // onSizeChanged writes its height here, which recomposes the list with that padding. For
    // example, a 240 px card at density 3.0 gives 80.dp.
    var totalCardHeight by remember { mutableStateOf(0.dp) }
    // Captured here because composition locals can only be read in composable scope, and the
    // onSizeChanged lambda below is not composable.
    val density = LocalDensity.current
    // The Box lets the total card be aligned to the bottom and drawn over the column, which is
    // declared first.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(baseDark75),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The empty trailing lambda adds no extra toolbar content.
            BaseCommonToolBar(
                title = "Price Details",
                subtitle = null,
                navController = scope
            ) { }
            // weight(1f) gives this column all the height left under the toolbar. Because the
            // padding comes after verticalScroll, it pads the scrolled content rather than the
            // viewport, so the final fee row can scroll up past the card's height.
            Column(modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = totalCardHeight)) {
            // One list per booked room: the room total followed by its night-wise prices
            bookingDetailResponse?.priceBreakdown?.forEachIndexed { _, priceBreakdown ->
                Column(modifier = Modifier.padding(bottom = 8.dp)) {
                    // run only groups the header row; its result is not used.
                    run {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(baseWhite)
                                .padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Missing room details or a missing number show as "Room 0".
                            val roomNumber = priceBreakdown?.roomDetails?.roomNumber ?: 0
                            val totalNights = priceBreakdown?.totalNights ?: 0
                            // Only counts above one take the plural, so 3 gives "Room 2 (3
                            // Nights)", while 1 and also 0 give "Night".
                            val totalNightsPlural = if ((priceBreakdown?.totalNights ?: 0) > 1) "Nights" else "Night"
                            // The 2f and 1f weights split each row into a two-thirds label and a
                            // one-third price.
                            Text(
                                text = "Room $roomNumber ($totalNights $totalNightsPlural)",
                                modifier = Modifier
                                    .weight(2f)
                                    .fillMaxWidth()
                                    .padding(vertical = 16.dp),
                                color = baseDark900,
                                style = stBaseTextStyle.title.xs
                            )

                            Text(
                                text = "\u09f3 ${
                                    convertCurrencyToBengaliFormatFromString(
                                        (priceBreakdown?.totalPricePerRoom ?: 0).toString()
                                    )
                                }",
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxWidth()
                                    .padding(vertical = 16.dp),
                                color = baseBlue500,
                                textAlign = TextAlign.End,
                                style = stBaseTextStyle.title.xs
                            )
                        }
                    }

                    // orEmpty makes a null night list draw no night rows under the room header.
                    val nightWisePrice = priceBreakdown?.nightWisePrice.orEmpty()

                    // One row per night. Only the last index gets 12.dp bottom padding to close
                    // the white block: with three nights, index 2 is padded and indexes 0 and 1
                    // are not.
                    nightWisePrice.forEachIndexed { index, priceObject ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(baseWhite)
                                .padding(horizontal = 16.dp)
                                .padding(
                                    bottom = if (priceBreakdown?.nightWisePrice?.lastIndex == index) 12.dp else 0.dp
                                ),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val roomName = priceBreakdown?.roomDetails?.name.orEmpty()
                            // Every night row reads "1 x" plus the room name; a missing name
                            // leaves just "1 x ".
                            Text(
                                text = "1 x $roomName",
                                modifier = Modifier
                                    .weight(2f)
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp),
                                color = baseDark800,
                                style = stBaseTextStyle.title.xs.copy(fontWeight = FontWeight.Normal)
                            )

                            // A null entry or null price in the night list shows as 0.
                            Text(
                                text = "\u09f3 ${
                                    convertCurrencyToBengaliFormatFromString((priceObject?.price ?: 0).toString())
                                }",
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp),
                                color = baseDark800,
                                textAlign = TextAlign.End,
                                style = stBaseTextStyle.title.xs.copy(fontWeight = FontWeight.Normal)
                            )
                        }
                    }
                }
            }
            // Sits below all room blocks inside the scrolling column. Its amount is rate.rackRate
            // from the response and is not summed from the room totals above.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(baseDark25)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.hotel_re_sub_total),
                    modifier = Modifier
                        .weight(2f)
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    color = baseDark900,
                    style = stBaseTextStyle.title.xs
                )

                // Falls back to 0 when the response or its rate is missing.
                val rackRatePrice = bookingDetailResponse?.rate?.rackRate ?: 0

                // Uses the larger md style so the sub total stands out from the xs room amounts.
                Text(
                    text = "\u09f3 ${
                        convertCurrencyToBengaliFormatFromString(
                            rackRatePrice.toString()
                        )
                    }",
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    color = baseDark900,
                    textAlign = TextAlign.End,
                    style = stBaseTextStyle.title.md
                )
            }
            // Separates the sub total from the adjustment rows. The padding is applied after the
            // background, so the extra 8.dp below the line is not painted white.
            HorizontalDivider(
                Modifier
                    .background(baseWhite)
                    .padding(bottom = 8.dp),
                thickness = 1.dp,
                color = baseDark75
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(baseWhite)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Green label, matching the green amount, for the discount row.
                Text(
                    text = stringResource(R.string.hotel_re_discount_availed_label),
                    modifier = Modifier
                        .weight(2f)
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    color = baseGreen500,
                    style = stBaseTextStyle.title.xs
                )

                // Falls back to 0 when the response or its rate is missing.
                val totalDiscount = bookingDetailResponse?.rate?.totalDiscount ?: 0

                Text(
                    text = "- \u09f3 ${
                        convertCurrencyToBengaliFormatFromString(
                            totalDiscount.toString()
                        )
                    }",
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    color = baseGreen500,
                    textAlign = TextAlign.End,
                    style = stBaseTextStyle.title.xs
                )
            }
            // The convenience fee row ends the scrolling content.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(baseWhite)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.hotel_re_convenience_fee_label),
                    modifier = Modifier
                        .weight(2f)
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    color = baseDark900,
                    style = stBaseTextStyle.title.xs
                )

                // Falls back to 0 when the response or its rate is missing.
                val convenienceFee = bookingDetailResponse?.rate?.convenienceFee ?: 0

                // Added with a "+ " prefix. Its extra 16.dp bottom padding is the last space in
                // the scrolling column before the card-height padding.
                Text(
                    text = "+ \u09f3 ${
                        convertCurrencyToBengaliFormatFromString(convenienceFee.toString())
                    }",
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(top = 8.dp, bottom = 16.dp),
                    color = baseDark900,
                    textAlign = TextAlign.End,
                    style = stBaseTextStyle.title.xs
                )
            }
            }
        }
        // Total amount card pinned to the bottom of the screen
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .onSizeChanged { totalCardHeight = with(density) { it.height.toDp() } }
                .fillMaxWidth()
                .padding(
                    horizontal = 8.dp,
                    vertical = 12.dp
                )
                .shadow(
                    elevation = 12.dp,
                    shape = RoundedCornerShape(12.dp),
                    spotColor = baseDark900
                )
                .background(color = baseDark900, shape = RoundedCornerShape(size = 12.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Here the label and the amount column each take half the card width, unlike the
            // two-thirds split used in the list rows.
            Text(
                text = stringResource(R.string.hotel_re_total_amount),
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                color = baseWhite,
                style = stBaseTextStyle.title.xs
            )
            // Stacks an optional struck-through taka total above the amount charged through the
            // gateway.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Matches only the exact string "USD". After this check the compiler treats
                // bookingDetailResponse and its rate as non-null, which is why the next lines can
                // drop the safe calls. In that case rate.totalPrice is shown struck through.
                if (bookingDetailResponse?.rate?.gatewayCurrency == "USD") {
                    Text(
                        text = "\u09f3 ${
                            convertCurrencyToBengaliFormatFromString(
                                (bookingDetailResponse.rate.totalPrice ?: 0).toString()
                            )
                        }",
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = baseWhite,
                        textAlign = TextAlign.End,
                        style = stBaseTextStyle.title.md.copy(
                            textDecoration = TextDecoration.LineThrough
                        )
                    )
                }
                Text(
                    text = if (bookingDetailResponse?.rate?.gatewayCurrency == "USD") {
                        "\$ ${
                            convertCurrencyToBengaliFormatFromString(
                                (bookingDetailResponse.rate.gatewayPrice ?: 0).toString()
                            )
                        }"
                    } else {
                        "\u09f3 ${
                            convertCurrencyToBengaliFormat(
                                (bookingDetailResponse?.rate?.gatewayPrice ?: 0).toLong()
                            )
                        }"
                    },
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = baseWhite,
                    textAlign = TextAlign.End,
                    style = if (bookingDetailResponse?.rate?.gatewayCurrency == "USD")
                        stBaseTextStyle.title.xs
                    else
                        stBaseTextStyle.title.lg
                )
            }
        }
    }
}
