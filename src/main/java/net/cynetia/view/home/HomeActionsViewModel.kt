package net.cynetia.view.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import java.io.IOException
import kotlinx.coroutines.launch
import net.cynetia.holiday.booking.model.HolidayCity
import net.cynetia.network.MainApiService
import retrofit2.HttpException

/**
 * The home screen's shortcuts (one per service, plus "more" for the rest), the trivia and sky
 * trip cards and the popular holiday cities. A shortcut posts the key of its service on
 * openFeature; the screen starts that service's activity.
 */
class HomeActionsViewModel(private val apiService: MainApiService) : BaseViewModel() {

    /** One shortcut of the home grid. */
    data class HomeAction(val feature: String, val label: String)

    private val _actions = MutableLiveData<List<HomeAction>>(emptyList())
    val actions: LiveData<List<HomeAction>>
        get() = _actions

    private val _openFeature = MutableLiveData<Event<String>>()
    val openFeature: LiveData<Event<String>>
        get() = _openFeature

    /** Holiday packages of one popular city. */
    private val _openHolidayCity = MutableLiveData<Event<HolidayCity>>()
    val openHolidayCity: LiveData<Event<HolidayCity>>
        get() = _openHolidayCity

    private val _openBlog = MutableLiveData<Event<Boolean>>()
    val openBlog: LiveData<Event<Boolean>>
        get() = _openBlog

    private val _popularCity = MutableLiveData<List<HolidayCity>>()
    val popularCity: LiveData<List<HolidayCity>>
        get() = _popularCity

    private val _isInternetAvailable = MutableLiveData<Boolean>()
    val isInternetAvailable: LiveData<Boolean>
        get() = _isInternetAvailable

    private val _gotoTravelTrivia = MutableLiveData<Event<Boolean>>()
    val gotoTravelTrivia: LiveData<Event<Boolean>>
        get() = _gotoTravelTrivia

    private val _openSkyTripOfferPage = MutableLiveData<Event<Boolean>>()
    val openSkyTripOfferPage: LiveData<Event<Boolean>>
        get() = _openSkyTripOfferPage

    init {
        loadActions()
        loadPopularCities()
    }

    fun loadActions() {
        val main = listOf(
            HomeAction(FEATURE_FLIGHT, "Flight"),
            HomeAction(FEATURE_HOTEL, "Hotel"),
            HomeAction(FEATURE_VISA, "Visa"),
            HomeAction(FEATURE_HOLIDAY, "Holiday"),
            HomeAction(FEATURE_BUS, "Bus"),
            HomeAction(FEATURE_TRAIN, "Train"),
            HomeAction(FEATURE_BLOG, "Blog"),
            HomeAction(FEATURE_SHOP, "Shop"),
            HomeAction(FEATURE_TOP_UP, "Top Up"),
            HomeAction(FEATURE_PAY_BILL, "Pay Bill"),
            HomeAction(FEATURE_VOUCHER, "Voucher"),
            HomeAction(FEATURE_MORE, "More"),
        )
        _actions.value = main
    }

    private fun loadPopularCities() {
        viewModelScope.launch {
            try {
                _popularCity.value = apiService.getPopularCities().response
                _isInternetAvailable.value = true
            } catch (e: IOException) {
                _isInternetAvailable.value = false
            } catch (e: HttpException) {
                showMessage(e.message())
            }
        }
    }

    /** The action of one shortcut of the grid. */
    fun onActionClicked(feature: String) {
        when (feature) {
            FEATURE_BLOG -> onBlogClicked()
            FEATURE_BUS -> onBusClicked()
            FEATURE_TRAIN -> onTrainClicked()
            FEATURE_MORE -> onMoreClicked()
            else -> open(feature)
        }
    }

    private fun open(feature: String) {
        _openFeature.value = Event(feature)
    }

    fun onFlightClicked() = open(FEATURE_FLIGHT)

    fun onHotelClicked() = open(FEATURE_HOTEL)

    fun onVisaClicked() = open(FEATURE_VISA)

    fun onHolidayClicked() = open(FEATURE_HOLIDAY)

    /** Bus and train tickets have no booking flow in the app yet. */
    fun onBusClicked() = showMessage("Bus tickets are coming soon")

    fun onTrainClicked() = showMessage("Train tickets are coming soon")

    fun onBlogClicked() {
        _openBlog.value = Event(true)
    }

    fun onShopClicked() = open(FEATURE_SHOP)

    fun onTopUpClicked() = open(FEATURE_TOP_UP)

    fun onBillPayClicked() = open(FEATURE_PAY_BILL)

    fun onVoucherClicked() = open(FEATURE_VOUCHER)

    /** "More" of the grid: the grid already holds every service the code names, so it reloads it. */
    fun onMoreClicked() {
        loadActions()
    }

    // The buttons of the feature container row (home_feature_container)
    fun openFlight() = onFlightClicked()

    fun openHotel() = onHotelClicked()

    fun openPayBill() = onBillPayClicked()

    fun openShop() = onShopClicked()

    fun openTopUp() = onTopUpClicked()

    fun openVisa() = onVisaClicked()

    fun openHoliday() = onHolidayClicked()

    /** "See all" of the popular cities. */
    fun navigateToHoliday() = onHolidayClicked()

    fun navigateToHolidayList(position: Int) {
        val city = _popularCity.value?.getOrNull(position) ?: return
        _openHolidayCity.value = Event(city)
    }

    fun openTravelTrivia() {
        _gotoTravelTrivia.value = Event(true)
    }

    fun openSkyTripOfferPage() {
        _openSkyTripOfferPage.value = Event(true)
    }

    companion object {
        const val FEATURE_FLIGHT = "flight"
        const val FEATURE_HOTEL = "hotel"
        const val FEATURE_VISA = "visa"
        const val FEATURE_HOLIDAY = "holiday"
        const val FEATURE_BUS = "bus"
        const val FEATURE_TRAIN = "train"
        const val FEATURE_BLOG = "blog"
        const val FEATURE_SHOP = "shop"
        const val FEATURE_TOP_UP = "top_up"
        const val FEATURE_PAY_BILL = "pay_bill"
        const val FEATURE_VOUCHER = "voucher"
        const val FEATURE_MORE = "more"
        const val FEATURE_TRIVIA = "trivia"

        /**
         * The activity of each service. Named, not referenced, so the home does not depend on
         * every feature module being built; the manifest declares each of them.
         */
        val FEATURE_ACTIVITIES: Map<String, String> = mapOf(
            FEATURE_FLIGHT to "net.cynetia.flightrevamp.FlightMainActivity",
            FEATURE_HOTEL to "net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainActivity",
            FEATURE_VISA to "net.cynetia.visa.booking.VisaBookingActivity",
            FEATURE_HOLIDAY to "net.cynetia.holiday.booking.HolidayBookingActivity",
            FEATURE_SHOP to "net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity",
            FEATURE_TOP_UP to "net.cynetia.topup.view.TopUpActivity",
            FEATURE_PAY_BILL to "net.cynetia.paybill.view.PayBillActivity",
            FEATURE_VOUCHER to "net.cynetia.voucher.view.VoucherActivity",
            FEATURE_TRIVIA to "net.cynetia.trivia.TravelTriviaActivity",
        )
    }
}
