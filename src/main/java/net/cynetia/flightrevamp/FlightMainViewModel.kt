/*
 * Holds the booking state that the flight screens share and exposes it through the
 * FlightMainVmCommunicator overrides, most of which just read this view model's own fields:
 * selected flight, travellers, route baggage options, per-traveller baggage choices and addon
 * availability. Prices live in a lazily built PriceAndEmiRepo, which reads the selected flight's
 * fare through a supplier each time it needs it. updatePriceBreakDownRepo rebuilds every section
 * from the travellers assigned at call time. UI changes leave as Event-wrapped LiveData through
 * postValue, and clearing the view model stops the booking timer.
 */
package net.cynetia.flightrevamp

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.coupon.CouponResponse
import net.cynetia.flightrevamp.booking.model.flightresponse.DiscountModel
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.modelv2.flightsearchdetails.FlightSearchDetailsResponse
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.FlightHomeRepository
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceAndEmiRepo
import net.cynetia.flightrevamp.utils.PriceBreakDownUtil
import net.cynetia.flightrevamp.widgets.bookingmainsteps.VmBookingMainStateController
import net.cynetia.flightrevamp.widgets.bookingtimer.BookingTimer
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainOrangeContinue
import net.cynetia.flightrevamp.widgets.flight_pricing_button.PricingButtonStateModel
import timber.log.Timber

