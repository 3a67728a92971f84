/*
 * Runs the flight review-and-payment screen: it builds an ordered list of UI rows from the shared
 * travelers and the selected flight, then runs a price recheck and either a payment-URL request or
 * a book-now-pay-later request. The row list holds the main step and the EMI/contact row first.
 * Then each traveler gets a traveler row, an optional addons row and, if baggage was bought, a
 * baggage header with one row per route. A terms row closes the list. Each network call carries an
 * operation tag, and onSuccessResponse and onAnyError branch on that tag to clear the loader,
 * publish a result LiveData or navigate. Coupon, coin and total amounts come from the shared
 * FlightMainViewModel's priceAndEmiRepo.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.AddonsInfoUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageHeaderUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageItemUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.EmiAndContactInfoUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.ReviewAndPaymentUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.ReviewAndPaymentUiTag
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.TravelerInfoUiItem
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.PriceBreakDownUtil

/**
 * The constructor arguments are shared state owned elsewhere: sharedItemTravelers is mutated in
 * place by updatePrimaryContactInfo, and emiDiscountModel is only read once, when the primary
 * traveler is cached.
 */
class ReviewAndPaymentViewModel(
    private val sharedItemTravelers: List<ItemTraveler>,
    private val emiDiscountModel: MutableLiveData<Any>,
    private val sharedViewModel: FlightMainViewModel,
    private val sharedPrefsHelper: SharedPrefsHelper
) : BaseOperationalViewModel() {

    /**
     * The same list instance is posted on every update, so observers receive a reference to live
     * data and not a snapshot. Row positions such as emiAndContactInfoUiItemPosition are indexes
     * into this list and stay valid only while rows are appended after them.
     */
    private val uiDataList = mutableListOf<ReviewAndPaymentUiItem>()
    // use to navigate two different activity for direct payment or book now and pay later
    var directPayment = true

    // to keep track the EmiAndContactInfo ViewHolder position
    var emiAndContactInfoUiItemPosition = 0

    // to keep track of termsAndPolicy CheckBox
    // if the checkBox is checked then isCheckedTermsAndPolicy = true otherwise false
    var isCheckedTermsAndPolicy = false

    // keep track of emiAndContactInfoUiItem to access primary traveler contact info
    private var emiAndContactInfoUiItem: EmiAndContactInfoUiItem? = null

    /**
     * Carries the whole row list; it is re-posted after every in-place change so the adapter can
     * redraw.
     */
    private val _uiLiveData: MutableLiveData<Any?> = MutableLiveData()
    val uiLiveData: LiveData<Any?> = _uiLiveData

    /**
     * Holds one of the LOADER_* constants. It starts at LOADER_NONE and is reset to it in every
     * response and error branch except a successful price check that leads to proceeding.
     */
    private val _showLoader = MutableLiveData<Any>(LOADER_NONE)
    val showLoader: MutableLiveData<Any>
        get() = _showLoader

    // to get live update after price re-validation
    val priceCheckRes = MutableLiveData<Any?>()

    // to get live update with the message when flights have to be searched again
    val searchFlightAgain = MutableLiveData<Any?>()

    // to get live update for proceed to payment
    val isProceedToPayment = MutableLiveData<Any?>(false)

    // to show message in dialog
    val showMessageWithDialog = MutableLiveData<Any?>()

    // to show error message in dialog
    val showErrorInDialog = MutableLiveData<Any?>()

    /**
     * The order matters: the EMI/contact row must exist before createUiForAdapter, because caching
     * the primary traveler writes into uiDataList[emiAndContactInfoUiItemPosition]. With the main
     * step at index 0, that position is 1.
     */
    init {
        uiDataList.clear()
        uiDataList.add(ReviewAndPaymentUiItem(uiTag = ReviewAndPaymentUiTag.MAIN_STEP))
        _uiLiveData.postValue(uiDataList)
        addDummyEmiAndContactInfoItemToUiList()
        createUiForAdapter()
    }

    /**
     * Adds the EMI/contact row with no content yet; it is filled later by
     * cachePrimaryTravelersContactInfo and updateEmiDiscountForContactInfoViewHolder.
     */
    private fun addDummyEmiAndContactInfoItemToUiList() {
        uiDataList.add(
            ReviewAndPaymentUiItem(
                uiTag = ReviewAndPaymentUiTag.EMI_AND_CONTACT_INFO,
            )
        )
        emiAndContactInfoUiItemPosition = uiDataList.lastIndex
    }

    // cache primary traveler contact information
    // so that it is shown at EmiAndContactInfoViewHolder
    private fun cachePrimaryTravelersContactInfo(itemTraveler: ItemTraveler) {
        // Only passengerType 1 counts as primary. If several travelers have it, the first one
        // stays cached, the one updatePrimaryContactInfo writes to.
        if (itemTraveler.passengerType == 1 && emiAndContactInfoUiItem == null) {
            // The EMI discount is read once here from the LiveData's current value. Later changes
            // reach this row only through updateEmiDiscountForContactInfoViewHolder.
            emiAndContactInfoUiItem = EmiAndContactInfoUiItem(
                emiDiscountModel = emiDiscountModel.value as EmiDiscountModel?,
                mobileNumber = itemTraveler.mobileNumber,
                email = itemTraveler.email
            )
            // The same object is kept in emiAndContactInfoUiItem and in the list row, so later
            // edits through either reference show in both.
            uiDataList[emiAndContactInfoUiItemPosition]?.emiAndContactInfoUiItem =
                emiAndContactInfoUiItem
        }
    }

    /**
     * Despite the variable name, this returns the updated payable total after the coupon, not the
     * discount itself. Flat: total 5000 with discount 200 gives 4800. Percentage: 10% of base 4000
     * is 400; with a maximum of 300 it is capped at 300, giving 5000 − 300 = 4700. Any other
     * discount type returns the total unchanged. A missing updatedPrice or total yields 0.
     */
    private fun couponUpdateAfterReValidation(priceCheckResponse: PriceCheckResponse): Int {
        var discount = 0
        priceCheckResponse.updatedPrice?.let { updatedPrice ->
            if (sharedViewModel.couponResponse.discountType == "Flat") {
                discount =
                    updatedPrice.totalFare?.total?.minus(sharedViewModel.couponResponse.discount.toInt())
                        ?: 0
            } else if (sharedViewModel.couponResponse.discountType == "Percentage") {
                val percent = sharedViewModel.couponResponse.discount.toDouble() / 100
                var dis = percent * (updatedPrice.totalFare?.base ?: 0)
                if (sharedViewModel.couponResponse.maximumDiscountAmount > 0.0)
                    // A maximumDiscountAmount of 0 or less means no cap is applied.
                    dis = dis.coerceAtMost(sharedViewModel.couponResponse.maximumDiscountAmount)

                // toInt truncates the fraction, so a percentage discount of 333.9 subtracts 333.
                discount = updatedPrice.totalFare?.total?.minus(dis.toInt()) ?: 0
            } else {
                discount = updatedPrice.totalFare?.total ?: 0
            }
        }

        return discount
    }

    /**
     * Appends rows after the EMI/contact row in traveler order, then the terms row. A traveler
     * with no addons and no baggage contributes only a traveler row.
     */
    private fun createUiForAdapter() {
        // create list of UiItem for each traveler and his service that traveler wants
        sharedItemTravelers.forEach { itemTraveler ->
            // cache primary traveler contact information
            cachePrimaryTravelersContactInfo(itemTraveler)

            // add traveler info to adapter
            uiDataList.add(
                ReviewAndPaymentUiItem(
                    uiTag = ReviewAndPaymentUiTag.TRAVELER_INFO,
                    travelerInfoUiItem = TravelerInfoUiItem().generateForReviewAndPayment(
                        itemTraveler,
                        (sharedViewModel.selectedFlightV2.value as FlightItemResponse?)?.domestic
                    )
                )
            )

            // Evaluated again for every traveler. If the shared view model returns null, or only
            // false flags, no addons row is added for anyone.
            val isAnyAddonServiceIsAvailable =
                sharedViewModel.getAddonServicesAvailable()?.any { it } // if is any service available

            // add traveler addons info to adapter if any addon service is available
            if (isAnyAddonServiceIsAvailable == true) {
                uiDataList.add(
                    ReviewAndPaymentUiItem(
                        uiTag = ReviewAndPaymentUiTag.ADDONS_INFO,
                        addonsInfoUiItem = AddonsInfoUiItem(
                            false,
                            addOnSummaryPerTraveller = PriceBreakDownUtil.getAddOnSummaryForTraveller(
                                itemTraveler,
                                sharedViewModel.getAddonServicesAvailable(),
                                sharedViewModel.selectedFlightV2.value as FlightItemResponse?
                            )
                        )
                    )
                )
            }

            // if that traveler buy baggage then we'll show baggage info
            if (itemTraveler.mapOfRouteAndOption.isNotEmpty()) {

                // add baggage header to adapter
                uiDataList.add(
                    ReviewAndPaymentUiItem(
                        uiTag = ReviewAndPaymentUiTag.BAGGAGE_HEADER,
                        baggageHeaderUiItem = BaggageHeaderUiItem(
                            isExpanded = false,
                            baggageItemCount = itemTraveler.mapOfRouteAndOption.size
                        )
                    )
                )

                // add baggage item to adapter
                itemTraveler.mapOfRouteAndOption.forEach { (key, baggageResponse) ->
                    uiDataList.add(
                        ReviewAndPaymentUiItem(
                            uiTag = ReviewAndPaymentUiTag.BAGGAGE_ITEM,

                            baggageItemUiItem = BaggageItemUiItem(
                                isVisible = false,
                                route = key,
                                selectedBaggageOpt = baggageResponse.details,
                                selectedBaggageOptPrice = baggageResponse.amount
                            )
                        )
                    )
                }

            }
        }

        // add terms and policy uiItem in the list of UIData
        uiDataList.add(
            ReviewAndPaymentUiItem(uiTag = ReviewAndPaymentUiTag.TERMS_AND_POLICY)
        )

        // postValue delivers asynchronously on the main thread, so this is safe to call from the
        // constructor regardless of thread.
        _uiLiveData.postValue(uiDataList)
    }

    /**
     * The return value is inverted relative to the name: true means the terms box is unchecked,
     * the message was shown, and the caller should stop.
     */
    fun checkForTermAndCondition(): Boolean {
        // check for Terms and Policy CheckBox
        if (isCheckedTermsAndPolicy == false) {
            showMessage("Click to agree on the terms & conditions and privacy policy to continue with your booking.")
            return true
        }
        return false
    }

    /**
     * Starts the price revalidation. The result arrives in onSuccessResponse or onAnyError under
     * CHECK_PRICE_BEFORE_BOOKING. The loader chosen depends on directPayment, so directPayment
     * must be set before this call.
     */
    fun checkPriceBeforeBooking() {
        // check for Terms and Policy CheckBox
        if (isCheckedTermsAndPolicy == false) {
            showMessage("Click to agree on the terms & conditions and privacy policy to continue with your booking.")
            return
        }

        // Assigning .value directly requires the main thread, unlike the postValue calls used for
        // the row list.
        _showLoader.value = if (directPayment) PAYMENT_GATEWAY_LOADER
        else BOOK_NOW_PAY_LATER_LOADER
        val priceCheckBody = PriceCheckBody(
            searchId = sharedViewModel.getFlightSearch().searchId,
            sequenceCode = (sharedViewModel.selectedFlightV2.value as FlightItemResponse?)?.sequenceCode
        )
        // An absent token yields an empty string, which is still sent with the request.
        val accessToken = sharedPrefsHelper.get("access-token", "")
        executeSuspendedCodeBlock(CHECK_PRICE_BEFORE_BOOKING) {
           DataManager.getFlightApiService()
                .priceCheckBeforeFlightBooking(accessToken, priceCheckBody)
        }
    }

    /**
     * Mutates the caller's bookingDetail in place before sending it. The request goes to the
     * payment URL endpoint when directPayment is true, or to book-now-pay-later otherwise, and
     * each path uses its own operation tag. Pass alreadyShowingLoader as true when the price check
     * left the loader visible, so the loader is not set again.
     */
    fun fetchPaymentUrl(bookingDetail: FlightBookingDetail, alreadyShowingLoader: Boolean) {
        // check for Terms and Policy CheckBox
        if (isCheckedTermsAndPolicy == false) {
            showMessage("Click to agree on the terms & conditions and privacy policy to continue with your booking.")
            return
        }

        if (!alreadyShowingLoader)
            _showLoader.value = if (directPayment) PAYMENT_GATEWAY_LOADER
            else BOOK_NOW_PAY_LATER_LOADER

        bookingDetail.apply {
            // Coins and coupons are mutually exclusive here: with a coupon selected, tripCoin is 0
            // and couponCode is sent. Without one, the redeemed coin count is sent and couponCode
            // is empty.
            tripCoin =
                if (sharedViewModel.priceAndEmiRepo.isCouponSelected.get()) 0
                else sharedViewModel.priceAndEmiRepo.redeemCoin.get()
            // Rewrites the international prefix of the first adult's number, for example "+8801…"
            // becomes "008801…". Only the first adult is touched.
            passengers.adult[0].mobileNumber =
                passengers.adult[0].mobileNumber?.replace("+", "00")
            couponCode =
                if (sharedViewModel.priceAndEmiRepo.isCouponSelected.get()) sharedViewModel.priceAndEmiRepo.couponCode.get()
                    ?: ""
                else ""
        }

        val accessToken = sharedPrefsHelper.get("access-token", "")
        if (directPayment)
            executeSuspendedCodeBlock(FETCH_PAYMENT_URL) {
                DataManager.getFlightApiServiceV2()
                    .fetchFlightPaymentUrl(accessToken, bookingDetail)
            }
        else
            executeSuspendedCodeBlock(BOOK_NOW_PAY_LATER) {
                DataManager.getFlightApiServiceV2()
                    .bookNowPayLater(accessToken, bookingDetail)
            }
    }

    /**
     * Returns null if the row at that position is not the EMI/contact row or if no primary
     * traveler was cached.
     */
    fun getPrimaryContactInfo(position: Int): EmiAndContactInfoUiItem? {
        return uiDataList[position]?.emiAndContactInfoUiItem
    }

    fun goToFlightDashboard() {
        // Navigates with an empty string as its argument, unlike the Bundle used for payment and
        // history.
        navigateWithArgument(GOTO_FLIGHT_DASHBOARD, "")
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            CHECK_PRICE_BEFORE_BOOKING -> {
                // Both casts assume the price-check endpoint's response shape; any other body type
                // throws here.
                val restResponse = data.body as RestResponse<*>
                val priceCheckResponse = restResponse.response as PriceCheckResponse

                val revalidationCode = priceCheckResponse.revalidationCode
                // On a price or itinerary change, publishes Pair(old total, new payable) for the
                // screen to compare. With a coupon, the new payable comes from
                // couponUpdateAfterReValidation. Without one, the updated total minus redeemed
                // coins is used, for example 5200 − 100 = 5100.
                if (revalidationCode == FlightRevalidateStatus.PRICE_CHANGE.value ||
                    revalidationCode == FlightRevalidateStatus.ITINERARY_CHANGE.value
                ) {
                    _showLoader.value = LOADER_NONE // remove loader at the beginning
                    if (sharedViewModel.priceAndEmiRepo.isCouponSelected.get()) {
                        val totalPrice = sharedViewModel.priceAndEmiRepo.totalPrice.get()
                        val discount =
                            couponUpdateAfterReValidation(priceCheckResponse = priceCheckResponse)
                        priceCheckRes.value = Pair(totalPrice, discount)
                    } else if (!sharedViewModel.priceAndEmiRepo.isCouponSelected.get()) {

                        val totalPrice = sharedViewModel.priceAndEmiRepo.totalPrice.get()
                        priceCheckRes.value = Pair(
                            totalPrice,
                            priceCheckResponse.updatedPrice?.totalFare?.total
                                ?.minus(sharedViewModel.priceAndEmiRepo.redeemCoin.get()) ?: 0
                        )
                    } else {
                        val totalPrice = sharedViewModel.priceAndEmiRepo.totalPrice.get()
                        val discount = priceCheckResponse.updatedPrice!!.totalFare?.promotionalAmount
                            ?: 0
                        priceCheckRes.value = Pair(totalPrice, discount)
                    }
                } else if (revalidationCode == FlightRevalidateStatus.RE_ITINERARY_CHANGE.value
                    || revalidationCode == FlightRevalidateStatus.RE_VALIDATION_CHANGE.value
                ) {
                    _showLoader.value = LOADER_NONE
                    if (restResponse.message.isNotEmpty()) {
                        searchFlightAgain.value = restResponse.message
                    }
                } else {
                    // Any other code counts as unchanged: the loader is left on and the screen is
                    // signalled to proceed to payment.
                    isProceedToPayment.value = true
                }
            }


            FETCH_PAYMENT_URL, BOOK_NOW_PAY_LATER -> {
                _showLoader.value = LOADER_NONE
                // Flight times are parsed only so they can be stored in preferences after
                // navigation starts.
                val sharedFlight =
                    (sharedViewModel.selectedFlightV2.value as FlightItemResponse?)

                var returnFlightTimeInMillis: Long? = null
                var departureFlightTimeInMillis: Long? = null
                sharedFlight?.let { it ->
                    try {
                        // One leg stores only the departure time. Two legs store the first leg's
                        // departure as the booking date and the last leg's departure as the return
                        // date. Any other leg count, or null legs, leaves both values null, so 0
                        // is stored.
                        when (it.legs?.size) {
                            1 -> {
                                departureFlightTimeInMillis = DateUtil.parseDateTimeToMillisecond(
                                    it.legs[0].departureDateTime?.date,
                                    it.legs[0].departureDateTime?.time,
                                    DateFormatPattern.API_DATE_TIME_PATTERN.datePattern
                                )
                            }

                            2 -> {
                                departureFlightTimeInMillis = DateUtil.parseDateTimeToMillisecond(
                                    it.legs[0].departureDateTime?.date,
                                    it.legs[0].departureDateTime?.time,
                                    DateFormatPattern.API_DATE_TIME_PATTERN.datePattern
                                )
                                returnFlightTimeInMillis = DateUtil.parseDateTimeToMillisecond(
                                    it.legs[it.legs.size - 1].departureDateTime?.date,
                                    it.legs[it.legs.size - 1].departureDateTime?.time,
                                    DateFormatPattern.API_DATE_TIME_PATTERN.datePattern
                                )
                            }
                        }
                    }
                     catch (pe: ParseException) {
                        // A parse failure keeps whatever was assigned before it, so a bad return
                        // time can still leave a valid departure time stored.
                        pe.printStackTrace()
                    }

                }

                if (directPayment) {
                    val bundle = Bundle()
                    // The whole response body's string form is passed on as the payment URL.
                    bundle.putString("PaymentUrl", data.body.toString())
                    bundle.putString(
                        "serviceType",
                        "SERVICE_TYPE_FLIGHT"
                    )
                    navigateWithArgument(GOTO_PAYMENT, bundle)

                } else {
                    // Book-now-pay-later goes straight to booking history with an empty bundle.
                    val bundle = bundleOf()
                    navigateWithArgument(GOTO_HISTORY, bundle)
                }
                // Written on both payment paths. Missing times are stored as 0L rather than left
                // at their previous values.
                sharedPrefsHelper.put(
                    "flight_booking_date",
                    departureFlightTimeInMillis ?: 0L
                )
                sharedPrefsHelper.put(
                    "flight_return_date",
                    returnFlightTimeInMillis ?: 0L
                )
            }
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        when (operationTag) {
            CHECK_PRICE_BEFORE_BOOKING -> {
                _showLoader.value = LOADER_NONE
                // Price-check errors are shown in a dialog as-is, even when the message is empty.
                showMessageWithDialog.value = errorMessage
            }
            FETCH_PAYMENT_URL, BOOK_NOW_PAY_LATER -> {
                _showLoader.value = LOADER_NONE
                // Messages of 4 characters or fewer fall back to a generic message; for example
                // "Fail" is replaced, while "Seat sold out" is shown in the dialog. The dialog
                // message is wrapped in Event, unlike the price-check path.
                if (errorMessage.isNotEmpty() && errorMessage.length > 4)
                    showErrorInDialog.value = Event(errorMessage)
                else showMessage("Something went wrong")
            }
        }
    }

    /**
     * Keeps the EMI/contact row and the first traveler with passengerType 1 in sync with the
     * edited contact details. onComplete runs right after postValue is queued, so observers may
     * not have received the new list yet when it runs.
     */
    fun updatePrimaryContactInfo(
        position: Int,
        mobileNumber: String,
        email: String,
        onComplete: () -> Unit
    ) {
        // These writes do nothing if the row at position has no EMI/contact item.
        uiDataList[position]?.emiAndContactInfoUiItem?.mobileNumber = mobileNumber
        uiDataList[position]?.emiAndContactInfoUiItem?.email = email

        sharedItemTravelers.find { it.passengerType == 1 }?.let {
            it.mobileNumber = mobileNumber
            it.email = email
        }
        _uiLiveData.postValue(uiDataList)
        onComplete()
    }

    /**
     * Has no visible effect until a primary traveler has been cached, because the row's item is
     * null before that; the list is re-posted either way.
     */
    fun updateEmiDiscountForContactInfoViewHolder(emiDiscountModel: EmiDiscountModel) {
        uiDataList[emiAndContactInfoUiItemPosition]?.emiAndContactInfoUiItem?.emiDiscountModel =
            emiDiscountModel
        _uiLiveData.postValue(uiDataList)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the rows. The LiveData still holds a reference to this same, now empty, list.
        uiDataList.clear()
    }

    companion object {
        /**
         * The operation tags are private and only pass between the execute calls and the response
         * handlers. The loader and navigation constants are public so the screen can compare
         * against them.
         */
        private const val CHECK_PRICE_BEFORE_BOOKING = "CheckPriceBeforeBooking"
        private const val FETCH_PAYMENT_URL = "FetchPaymentUrl"
        private const val BOOK_NOW_PAY_LATER = "BookNowPayLater"
        const val LOADER_NONE = "LOADER_NONE"
        const val PAYMENT_GATEWAY_LOADER = "PAYMENT_GATEWAY_LOADER"
        const val BOOK_NOW_PAY_LATER_LOADER = "BOOK_NOW_PAY_LATER_LOADER"
        const val GOTO_PAYMENT = "GOTO_PAYMENT"
        const val GOTO_HISTORY = "GOTO_HISTORY"
        const val GOTO_FLIGHT_DASHBOARD = "GOTO_FLIGHT_DASHBOARD"
    }

    /**
     * Supplies the constructor arguments that a default provider cannot. create ignores modelClass
     * and casts unchecked, so it must only be asked for ReviewAndPaymentViewModel.
     */
    class Factory(
        private val sharedItemTravelers: List<ItemTraveler>,
        private val emiDiscountModel: MutableLiveData<Any>,
        private val sharedViewModel: FlightMainViewModel,
        private val sharedPrefsHelper: SharedPrefsHelper
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ReviewAndPaymentViewModel(
                sharedItemTravelers = sharedItemTravelers,
                emiDiscountModel = emiDiscountModel,
                sharedViewModel = sharedViewModel,
                sharedPrefsHelper = sharedPrefsHelper
            ) as T
        }
    }
}
