/*
 * Registers the booking review destination and draws it as a scrolling column of property,
 * contact, guest and important-note sections, with a price breakdown bottom sheet beside it.
 * Booking state comes from a HotelMainViewModel owned by the "hotel/home" back stack entry, and
 * property data from a PropertyDetailsViewModel owned by "hotel/home/search/property-details".
 * Both entries must still be on the back stack when this route is shown, because getBackStackEntry
 * throws otherwise. The sheet's figures come from priceCalculationWithoutCouponAndGatewayCharge,
 * which works from the selected room option's rate details, and the sheet's button moves on to the
 * payment route. The top-level helpers reformat dates and count nights for the property section.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.Discount
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsPolicies
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown.PriceBreakdownBottomSheetScaffold
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.ImportantNoteView
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.PropertyDetailsViewModel
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks
import net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods.UiPricingModel
import timber.log.Timber
import kotlin.math.roundToLong
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Holds the NavHostController for two jobs: looking up view-model owners on the back stack and
 * navigating forward. Implementing BaseChildNavGraph lets a parent graph add this destination.
 */
class ReviewScreen(
    private val mNavHostController: NavHostController,
) : BaseChildNavGraph {

    object ROUTES {
        /**
         * The payment route opened from the bottom sheet is this same path with "/hotel-payment"
         * appended.
         */
        const val HOTEL_REVIEW = "hotel/home/search/details/rooms/guests/review"
    }

    /**
     * Returns a builder lambda instead of registering anything itself, so nothing is added until
     * the caller applies it inside its own navigation graph.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(ComposeBaseExtensions.routeWithArgs(ROUTES.HOTEL_REVIEW)) {
                ReviewMainScreen()
            }
        }
    }

    /**
     * By default the model is the instance owned by the "hotel/home" entry, so state entered on
     * earlier steps is shared here. The preview passes its own instance instead. The scrolling
     * column and the bottom sheet are emitted as siblings in this scope.
     */
    @Composable
    fun ReviewMainScreen(
        model: HotelMainViewModel = viewModel(
            mNavHostController.getBackStackEntry("hotel/home"),
            factory = HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current))
        ),
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize(),
        ) {
            BaseCommonToolBar(
                navController = mNavHostController, title = "Review & Payment"
            ) {}
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .background(baseWhite)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = stBaseDimens.baseLargeSpacing.small.medium)
            ) {
                PropertyDetails(model = model)
                Spacer(
                    modifier = Modifier
                        .background(baseDark075)
                        .fillMaxWidth()
                        .height(stBaseDimens.baseSpacing.small.large)
                )
                ContactDetails(model = model)
                Spacer(
                    modifier = Modifier
                        .background(baseDark075)
                        .fillMaxWidth()
                        .height(stBaseDimens.baseSpacing.small.large)
                )
                GuestDetails(model = model)
                Spacer(
                    modifier = Modifier
                        .background(baseDark075)
                        .fillMaxWidth()
                        .height(stBaseDimens.baseSpacing.small.large)
                )
                ImportantNotesDetails()
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                )
            }
        }
        // remember keeps one MutableState object across recompositions, so the scaffold always
        // holds the same holder while its value is replaced.
        val bottomSheetState = remember {
            mutableStateOf<UiPricingModel?>(null)
        }

        // Recomputed on every recomposition of this screen, so the sheet shows the room option
        // selected at that moment. The coupon and gateway charges are not applied here.
        bottomSheetState.value =
            priceCalculationWithoutCouponAndGatewayCharge(mainViewModel = model)

        // Navigating pushes the payment route on top of this one, so going back returns to the
        // review.
        PriceBreakdownBottomSheetScaffold(
            onClicked = {
                mNavHostController.navigate("hotel/home/search/details/rooms/guests/review/hotel-payment")
            },
            pricingModel = bottomSheetState,
            buttonColor = basePrimary500
        )
    }

    /**
     * Shared white container with the same horizontal and vertical padding, used by the property,
     * contact and guest sections.
     */
    @Composable
    private fun CommonColumn(content: @Composable () -> Unit) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .background(baseWhite)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = stBaseDimens.baseSpacing.medium.large,
                    vertical = stBaseDimens.baseSpacing.regular.extraLarge
                )
        ) {
            content()
        }
    }

