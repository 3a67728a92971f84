/*
 * Draws the hotel search summary card: three tappable rows for destination, stay dates and guests,
 * plus a search button, all filled from one HotelHomeModel state. HotelCommonUi derives labels and
 * counts from the model and hands each row to HotelCommonUiRow, which lays out a left number or
 * icon, a divider and three text lines. A tap on a row runs the caller's save-route callback first
 * and then navigates to that row's route. A disabled row keeps its click handler but ignores taps
 * and is dimmed by an overlay. The preview functions at the end render the card and single rows
 * from sample inputs.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import com.cynetia.base.composebase.ui.calendar.DateSelection
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark100
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import java.time.format.DateTimeFormatter
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.HotelHomeModel
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import net.cynetia.hotelrevamp.booking.datalayer.models.DEFAULT_PLACE_MODEL_JSON
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel

/**
 * Holds no state besides the date formatter, so a fresh instance per call, as in the previews,
 * renders the same output.
 */
class HomeScreenCommonUi {
    /**
     * The doubled quote is an escaped literal apostrophe, so 26 June 2024 formats as 26 Jun '24.
     * Month names follow the default locale, since ofPattern without a Locale uses it.
     */
    private val rangeFormatter = DateTimeFormatter.ofPattern("d MMM ''yy")

    /**
     * The click modifier stays attached even when a row is disabled, so a disabled row still
     * receives the tap and this drops it here.
     */
    private fun invokeIfEnabled(
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        if (enabled) onClick()
    }

    private fun navigateToDestinationSearch(
        onClick: () -> Unit,
        navController: NavHostController,
    ) {
        // The callback runs before navigating, so anything it records is in place by the time the
        // destination opens.
        onClick()
        // The route string must match a destination registered on this controller's graph, since
        // navigate throws for a route it cannot find.
        navController.navigate("hotel/home/destination-search")
    }

    /**
     * Uses the same order as the destination search: callback first, then the calendar route.
     */
    private fun navigateToCalendar(
        onClick: () -> Unit,
        navController: NavHostController,
    ) {
        onClick()
        navController.navigate("HOTEL_CALENDAR")
    }

    /**
     * Uses the same callback-then-navigate order, for the guest and room picker route.
     */
    private fun navigateToGuestRoom(
        onClick: () -> Unit,
        navController: NavHostController,
    ) {
        onClick()
        navController.navigate("hotel/home/guestroom")
    }

    /**
     * Builds the bracketed range for the date row; 26 to 28 Jun '24 gives "(26 Jun '24 - 28 Jun
     * '24)". With no selection it returns an empty string, so the secondary text stays blank.
     */
    private fun dateRangeDisplayText(dateSelection: DateSelection?): String =
        if (dateSelection == null) {
            ""
        } else {
            "(" +
                rangeFormatter.format(dateSelection.startDate) +
                " - " +
                rangeFormatter.format(dateSelection.endDate) +
                ")"
        }

