package net.cynetia.hotelrevamp.booking.domainuilayer.review

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks
import net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods.UiPricingModel
import timber.log.Timber
import kotlin.math.roundToLong

@Preview(showSystemUi = true, name = "ReviewScreen")
@Composable
fun PreviewReviewMainScreen() {
    val navController = rememberNavController()
    val screen = ReviewScreen(navController)
    val viewModel: HotelMainViewModel = viewModel(factory = HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current)))
    screen.ReviewMainScreen(viewModel)
}

/**
 * Builds the review pricing with no coupon code and no gateway charge. Missing room rate details
 * give zero for every amount.
 */
fun priceCalculationWithoutCouponAndGatewayCharge(mainViewModel: HotelMainVmCallBacks): UiPricingModel {
    val srr = mainViewModel.selectedRoomAndRoomOption
    val mRate = srr?.selectedOption?.roomRateDetails
    Timber.tag("priceCalculationV2").e("srr: $srr")
    Timber.tag("priceCalculationV2").e("mRate: $mRate")
    val rr = mRate?.rackRate?.toLong() ?: 0
    val ta = mRate?.coupon?.totalPriceAfterCouponDiscount?.roundToLong() ?: 0
    // The discount is the rack rate minus the coupon-adjusted total, e.g. 5000 - 4300 = 700. It
    // turns negative if the total exceeds the rack rate.
    val da = rr - ta
    Timber.tag("nep-11649").d("ta = $ta, rr = $rr, da = $da")
    val totalNights = mainViewModel.selectedRoomAndRoomOption?.selectedOption?.roomRateDetails?.totalNights ?: 0
    // Zero and one both use the singular, so missing details yield "0 night, 0 room".
    val nightsString = if (totalNights <=1) "night" else "nights"
    val roomNumber = mainViewModel.selectedRoomAndRoomOption?.selectedOption?.roomRateDetails?.totalRooms ?: 0
    val roomString = if (roomNumber <=1) "room" else "rooms"
    return UiPricingModel(
        roomRate = rr,
        roomPer = "$totalNights $nightsString, $roomNumber $roomString",
        totalDiscount = da,
        gatewayCharge = 0,
        totalPay = ta,
        currency = "BDT",
        firstCouponCode = null,
        apiCouponDiscount = ta
    )
}