//Contact Details Part

    @Composable
    private fun ContactDetails(model: HotelMainViewModel) {
        // collectAsState subscribes to the flow, so the section recomposes on each emission. The
        // value is null when guestInfo is null or empty, and that null is passed on unchanged.
        val contactDetailsValue =
            model.hotelHomeModelFlow.collectAsState().value.guestInfo?.firstOrNull()
        // The contact rows come from the first guest of the first room.
        CommonColumn { ContactDetailsContent(contactDetailsValue, this@ReviewScreen).invoke() }
    }

    /**
     * The label takes a quarter of the incoming width. The value, with an optional subtitle
     * beneath it, fills the width that remains because the Row measures children in order.
     */
    @Composable
    fun ContactInformationRow(label: String, value: String, subtitle: String? = null) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = label,
                style = stBaseTextStyle.bodyText.sm.medium,
                color = baseDark600,
                modifier = Modifier
                    .fillMaxWidth(0.25f)
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = value,
                    style = stBaseTextStyle.bodyText.sm.medium,
                    color = baseTextColorPrimary,
                    modifier = Modifier.fillMaxWidth()
                )
                // With a null subtitle the row shows only the label and value.
                subtitle?.let {
                    Text(
                        text = it,
                        style = stBaseTextStyle.label.sm.regular,
                        color = baseTextColorSecondary,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

        }
    }

//Guest Details Part

    @Composable
    private fun GuestDetails(model: HotelMainViewModel) {
        // The whole per-room list is handed over, including a null list.
        val guestInfo = model.hotelHomeModelFlow.collectAsState().value.guestInfo
        // One block per room: the room's first guest carries the room label.
        CommonColumn { GuestDetailsContent(guestInfo, this@ReviewScreen).invoke() }
    }

//Property Details Part

    @Composable
    private fun PropertyDetails(model: HotelMainViewModel) {
        // The owner is the property-details entry, so the instance created on that screen is
        // returned. The factory with hotelId is used only if no instance exists yet.
        val mainModel: PropertyDetailsViewModel = viewModel(
            mNavHostController.getBackStackEntry("hotel/home/search/property-details"),
            factory = PropertyDetailsViewModel.PropertyDetailsViewModelFactory(
                model.hotelId,
                model
            )
        )
        // remember caches the holder object, not its contents. The value is read on each
        // recomposition, so the name and address reflect the latest response.
        val propertyDetailsResponse = remember {
            mainModel.propertyDetailsResponseState
        }
        val modelValue by model.hotelHomeModelFlow.collectAsState()
        CommonColumn {
            Text(
                text = "${propertyDetailsResponse.value?.propertyDetails?.name}",
                color = baseTextColorPrimary,
                style = stBaseTextStyle.title.md,
                modifier = Modifier.fillMaxWidth()
            )
            Text(
                text = "${propertyDetailsResponse.value?.propertyDetails?.address?.addressLine1} ${propertyDetailsResponse.value?.propertyDetails?.address?.addressLine2}",
                color = basePrimary500,
                style = stBaseTextStyle.label.sm.medium,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(stBaseDimens.baseSpacing.small.large))
            // Dates stored as "yyyy-MM-dd" are shown long form, e.g. "2024-03-05" becomes "March
            // 05, 2024". The safe call skips formatting when a date is null.
            Text(
                text = "${modelValue.toHotelSearchRequest().checkInDate?.getFormattedDateString("yyyy-MM-dd","MMMM dd, yyyy")} - ${modelValue.toHotelSearchRequest().checkOutDate?.getFormattedDateString("yyyy-MM-dd","MMMM dd, yyyy")}",
                color = baseTextColorPrimary,
                style = stBaseTextStyle.bodyText.md.medium,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(stBaseDimens.baseSpacing.small.small))
            // A missing date is turned into empty text, which fails to parse, so getNights returns
            // 0 and the line reads "0 Night(s)".
            Text(
                text = "${getNights(modelValue.toHotelSearchRequest().checkInDate.orEmpty(), modelValue.toHotelSearchRequest().checkOutDate.orEmpty())} Night(s)",
                color = baseTextColorPrimary,
                style = stBaseTextStyle.bodyText.md.medium,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

//Important Notes Part
    @Composable
    private fun ImportantNotesDetails() {
        // Resolves both view models itself rather than taking them as parameters. The back stack
        // owners are the same, so these are the same instances the other sections read.
        val model: HotelMainViewModel = viewModel(
            mNavHostController.getBackStackEntry("hotel/home"),
            factory = HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current))
        )

        val mainModel: PropertyDetailsViewModel = viewModel(
            mNavHostController.getBackStackEntry("hotel/home/search/property-details"),
            factory = PropertyDetailsViewModel.PropertyDetailsViewModelFactory(
                model.hotelId,
                model
            )
        )
        val propertyDetailsResponse = remember {
            mainModel.propertyDetailsResponseState
        }
        // With no details or no policies, an empty PropertyDetailsPolicies is shown. Missing
        // check-in and check-out times become empty text.
        val policies = propertyDetailsResponse.value.propertyDetails?.policies
            ?: PropertyDetailsPolicies()
        val checkInTime = propertyDetailsResponse.value.propertyDetails?.checkInTime ?: ""
        val checkOutTime = propertyDetailsResponse.value.propertyDetails?.checkOutTime ?: ""
        // Check-in and check-out information is always switched on for this screen.
        ImportantNoteView(
            modifier = Modifier.background(baseWhite),
            policies = policies,
            showCheckInOutInformation = true,
            checkInTime,
            checkOutTime
        )
    }

    // Percentage discounts apply to the base price; any other type is a flat amount.
    private fun calculateAvailedDiscountBdt(mBasePriceBdt: Double, mDiscount: Discount?): Double {
        if (mDiscount == null) return 0.0
        // The match ignores case and needs only the prefix, so "percent" and "PERCENTAGE" both
        // count. Base 5000 with value 10 gives 500, while a flat value of 300 gives 300. A null
        // value gives 0 in either branch.
        return if (mDiscount.type?.startsWith("PERCENT", true) == true) {
            mBasePriceBdt * (mDiscount.value?.toDouble() ?: 0.0) / 100
        } else {
            mDiscount.value?.toDouble() ?: 0.0
        }
    }
}

