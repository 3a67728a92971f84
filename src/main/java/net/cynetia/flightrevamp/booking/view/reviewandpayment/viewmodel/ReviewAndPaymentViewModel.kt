/*
 * Backs the flight review-and-payment screen: it builds a flat list of adapter rows from the
 * shared travelers, revalidates the fare and then requests a payment URL or a book-now-pay-later
 * booking. The init block fixes the row order as a main-step row, an EMI and contact-info
 * placeholder, then per traveler an info row with optional baggage and add-on rows, and finally a
 * terms row. Network calls go through executeSuspendedCodeBlock with a string tag, and results
 * come back to onSuccessResponse or onAnyError keyed by that same tag, which then set loader
 * state, dialogs or navigation. Contact and EMI edits change the cached rows in place and repost
 * the same list.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewmodel

import common.TextJoiner

import android.os.Bundle

import androidx.activity.k_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.f_2

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import java.text.ParseException

import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.booking.model.FlightBookingDetail
import net.cynetia.flightrevamp.booking.model.FlightRevalidateStatus
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.PriceCheckBody
import net.cynetia.flightrevamp.booking.model.PriceCheckResponse
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.Flights
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import net.cynetia.flightrevamp.booking.view.reviewandpayment.ReviewAndPaymentViewTag
import net.cynetia.flightrevamp.booking.view.reviewandpayment.model.ui.AddonsInfoUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.model.ui.BaggageHeaderUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.model.ui.BaggageItemUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.model.ui.EmiAndContactInfoUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.model.ui.ReviewAndPaymentUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.model.ui.TravelerInfoUiItem
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.PriceBreakDownUtil

/**
 * Takes the travelers, the EMI discount holder, the flight-level shared view model and a prefs
 * helper from Factory, so all rows come from state built on earlier screens.
 */