class FlightMainViewModel() :
    BaseViewModel(),
    FlightMainVmCommunicator {

    companion object {
        const val TAG = "FlightMainViewModel"
        /**
         * Shared by all instances; this class increments it in init and never decrements it, so it
         * counts every instance created in the process, not the live ones.
         */
        var staticInstanceCount = 0
    }

    init {
        staticInstanceCount++
        Timber.tag(TAG).d("staticInstanceCount: $staticInstanceCount")
    }

    /**
     * Bound to the main looper and created only on first access.
     */
    val mHandler by lazy { Handler(Looper.getMainLooper()) }
    val bookingTimer = BookingTimer()

    /**
     * Booking main step controller
     */
    val vmBookingMainStateController by lazy { VmBookingMainStateController() }

    /**
     * Returns the same lazily created controller, so callers through the interface and callers
     * using the field share one instance.
     */
    override val bookingMainStatesController: VmBookingMainStateController get() = vmBookingMainStateController

    /**
     * Selected flight
     */
    val selectedFlightV2 = MutableLiveData<FlightItemResponse?>(null)
    /**
     * Reads the LiveData's current value, which is null until a flight is set; a postValue that
     * has not yet been dispatched is not visible here.
     */
    override val flightItemResponse: FlightItemResponse? get() = selectedFlightV2.value

    var discountModel: DiscountModel = DiscountModel()

    var couponResponse: CouponResponse = CouponResponse()

    var itemTravelers: List<ItemTraveler> = arrayListOf()
    /**
     * Returns whichever list is currently assigned, not a copy, so reassigning itemTravelers
     * changes what callers see next time.
     */
    override val itemTravellersList: List<ItemTraveler> get() = itemTravelers

    // all Baggages Items for all traveller

    val routeOptionsItem = arrayListOf<RouteOptionsItem>()

    /**
     * A value of -1 means no extra-baggage item has been clicked yet.
     */
    var clickedExtraBaggagePos = -1
    override fun getClickedExtraBaggagePosition(): Int = clickedExtraBaggagePos

    /**
     * The keys are pairs of traveller unique id and route. Pair equality compares both parts in
     * order, so an entry is found at the lookup below only if it was stored with the same two
     * strings in the same order.
     */
    var mapOfTravellerUniqueIdAndSelectedExtraBaggageOption: MutableMap<Pair<*, *>, OptionsItem> =
        mutableMapOf()

    val priceBreakDownModal = PriceBreakDownModal()

    /**
     * Price repository: reads the selected flight's total fare and resets navigation on request
     */
    val priceAndEmiRepo: PriceAndEmiRepo by lazy {
        // If the flight or any link down to total is null, the fare is 0.0. The second lambda
        // posts the reset flag to priceBreakDownModal.resetNavigation.
        PriceAndEmiRepo(
            { selectedFlightV2.value?.displayPrice?.totalFare?.total?.toDouble() ?: 0.0 },
            { res: Boolean -> priceBreakDownModal.resetNavigation.postValue(Event(res)) }
        )
    }
    override val flightPriceAndEmiRepo: PriceAndEmiRepo get() = priceAndEmiRepo

    /**
     * Each section is recomputed into the repo's holders from the current itemTravelers, and
     * calculateTotalPrice runs only after all six break-down calls have finished.
     */
    override fun updatePriceBreakDownRepo() {
        val uPriceAndEmi = priceAndEmiRepo
        val priceBreakDownUtil = PriceBreakDownUtil
        // travel insurance price break down
        priceBreakDownUtil.getTravelInsurancePriceBreakDown(
            itemTravelers,
            uPriceAndEmi.travelInsurancePrice,
            uPriceAndEmi.travelInsurancePriceBreakDownItems
        )
        // baggage insurance price break down
        priceBreakDownUtil.getBaggageInsurancePriceBreakDown(
            itemTravelers,
            uPriceAndEmi.baggageInsurancePrice,
            uPriceAndEmi.baggageInsurancePriceBreakDownItems
        )
        // trip ads price break down
        priceBreakDownUtil.getTripAddPriceBreakDown(
            itemTravelers,
            uPriceAndEmi.ancillariesPriceEmi
        )
        // covid test price break down
        priceBreakDownUtil.getCovidTestPriceBreakDown(
            itemTravelers,
            uPriceAndEmi.covidPriceV2,
            uPriceAndEmi.covidPriceBreakDownItems
        )
        // trip on price break down
        priceBreakDownUtil.getTripOnPriceBreakDown(
            itemTravelers,
            uPriceAndEmi.tripOnPriceEmi
        )
        // extra baggage price break down
        priceBreakDownUtil.getExtraBaggagePriceBreakdown(
            itemTravelers,
            uPriceAndEmi.extraBaggagePrice,
            uPriceAndEmi.extraBaggagePriceBreakDownItems
        )
        // finally calculate total price
        uPriceAndEmi.calculateTotalPrice()
    }

    /**
     * Flight pricing button updater
     */
    val liveFlightPricingButton =
        MutableLiveData<Event<PricingButtonStateModel>>(Event(MainOrangeContinue()))
    /**
     * postValue lets this be called from any thread. If several models are posted before dispatch,
     * only the last one reaches observers. Until the first update the button shows
     * MainOrangeContinue.
     */
    override fun updateFlightPricingButtonUi(mModel: PricingButtonStateModel) {
        liveFlightPricingButton.postValue(Event(mModel))
    }

    /**
     * [FlightHomeRepository] forwarding messages and navigation to this view model
     */
    val mRepository: FlightHomeRepository by lazy {
        // An anonymous subclass that routes the repository's messages and navigation requests to
        // this view model's showMessage and navigateWithArgument.
        object : FlightHomeRepository() {
            override fun mShowMessage(msg: String) {
                this@FlightMainViewModel.showMessage(msg)
            }

            override fun mNavigateWithArgument(navigationKey: String, navigationArgument: Any) {
                this@FlightMainViewModel.navigateWithArgument(navigationKey, navigationArgument)
            }
        }
    }
    /**
     * Reads the repository's search model on every access; the first access creates the
     * repository.
     */
    override val selectedFlightSearch: FlightSearch get() = getFlightSearch()
    fun getFlightSearch(): FlightSearch = mRepository.multiCityTripSearchModel
    var flightSearchDetailsResponse: FlightSearchDetailsResponse? = null

    /**
     * Drops the choices for every traveller and route at once.
     */
    override fun clearMapOfTravellerUniqueIdAndSelectedExtraBaggageOption() {
        mapOfTravellerUniqueIdAndSelectedExtraBaggageOption.clear()
    }

    /**
     * Returns the view model's own list, so callers that change it change the shared state.
     */
    override fun getRouteOptions(): ArrayList<RouteOptionsItem> {
        return routeOptionsItem
    }

    override fun getSelectedOptionByTravellerUniqueId(uniqueIdWithRoute: Pair<String, String>): OptionsItem? {
        return mapOfTravellerUniqueIdAndSelectedExtraBaggageOption[uniqueIdWithRoute]
    }

    // holder of isLuggageOptional
    // its hold the value of a flag means does this flight has mandatory extra baggage addon or not
    var isLuggageOptional = false

    var isExtraBaggagePerPerson = false

    /**
     * Null until saveAddonServicesAvailable is called; after that it returns the stored array
     * itself.
     */
    override fun getAddonServicesAvailable(): BooleanArray? {
        Timber.tag("areAddonsAvailable").d("get mAddonServicesAvailable: $mAddonServicesAvailable")
        return mAddonServicesAvailable
    }

    private var mAddonServicesAvailable: BooleanArray? = null

    /**
     * Stores the caller's array by reference, so later edits to that array show up through the
     * getter.
     */
    override fun saveAddonServicesAvailable(input: BooleanArray) {
        mAddonServicesAvailable = input
        Timber.tag("areAddonsAvailable").d("save mAddonServicesAvailable: $mAddonServicesAvailable")
    }

    var isFreshSearch = false
    var searchHasData = false

    /**
     * super runs first, then the booking timer is torn down with this view model.
     */
    override fun onCleared() {
        super.onCleared()
        bookingTimer.destructor()
    }
}