/**
 * Builds a fresh controller and a HotelMainViewModel from the preview's own store, then passes it
 * explicitly in place of the back-stack default.
 */
@Preview(showSystemUi = true, name = "ReviewScreen")
@Composable
fun PreviewReviewMainScreen() {
    val navController = rememberNavController()
    val screen = ReviewScreen(navController)
    val viewModel: HotelMainViewModel = viewModel(factory = HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current)))
    screen.ReviewMainScreen(viewModel)
}

/**
 * Base is the rack rate converted with toLong, and the total is the after-coupon price rounded to
 * the nearest whole number. The discount is base minus total: rack 5000 and 4499.6 give total 4500
 * and discount 500. With no selected option or rate, every amount is 0. The fee is fixed at 0, the
 * currency is "BDT", and the selected-currency total equals the total as a Double.
 */
fun priceCalculationWithoutCouponAndGatewayCharge(mainViewModel: HotelMainVmCallBacks): UiPricingModel {
    val srr = mainViewModel.selectedRoomAndRoomOption
    val mRate = srr?.selectedOption?.roomRateDetails
    Timber.tag("priceCalculationV2").e("srr: $srr")
    Timber.tag("priceCalculationV2").e("mRate: $mRate")
    val rr = mRate?.rackRate?.toLong() ?: 0
    val ta = mRate?.coupon?.totalPriceAfterCouponDiscount?.roundToLong() ?: 0
    val da = rr - ta
    Timber.tag("nep-11649").d("ta = $ta, rr = $rr, da = $da")
    val totalNights = mainViewModel.selectedRoomAndRoomOption?.selectedOption?.roomRateDetails?.totalNights ?: 0
    // Counts of 1 or less use the singular, so 3 nights and 2 rooms read "3 nights, 2 rooms",
    // while 0 reads "0 night".
    val nightsString = if (totalNights <=1) "night" else "nights"
    val roomNumber = mainViewModel.selectedRoomAndRoomOption?.selectedOption?.roomRateDetails?.totalRooms ?: 0
    val roomString = if (roomNumber <=1) "room" else "rooms"
    return UiPricingModel(
        mBasePriceBdt = rr,
        nightsAndRoomsCount = "$totalNights $nightsString, $roomNumber $roomString",
        minusDiscountAvailedBdt = da,
        plusConvenienceFeeBdt = 0,
        mTotalPriceBdt = ta,
        currency = "BDT",
        selectedPaymentMethod = null,
        mTotalPriceInSelectedCurrency = ta.toDouble()
    )
}

/**
 * Re-formats a date string from one pattern to another; text that does not match the first
 * pattern comes back unchanged.
 */
fun String.getFormattedDateString(fromPattern: String, toPattern: String): String {
    // The input is parsed with the default locale, but the output uses Locale.ENGLISH, so month
    // names are English on any device.
    return try {
        LocalDate.parse(this, DateTimeFormatter.ofPattern(fromPattern))
            .format(DateTimeFormatter.ofPattern(toPattern, Locale.ENGLISH))
    } catch (e: DateTimeParseException) {
        this
    }
}

/**
 * Nights between two "yyyy-MM-dd" dates, e.g. 2024-03-05 to 2024-03-08 gives 3; 0 when either
 * date cannot be read.
 */
fun getNights(checkInDate: String, checkOutDate: String): Long {
    return try {
        // Both dates parse as ISO local dates. The same day gives 0, and a check-out before
        // check-in gives a negative count.
        ChronoUnit.DAYS.between(LocalDate.parse(checkInDate), LocalDate.parse(checkOutDate))
    } catch (e: DateTimeParseException) {
        0L
    }
}