class ReviewAndPaymentViewModel(
    private val sharedItemTravelers: List<ItemTraveler>,
    private val emiDiscountModel: MutableLiveData<EmiDiscountModel>,
    private val sharedViewModel: FlightMainViewModel,
    private val sharedPrefsHelper: SharedPrefsHelper
) : BaseOperationalViewModel() {

    companion object {
        /**
         * Values of showLoader; the screen shows one of the two loaders while a request runs and
         * LOADER_NONE when it ends.
         */
        const val BOOK_NOW_PAY_LATER_LOADER = "BOOK_NOW_PAY_LATER_LOADER"
        const val LOADER_NONE = "LOADER_NONE"
        const val PAYMENT_GATEWAY_LOADER = "PAYMENT_GATEWAY_LOADER"
        /**
         * Navigation keys passed to navigateWithArgument from the success handler and
         * goToFlightDashboard.
         */
        const val GOTO_PAYMENT = "GOTO_PAYMENT"
        const val GOTO_HISTORY = "GOTO_HISTORY"
        const val GOTO_FLIGHT_DASHBOARD = "GOTO_FLIGHT_DASHBOARD"
    }

    /**
     * Must be set true by the screen before checkPriceBeforeBooking or fetchPaymentUrl will send
     * any request.
     */
    var isCheckedTermsAndPolicy: Boolean = false
    /**
     * Set by the first traveler with passengerType 1; it stays null when no such traveler exists.
     */
    private var emiAndContactInfoUiItem: EmiAndContactInfoUiItem? = null
    /**
     * Backing list that every post republishes; rows are changed in place instead of being
     * replaced.
     */
    private val uiDataList = mutableListOf<ReviewAndPaymentUiItem>()
    private val _uiLiveData = MutableLiveData<List<ReviewAndPaymentUiItem>>()
    val uiLiveData: LiveData<List<ReviewAndPaymentUiItem>> = _uiLiveData
    private val _showLoader = MutableLiveData(LOADER_NONE)
    val showLoader: MutableLiveData<String>
        get() = _showLoader
    /**
     * First holds the current total price, second holds the revalidated amount the user should now
     * pay.
     */
    val priceCheckRes = MutableLiveData<Pair<String, Int>>()
    val searchFlightAgain = MutableLiveData<String>()
    val isProceedToPayment = MutableLiveData(false)
    val showMessageWithDialog = MutableLiveData<String>()
    val showErrorInDialog = MutableLiveData<Event<String>>()
    /**
     * True sends the booking to the payment gateway, false sends it to book-now-pay-later; it also
     * picks the loader kind.
     */
    var directPayment = true

    /**
     * Index of the EMI and contact-info row in uiDataList, recorded when the placeholder is added.
     */
    var emiAndContactInfoUiItemPosition: Int = 0

    init {
        //Add common field views to the Ui list
        uiDataList.add(ReviewAndPaymentUiItem(viewType = ReviewAndPaymentViewTag.MAIN_STEP.viewType))
        (uiLiveData as MutableLiveData<List<ReviewAndPaymentUiItem>>).postValue(uiDataList)
        // The placeholder has to exist before createUiForAdapter, because
        // cachePrimaryTravelersContactInfo writes into the row at emiAndContactInfoUiItemPosition.
        addDummyEmiAndContactInfoItemToUiList()
        createUiForAdapter()
    }

    /**
     * We will add a dummy item to Ui list when initializing the view model so that the item at
     * [emiAndContactInfoUiItemPosition] exists. The actual contact info item is bound to it later.
     * */
    private fun addDummyEmiAndContactInfoItemToUiList() {
        uiDataList.add(ReviewAndPaymentUiItem(viewType = ReviewAndPaymentViewTag.EMI_AND_CONTACT_INFO.viewType))
        // Records where the placeholder landed so that later updates can reach it by index.
        emiAndContactInfoUiItemPosition = f_2.k(uiDataList)
    }

    private fun createUiForAdapter() {
        // Rows are appended in traveler order, so a traveler's baggage and add-on rows always
        // follow that traveler's info row.
        sharedItemTravelers.forEach { traveler ->
            cachePrimaryTravelersContactInfo(traveler)
            uiDataList.add(
                ReviewAndPaymentUiItem(
                    viewType = ReviewAndPaymentViewTag.TRAVELER_INFO.viewType,
                    travelerInfoUiItem = TravelerInfoUiItem().generate(
                        traveler,
                        (sharedViewModel.selectedFlight.value as Flights?)?.domestic
                    )
                )
            )

            // Adds the baggage header and items only when the traveler has route options; the
            // header's count equals the number of map entries.
            if (traveler.mapOfRouteAndOption.isNotEmpty()) {
                //Add baggage header
                uiDataList.add(
                    ReviewAndPaymentUiItem(
                        viewType = ReviewAndPaymentViewTag.BAGGAGE_HEADER.viewType,
                        baggageHeaderUiItem = BaggageHeaderUiItem(
                            false,
                            baggageCount = traveler.mapOfRouteAndOption.size
                        )
                    )
                )

                traveler.mapOfRouteAndOption.entries.forEach { itemTravelerBag ->
                    uiDataList.add(
                        ReviewAndPaymentUiItem(
                            viewType = ReviewAndPaymentViewTag.BAGGAGE_ITEM.viewType,
                            baggageItemUiItem = BaggageItemUiItem(
                                false,
                                route = itemTravelerBag.key,
                                details = itemTravelerBag.value.details,
                                amount = itemTravelerBag.value.amount.toDouble()
                            )
                        )
                    )
                }
            }

            // A null add-on list counts as no add-ons. When any flag is true, every traveler gets
            // an add-on row, and it shows its own header only when there is no baggage header
            // above it.
            val isAnyAddonAvailable = sharedViewModel.addonServicesAvailable?.any { it } ?: false

            if(isAnyAddonAvailable){
                uiDataList.add(
                    ReviewAndPaymentUiItem(
                        viewType = ReviewAndPaymentViewTag.ADDONS_INFO.viewType,
                        addonsInfoUiItem = AddonsInfoUiItem(
                            false,
                            displayAddonHeader = traveler.mapOfRouteAndOption.isEmpty(),
                            addonSummaryModel = PriceBreakDownUtil.getAddOnSummaryForTraveller(traveler, sharedViewModel.addonServicesAvailable)
                        )
                    )
                )
            }
        }

        // The terms row always comes last.
        uiDataList.add(ReviewAndPaymentUiItem(viewType = ReviewAndPaymentViewTag.TERMS_AND_POLICY.viewType))
        _uiLiveData.postValue(uiDataList)
    }

    private fun cachePrimaryTravelersContactInfo(travelerInfo: ItemTraveler) {
        // Only the first traveler with passengerType 1 fills the cached item, the one that
        // updatePrimaryContactInfo writes to. If there is none, the placeholder keeps a null
        // emiAndContactInfoUiItem.
        if (travelerInfo.passengerType == 1 && emiAndContactInfoUiItem == null) {
            emiAndContactInfoUiItem = EmiAndContactInfoUiItem(
                emiDiscountModel = emiDiscountModel.value,
                mobileNumber = travelerInfo.mobileNumber,
                email = travelerInfo.email
            )

            uiDataList[emiAndContactInfoUiItemPosition].emiAndContactInfoUiItem = emiAndContactInfoUiItem
        }
    }

    /**
     * Returns true when the action must be blocked, after showing the prompt, so callers return
     * early on true.
     */
    fun checkForTermAndCondition() :Boolean {
        return if(!isCheckedTermsAndPolicy) {
            showMessage("Click to agree on the terms & conditions and privacy policy to continue with your booking.")
            true
        } else false
    }

    /**
     * Sends a price revalidation for the selected flight's sequence and the current search and
     * session IDs; the result arrives under the tag "CheckPriceBeforeBooking".
     */
    fun checkPriceBeforeBooking() {
        if (checkForTermAndCondition()) return
        _showLoader.value = if (directPayment) PAYMENT_GATEWAY_LOADER else BOOK_NOW_PAY_LATER_LOADER

        val selectItem = sharedViewModel.selectedFlight.value as Flights?
        val itemRequestPriceCheck = PriceCheckBody(
            seqNo = selectItem?.sequence,
            searchId = sharedViewModel.getFlightSearch()?.searchId,
            sessionId = sharedViewModel.getFlightSearch()?.sessionId
        )
        // An empty token is sent when none is stored.
        val accessToken: String = sharedPrefsHelper.get("access-token", "")
        executeSuspendedCodeBlock("CheckPriceBeforeBooking") {
            DataManager.getFlightApiService()
                .priceCheckBeforeFlightBooking(
                    accessTokenValue = accessToken,
                    priceCheckBody = itemRequestPriceCheck
                )
        }
    }

    /**
     * For BKLY flows the loader is not switched on here, but the handlers still reset it.
     */
    fun fetchPaymentUrl(bookingDetail: FlightBookingDetail, isBKLY: Boolean) {
        if (checkForTermAndCondition()) return
        if (!isBKLY) {
            _showLoader.value = if (directPayment) PAYMENT_GATEWAY_LOADER else BOOK_NOW_PAY_LATER_LOADER
        }
        // Redeemed coins and a coupon cannot both apply: with a coupon selected tripCoin is 0, and
        // without one the coupon code is blank.
        bookingDetail.tripCoin = if (!sharedViewModel.priceAndEmiRepo.isCouponSelected.d) sharedViewModel.priceAndEmiRepo.redeemCoin.d else 0
        // Only the first adult's number is rewritten, for example "+8801..." becomes "008801...".
        // It throws if there are no adults.
        bookingDetail.passengers.adult[0].mobileNumber = bookingDetail.passengers.adult[0].mobileNumber?.replace("+","00")
        bookingDetail.coupon = if (!sharedViewModel.priceAndEmiRepo.isCouponSelected.d) "" else sharedViewModel.priceAndEmiRepo.couponCode.d ?: ""
        val accessToken: String = sharedPrefsHelper.get("access-token", "")
        // The tag chosen here decides which branch of onSuccessResponse and onAnyError handles the
        // response.
        if (directPayment) executeSuspendedCodeBlock("FetchPaymentUrl") {
            DataManager.getFlightApiService().fetchFlightPaymentUrl(accessTokenValue = accessToken, itemBookingDetail = bookingDetail)
        } else executeSuspendedCodeBlock("BookNowPayLater") {
            DataManager.getFlightApiService().bookNowPayLater(accessTokenValue = accessToken, bookingDetail = bookingDetail)
        }
    }

    /**
     * Returns null when the row at that position has no contact item, such as when no
     * passengerType 1 traveler exists.
     */
    fun getPrimaryContactInfo(position: Int) = uiDataList[position].emiAndContactInfoUiItem

    fun goToFlightDashboard() {
        navigateWithArgument(GOTO_FLIGHT_DASHBOARD, "")
    }

    /**
     * The tags must match those passed to executeSuspendedCodeBlock; any other tag is ignored.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        when (operationTag) {
            "CheckPriceBeforeBooking" -> {
                _showLoader.value = LOADER_NONE
                showMessageWithDialog.value = errorMessage
            }
            "FetchPaymentUrl", "BookNowPayLater" -> {
                _showLoader.value = LOADER_NONE
                // A message of four or fewer characters is replaced with a generic text. Longer
                // ones go to showErrorInDialog as an Event.
                if (errorMessage.isNotEmpty() && errorMessage.length > 4) TextJoiner.postEvent(errorMessage, showErrorInDialog) else showMessage("Something went wrong")
            }
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "CheckPriceBeforeBooking" -> {
                // The response code decides the outcome: a price or itinerary change asks the user
                // to confirm a new amount, a re-itinerary or revalidation change asks for a new
                // search, and any other code moves on to payment.
                val successResponse = data.body as RestResponse<*>
                if (successResponse.code == FlightRevalidateStatus.PRICE_CHANGE.value || successResponse.code == FlightRevalidateStatus.ITINERARY_CHANGE.value) {
                    _showLoader.value = LOADER_NONE
                    // With a coupon, the amount is recomputed from the coupon rules. Without one,
                    // it is the new origin price minus the redeemed coins, for example 5200 − 200
                    // = 5000.
                    if (sharedViewModel.priceAndEmiRepo.isCouponSelected.d) priceCheckRes.value = Pair(sharedViewModel.priceAndEmiRepo.totalPrice.d, couponUpdateAfterReValidation(successResponse.response as PriceCheckResponse)) else {
                        if (!sharedViewModel.priceAndEmiRepo.isCouponSelected.d) {
                            priceCheckRes.value = Pair(sharedViewModel.priceAndEmiRepo.totalPrice.d, ((successResponse.response as PriceCheckResponse).priceBreakdown!!.originPrice - sharedViewModel.priceAndEmiRepo.redeemCoin.d).toInt())
                        } else priceCheckRes.value = Pair(sharedViewModel.priceAndEmiRepo.totalPrice.d, (successResponse.response as PriceCheckResponse).priceBreakdown!!.promotionalDiscount.toInt())
                    }
                } else if (successResponse.code == FlightRevalidateStatus.RE_ITINERARY_CHANGE.value || successResponse.code == FlightRevalidateStatus.RE_VALIDATION_CHANGE.value) {
                    _showLoader.value = LOADER_NONE
                    // An empty message triggers no new search, though the loader is still cleared.
                    if (successResponse.message.isNotEmpty()) searchFlightAgain.value = successResponse.message
                } else isProceedToPayment.value = true
            }
            "FetchPaymentUrl", "BookNowPayLater" -> {
                _showLoader.value = LOADER_NONE
                val flight = (sharedViewModel.selectedFlight.value as Flights?)?.flight
                var departDate: Long? = null
                var returnDate: Long? = null
                // One flight stores only a departure date. Two flights take the return date from
                // the last flight's departure. Any other count, or a parse error, leaves the date
                // null, which is then stored as 0.
                when (flight?.size) {
                    1 -> try {
                        departDate = DateUtil.parseDateTimeToMillisecond(flight[0].departureDateTime.date, flight[0].departureDateTime.time, DateFormatPattern.API_DATE_TIME_PATTERN.datePattern)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    2 -> try {
                        departDate = DateUtil.parseDateTimeToMillisecond(flight[0].departureDateTime.date, flight[0].departureDateTime.time, DateFormatPattern.API_DATE_TIME_PATTERN.datePattern)
                        returnDate = DateUtil.parseDateTimeToMillisecond(flight[flight.size - 1].departureDateTime.date, flight[flight.size - 1].departureDateTime.time, DateFormatPattern.API_DATE_TIME_PATTERN.datePattern)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                if (directPayment) {
                    // The response body's string form is passed on as the payment URL.
                    val bundle = Bundle().apply { putString("PaymentUrl",data.body.toString()); putString("serviceType","SERVICE_TYPE_FLIGHT")}
                    navigateWithArgument(GOTO_PAYMENT,bundle)
                } else navigateWithArgument(GOTO_HISTORY, k_2.e())
                // The dates are saved after navigation is posted, with 0 meaning unknown.
                sharedPrefsHelper.put("flight_booking_date", departDate ?: 0L)
                sharedPrefsHelper.put("flight_return_date", returnDate ?: 0L)
            }
        }
    }

    /**
     * Reapplies the stored coupon to the revalidated price, and returns 0 if there is no
     * breakdown. Flat: 5000 − 300 = 4700. Percentage 10 with a base fare of 2000 × 2 passengers:
     * discount 400, so 5000 − 400 = 4600. Any other type returns the origin price.
     */
    private fun couponUpdateAfterReValidation(priceCheckResponse: PriceCheckResponse): Int {
        if (priceCheckResponse.priceBreakdown == null) return 0
        return if (sharedViewModel.couponResponse.discountType == "Flat") {
            (priceCheckResponse.priceBreakdown.originPrice - sharedViewModel.couponResponse.discount.toInt()).toInt()
        } else if(sharedViewModel.couponResponse.discountType == "Percentage"){
            val discountRate = sharedViewModel.couponResponse.discount.toDouble() / 100
            // Only base fare times passenger count is discounted; taxes and other parts of the
            // origin price are not.
            val totalBaseFareApplicable: Int = priceCheckResponse.priceBreakdown.details.sumOf { it.baseFare.toInt() * it.numberPaxes.toInt() }
            val discountAmount = discountRate * totalBaseFareApplicable
            (priceCheckResponse.priceBreakdown.originPrice - discountAmount.toInt()).toInt()
        }else{
            priceCheckResponse.priceBreakdown.originPrice.toInt()
        }
    }

    override fun onCleared() {
        super.onCleared()
        uiDataList.clear()
    }

    /**
     * Reaches the contact row by its recorded index and does nothing if its item is null; the same
     * list is reposted so observers redraw.
     */
    fun updateEmiDiscountForContactInfoViewHolder(emiDiscountModel: EmiDiscountModel) {
        uiDataList[emiAndContactInfoUiItemPosition].emiAndContactInfoUiItem?.emiDiscountModel = emiDiscountModel

        //Post latest data
        _uiLiveData.postValue(uiDataList)
    }

    /**
     * Writes to the row at the given position and also to the first passengerType 1 traveler in
     * the shared list, so both hold the edited contact details.
     */
    fun updatePrimaryContactInfo(
        position: Int,
        mobileNumber: String,
        email: String,
        onComplete: () -> Unit
    ){
        uiDataList[position].emiAndContactInfoUiItem?.mobileNumber = mobileNumber
        uiDataList[position].emiAndContactInfoUiItem?.email = email

        sharedItemTravelers.firstOrNull { it.passengerType == 1 }?.apply {
            this.mobileNumber = mobileNumber
            this.email = email
        }

        //Post latest data
        _uiLiveData.postValue(uiDataList)

        // Runs synchronously after the post is queued, not after observers have received it.
        onComplete.invoke()
    }

    /**
     * Passes the shared objects through unchanged; the cast assumes the requested class is this
     * view model.
     */
    class Factory(
        private val sharedItemTravelers: List<ItemTraveler>,
        private val emiDiscountModel: MutableLiveData<EmiDiscountModel>,
        private val sharedViewModel: FlightMainViewModel,
        private val sharedPrefsHelper: SharedPrefsHelper
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ReviewAndPaymentViewModel(
                sharedItemTravelers = sharedItemTravelers,
                emiDiscountModel = emiDiscountModel,
                sharedViewModel = sharedViewModel,
                sharedPrefsHelper = sharedPrefsHelper
            ) as T
    }
}