    /**
     * Reads the model through State, so it recomposes whenever the holder gets a new
     * HotelHomeModel. Each row has its own enable flag. onClick only feeds the bottom button,
     * while onClickSaveOriginRoute is the callback every row runs before navigating.
     */
    @Composable
    fun HotelCommonUi(
        mNavHostController: NavHostController,
        hotelHomeModelState: State<HotelHomeModel>,
        onClick: () -> Unit = {},
        buttonText: String = stringResource(R.string.hotel_re_search_hotel),
        onClickSaveOriginRoute: () -> Unit,
        enabled: Boolean,
        datesEnabled: Boolean,
        guestsEnabled: Boolean,
    ) {
        val hotelHomeModel = hotelHomeModelState.value
        // A missing place name or title shows as "---" rather than leaving the row blank.
        val cityName = hotelHomeModel.placeModel.name ?: "---"
        val countryName = hotelHomeModel.placeModel.uiDisplayTitle ?: "---"
        val dateSelection = hotelHomeModel.dateSelection
        // With no date selection the count falls back to 0, so the row reads "00" and "Night".
        val countOfDates = dateSelection?.dateCountBetweenStartInclusiveAndEndDatesExclusive() ?: 0L
        val totalGuest = hotelHomeModel.totalGuests()
        val totalChildCount = hotelHomeModel.totalChildCount()
        // A null room list counts as zero rooms, giving the label "0 Room".
        val numberOfRooms = hotelHomeModel.roomDetails?.size ?: 0
        Column(
            modifier =
                Modifier
                    .wrapContentSize()
                    .padding(
                        horizontal = stBaseDimens.baseSpacing.regular.medium,
                        vertical = stBaseDimens.baseSpacing.regular.extraLarge,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The destination row passes no left text, so HotelCommonUiRow shows the location icon
            // instead of a number.
            HotelCommonUiRow(
                mPrimaryTitle = cityName,
                mTertiaryLabel = countryName,
                mOnClick = { navigateToDestinationSearch(onClickSaveOriginRoute, mNavHostController) },
                enabled = enabled,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The night count goes in the left slot, zero-padded to two digits: 2 gives "02", 14
            // stays "14", and longer counts are not cut. The title is pluralised only above one,
            // so 0 and 1 both read "Night".
            HotelCommonUiRow(
                mPrimaryTitle = "Night" + (if (countOfDates > 1) "s" else ""),
                mSecondaryTitle = dateRangeDisplayText(dateSelection),
                mTertiaryLabel = "Check-in/out dates",
                mOnClick = { navigateToCalendar(onClickSaveOriginRoute, mNavHostController) },
                mLeftText = String.format("%02d", countOfDates),
                enabled = datesEnabled,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The guest count is padded the same way. The child part appears only when there are
            // children: 1 gives "(1 Child)" and 3 gives "(3 Children)", otherwise null leaves the
            // secondary text empty. Rooms pluralise above one, so 2 gives "2 Rooms".
            HotelCommonUiRow(
                mPrimaryTitle = "Guest" + (if (totalGuest > 1) "s" else ""),
                mSecondaryTitle = if (totalChildCount != 0) "($totalChildCount Child" + (if (totalChildCount > 1) "ren" else "") + ")" else null,
                mTertiaryLabel = "$numberOfRooms Room${if ((hotelHomeModel.roomDetails?.size ?: 0) > 1) "s" else ""}",
                mOnClick = { navigateToGuestRoom(onClickSaveOriginRoute, mNavHostController) },
                mLeftText = String.format("%02d", totalGuest),
                enabled = guestsEnabled,
            )
            Spacer(modifier = Modifier.height(16.dp))

            // The button ignores enabled, datesEnabled and guestsEnabled and always calls onClick.
            BaseMainButton(text = buttonText, onClick = onClick)
        }
    }

    /**
     * mLeftText chooses the left slot: null shows the tinted location icon, and any string shows
     * that text centred in the same fixed width, so rows line up either way. A null
     * mSecondaryTitle renders as empty text, so the constraints that reference it still resolve.
     */
    @Composable
    fun HotelCommonUiRow(
        mPrimaryTitle: String = "",
        mSecondaryTitle: String? = null,
        mTertiaryLabel: String = "",
        mOnClick: () -> Unit,
        mLeftText: String? = null,
        enabled: Boolean = true,
    ) {
        val conStraintDimens = stBaseDimens.baseSpacing

        // The outer Box carries the background, the click and, when disabled, the overlay. The
        // ConstraintLayout inside only positions the content.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(baseDark050, RoundedCornerShape(conStraintDimens.small.extraLarge))
                    .clickable(showRipple = false) { invokeIfEnabled(enabled, mOnClick) },
            contentAlignment = Alignment.TopStart,
        ) {
            ConstraintLayout(
                modifier =
                    Modifier
                        .padding(horizontal = conStraintDimens.small.extraLarge, vertical = conStraintDimens.regular.extraSmall)
                        .fillMaxWidth()
                        .wrapContentHeight(),
            ) {
                // leftImage is shared by whichever of the icon or the text is drawn, so the
                // divider and titles attach to it in both cases.
                val (leftImage, verticalDivider, primaryTitleTv, secondaryTitleTv, tertiaryTitleTv) = createRefs()
                if (mLeftText == null) {
                    Image(
                        modifier =
                            Modifier
                                .constrainAs(leftImage) {
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                    start.linkTo(parent.start)
                                }.width(conStraintDimens.large.medium),
                        painter = painterResource(R.drawable.hotel_re_icon_location),
                        colorFilter = ColorFilter.tint(baseBlue500),
                        contentDescription = null,
                    )
                } else {
                    Text(
                        modifier =
                            Modifier
                                .constrainAs(leftImage) {
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                    start.linkTo(parent.start)
                                }.width(conStraintDimens.large.medium),
                        text = mLeftText,
                        color = baseTextColorPrimary,
                        textAlign = TextAlign.Center,
                        style = stBaseTextStyle.bodyText.lg.medium,
                    )
                }

                VerticalDivider(
                    modifier =
                        Modifier.constrainAs(verticalDivider) {
                            start.linkTo(leftImage.end, conStraintDimens.small.medium)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            // Stretches the divider between the parent's top and bottom, so it
                            // spans the row's full inner height however many text lines there are.
                            height = Dimension.fillToConstraints
                        },
                    color = baseDark100,
                )

                Text(
                    modifier =
                        Modifier
                            .constrainAs(primaryTitleTv) {
                                top.linkTo(parent.top)
                                bottom.linkTo(tertiaryTitleTv.top)
                                start.linkTo(verticalDivider.end, conStraintDimens.regular.extraSmall)
                                end.linkTo(secondaryTitleTv.start)
                                // preferredWrapContent lets the primary title shrink between the
                                // divider and the secondary title instead of overlapping it when
                                // space runs short.
                                width = Dimension.preferredWrapContent
                            }.wrapContentSize(),
                    text = mPrimaryTitle,
                    color = baseTextColorPrimary,
                    textAlign = TextAlign.Start,
                    style = stBaseTextStyle.title.xs,
                )

                // The secondary text sits on the primary title's line, centred on it vertically,
                // and takes all remaining width up to the parent end.
                Text(
                    modifier =
                        Modifier.constrainAs(secondaryTitleTv) {
                            start.linkTo(primaryTitleTv.end, conStraintDimens.small.medium)
                            top.linkTo(primaryTitleTv.top)
                            bottom.linkTo(primaryTitleTv.bottom)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        },
                    text = mSecondaryTitle ?: "",
                    color = baseTextColorSecondary,
                    textAlign = TextAlign.Start,
                    style = stBaseTextStyle.bodyText.md.regular,
                )

                // The tertiary label starts under the primary title's start and spans to the
                // parent end, so long labels wrap inside the row.
                Text(
                    modifier =
                        Modifier.constrainAs(tertiaryTitleTv) {
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            top.linkTo(primaryTitleTv.bottom)
                            start.linkTo(primaryTitleTv.start)
                            width = Dimension.fillToConstraints
                        },
                    text = mTertiaryLabel,
                    color = baseTextColorTertiary,
                    textAlign = TextAlign.Start,
                    style = stBaseTextStyle.label.md.regular,
                )
            }
            // Dims the row with an overlay when it is disabled
            if (!enabled) {
                // matchParentSize sizes the overlay to the Box's measured content, and the same
                // rounded shape keeps it inside the row's corners. Taps still reach the Box's
                // clickable and are dropped by invokeIfEnabled.
                Box(
                    modifier =
                        Modifier
                            .matchParentSize()
                            .alpha(0.6f)
                            .background(baseDark75, RoundedCornerShape(conStraintDimens.small.extraLarge)),
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewHotelCommonUi() {
    val navController = rememberNavController()
    // Parses the bundled default place; the !! on the next line throws if Gson yields null.
    val place = Gson().fromJson(DEFAULT_PLACE_MODEL_JSON, PlaceModel::class.java)
    // remember keeps the same state holder across recompositions of the preview.
    val hotelHomeModels = remember { mutableStateOf(HotelHomeModel(place!!)) }
    HomeScreenCommonUi().HotelCommonUi(
        mNavHostController = navController,
        hotelHomeModelState = hotelHomeModels,
        onClickSaveOriginRoute = {},
        enabled = true,
        datesEnabled = true,
        guestsEnabled = true,
    )
}

@Preview
@Composable
fun PreviewHomeCommonUiRow() {
    // Passes the arguments by position as primary, secondary, tertiary and click. There is no left
    // text, so the location icon shows.
    HomeScreenCommonUi().HotelCommonUiRow(
        "Nights",
        "(26 Jun'24 - 28 Jun'24)",
        "Check-in/out dates",
        {},
    )
}

@Preview
@Composable
fun PreviewHomeCommonUiRow2() {
    // Shows the same row with a null secondary title and left text "06", giving the number variant
    // with an empty secondary line.
    HomeScreenCommonUi().HotelCommonUiRow(
        "Nights",
        null,
        "Check-in/out dates",
        {},
        "06",
    )
}
