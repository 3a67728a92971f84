/*
 * Registers one navigation destination and draws the hotel details of a booking from the history
 * flow. HotelDetailsMainScreen reuses two view models held by earlier back stack entries,
 * "history/hotels-list/" and "history/hotels-list/summary/". The list model's selectedBookingId
 * feeds the summary model's factory, and the summary model supplies the booking response. Details
 * turns that response's nullable fields into a title, a rating, an image and a series of icon rows
 * built by CommonRow, then ends with a button that opens the property details route. Both parent
 * routes must already be on the back stack before this screen composes, because getBackStackEntry
 * throws IllegalArgumentException for a route it cannot find.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.hoteldetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import coil.compose.AsyncImage
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.baseNeutral050
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.DateUtil
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.StarRatingBar
import net.cynetia.hotelrevamp.history.datalayer.models.HotelHistoryBookingResponse
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListViewModel
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryViewModel
import timber.log.Timber

/**
 * Holds the NavHostController so it can resolve parent back stack entries for view model scoping
 * and navigate onward from the "View Hotel" button.
 */
class HotelDetailsScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    object ROUTES {
        /**
         * Base route of this screen. The registered pattern is whatever
         * ComposeBaseExtensions.routeWithArgs derives from it.
         */
        const val HOTEL_DETAILS = "history/hotels-list/summary/hotel-details/"
    }

    /**
     * The returned lambda runs against the host's NavGraphBuilder, which is how this destination
     * joins the app's graph.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(ComposeBaseExtensions.routeWithArgs(ROUTES.HOTEL_DETAILS)) {
                HotelDetailsMainScreen()
            }
        }
    }

    @Composable
    private fun CommonRow(iconResource: Int, message: AnnotatedString) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(stBaseDimens.baseSpacing.small.extraLarge)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(iconResource),
                contentDescription = null,
                modifier = Modifier
                    .size(stBaseDimens.baseSpacing.regular.extraLarge)
            )
            Spacer(
                modifier = Modifier
                    .wrapContentHeight()
                    .width(stBaseDimens.baseSpacing.small.large)
            )
            Text(
                text = message,
                color = baseTextColorTertiary,
                style = stBaseTextStyle.label.lg.regular
            )
        }
    }

    @Composable
    fun Details(response: HotelHistoryBookingResponse) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = stBaseDimens.baseSpacing.regular.extraSmall, vertical = stBaseDimens.baseSpacing.regular.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Missing data degrades to an empty hotel name, a 0f star rating and zero adults and
            // children.
            val hName = response.hotelDetails?.name ?: ""
            val hStarRating = response.hotelDetails?.starRating ?: 0f
            val hGuests = response.totalGuest
            val hGuestsAdults = hGuests?.adult ?: 0
            val hGuestsChildren = hGuests?.child ?: 0
            // The string is remembered per check-in and check-out date, so a later response with
            // different dates recomputes it while Details stays in the composition.
            val hDateRange = remember(response.searchParams?.checkInDate, response.searchParams?.checkOutDate) {
                // Each date goes through uiDateFormatter, and the two results are joined with " -
                // ".
                val fromDate = uiDateFormatter(response.searchParams?.checkInDate)
                val toDate = uiDateFormatter(response.searchParams?.checkOutDate)
                "$fromDate - $toDate"
            }
            Text(
                text = hName,
                color = baseTextColorPrimary,
                style = stBaseTextStyle.title.sm
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(stBaseDimens.baseSpacing.small.medium)
            )
            StarRatingBar(rating = hStarRating)
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(stBaseDimens.baseSpacing.small.extraLarge)
            )
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Logs the image URL under TAG each time this block recomposes.
                    Timber.tag(TAG).d("mUrl = ${response.hotelDetails?.mHotelImageUrl}")
                    // With a null URL, only the placeholder drawable shows. FillWidth scales the
                    // image to the card width, and heightIn caps it at 220dp so a tall photo
                    // cannot push the rows off screen.
                    AsyncImage(
                        model = response.hotelDetails?.mHotelImageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(max = 220.dp),
                        placeholder = painterResource(R.drawable.ic_placeholder),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }

            //Guests
            val sb = StringBuilder()
            // Example: 2 adults and 1 child give "2 Adults 1 Child". 1 adult and 0 children give
            // "1 Adult". 0 adults and 3 children give " 3 Children", because the separating space
            // is appended whenever children are present. If both counts are zero, the row still
            // shows its icon with empty text.
            if (hGuestsAdults > 0) {
                sb.append(hGuestsAdults).append(" Adult")
                if (hGuestsAdults > 1) sb.append("s")
            }
            if (hGuestsChildren > 0) {
                sb.append(" ")
                sb.append(hGuestsChildren).append(" Child")
                if (hGuestsChildren > 1) sb.append("ren")
            }

            CommonRow(R.drawable.hotel_re_history_people, AnnotatedString(sb.toString()))

            //Date-Range
            CommonRow(R.drawable.hotel_re_history_calendar, AnnotatedString(hDateRange))

            //Room
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(stBaseDimens.baseSpacing.small.extraLarge)
            )
            val sbRoomDetails = StringBuilder()
            // A null room count is shown as 1. For example, 2 rooms named "Deluxe" give "2 x
            // Deluxe", and a missing room name leaves "2 x ".
            val r = response.totalRooms ?: 1
            sbRoomDetails.append("$r x ${response.roomDetails?.name ?: ""}")
            Text(
                text = sbRoomDetails.toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = baseTextColorPrimary,
                style = stBaseTextStyle.title.xs
            )

            // Cancellation Policy
            if (response.cancellationPolicy?.freeCancellationBefore != null &&
                response.cancellationPolicy?.isRefundable == true
            ) {
                // This row appears only when the booking is refundable and has a free-cancellation
                // deadline. The label is plain, and only the formatted deadline gets the semibold
                // tertiary span.
                val annotatedString = buildAnnotatedString {
                    append("Last cancellation time: ")

                    withStyle(
                        SpanStyle(
                            color = baseTextColorTertiary,
                            fontFamily = FontFamily(Font(R.font.base_weight_600_st_murecho_semi_bold))
                        )
                    ) {
                        append(DateUtil.parseDisplayTimeFormatForHotelHistoryHotelDetailsFreeCancellationTime(response.cancellationPolicy?.freeCancellationBefore))
                    }
                }

                CommonRow(R.drawable.hotel_re_history_cancellation_policy_logo, annotatedString)
            }

            // Meal Preference
            if (response.meals?.hasMeal == true && !response.meals?.type.isNullOrBlank()) {
                // Shown only when hasMeal is true and the meal type is neither null nor blank, so
                // the text never reads "null".
                CommonRow(R.drawable.hotel_re_history_meal_logo, AnnotatedString("${response.meals?.type}"))
            }

            // Smoking Preference
            if (response.smokingPolicies?.isAllowed == true) {
                // Only an explicit isAllowed of true shows "Smoking Allowed". False, a null flag
                // or a missing smokingPolicies object all fall through to "Non-Smoking".
                CommonRow(R.drawable.hotel_re_history_smoking_ok, AnnotatedString("Smoking Allowed"))
            } else {
                CommonRow(R.drawable.hotel_re_history_smoking_no, AnnotatedString("Non-Smoking"))
            }


            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(stBaseDimens.baseSpacing.small.extraLarge)
            )
            // The click handler is remembered per response and screen instance, so the button
            // receives the same lambda across recompositions until either key changes. When the
            // hotel id is null, a tap does nothing. Otherwise the id is passed as the only input
            // variable of the property details route.
            BaseMainButton(
                text = "View Hotel",
                onClick = remember(response, this@HotelDetailsScreen) {
                    {
                        response.hotelDetails?.id?.let { id ->
                            mNavHostController.navigate(
                                ComposeBaseExtensions.routeWithInputVariables(
                                    "history/hotels-list/summary/hotel-details/property-details",
                                    listOf(id)
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    @Composable
    fun HotelDetailsMainScreen() {
        // Scoped to the hotel list's back stack entry, so this returns the same instance the list
        // screen used and selectedBookingId reflects the booking chosen there. The access token is
        // read from shared preferences under "access-token" and handed to the factory.
        val hVm: HistoryListViewModel = viewModel(
            factory = HistoryListViewModel.HistoryListViewModelFactory(SharedPrefsHelper(LocalContext.current).get("access-token", "")),
            viewModelStoreOwner = mNavHostController.getBackStackEntry("history/hotels-list/")
        )
        // Scoped to the summary entry. The factory, with its booking id and token, is used only if
        // that entry's store has no SummaryViewModel yet; otherwise the existing instance is
        // returned and these arguments are ignored.
        val sVm: SummaryViewModel = viewModel(
            factory = SummaryViewModel.Factory(
                hVm.selectedBookingId,
                SharedPrefsHelper(LocalContext.current).get("access-token", "")
            ),
            viewModelStoreOwner = mNavHostController.getBackStackEntry("history/hotels-list/summary/")
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(baseNeutral050),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The trailing lambda is empty, so the toolbar shows only its title and whatever
            // BaseCommonToolBar draws around navController.
            BaseCommonToolBar(
                title = "Hotel Details",
                navController = mNavHostController
            ) {
            }
            // Until the summary model has a booking response, only the toolbar is drawn. Details
            // appears once a response is available on a later composition.
            sVm.getBookingDetailResponseOrNull()?.let { bookingResponse ->
                Details(bookingResponse)
            }
        }
    }

    companion object {
        /**
         * Tag used for this screen's Timber log output.
         */
        const val TAG = "HotelDetailsScreen"
    }
}
