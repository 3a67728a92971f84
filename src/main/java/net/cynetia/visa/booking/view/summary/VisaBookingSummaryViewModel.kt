/*
 * Prices a visa booking from a server quote and lets the user choose one discount option, a
 * payment gateway and terms acceptance before booking. The constructor fixes the fare texts from
 * the quote. recalculate then derives the discount, the gateway convenience charge, its VAT and
 * the payable total from shared state: the option flags, couponDiscount, redeemCoin and
 * selectedPaymentMethod. Every method that changes that state calls recalculate afterwards.
 * onCouponApply asks the payment service to validate a coupon. onBookNowClick checks terms,
 * gateway and coupon, posts the booking and emits a "BookNow" event with the payment bundle.
 */
package net.cynetia.visa.booking.view.summary

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponResponse
import com.cynetia.base.composebase.ui.paymentmethod.network.BasePaymentApiService
import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.viewmodel.BaseViewModel
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import net.cynetia.visa.R
import net.cynetia.visa.booking.model.VisaBookingQuote
import net.cynetia.visa.booking.model.VisaBookingRequest
import net.cynetia.visa.booking.model.VisaItemTraveler
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.booking.model.coupon.CouponRequest
import net.cynetia.visa.network.VisaBookingApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The booking summary: visa, dates and travellers, fare breakdown, coupon or trip-coin discount
 * and the payment method, then book now.
 */
class VisaBookingSummaryViewModel(
    val entryDate: String?,
    val exitDate: String?,
    val validity: String?,
    val maxStay: String?,
    val bankDiscountInfo: String?,
    private val quote: VisaBookingQuote,
    private val searchQuery: VisaSearchQuery,
    private val travellers: List<VisaItemTraveler>,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val apiService: VisaBookingApiService,
    private val paymentApiService: BasePaymentApiService
) : BaseViewModel() {
    val bookingCurrency = ObservableField<String>()
    val couponObserver = ObservableField(CouponRequest())
    val couponText = ObservableField<String>()
    val courierTitle = ObservableField<String>()
    val courierChargeValueText = ObservableField<String>()
    val discount = ObservableField<String>()
    val earnText = ObservableField<String>()
    val redeemText = ObservableField<String>()
    val redeemCoin = ObservableInt()
    val processingFeeTitle = ObservableField<String>()
    val processingFeeValueText = ObservableField<String>()
    val totalAmount = ObservableField<String>()
    val totalConvenienceCharge = ObservableInt()
    val totalPayableAmounts = ObservableField<String>()
    val travellerTitle = ObservableField<String>()
    val vatCharge = ObservableInt()
    val visaDateAndTravelerObservable = ObservableField<String>()
    val visaFeeTitle = ObservableField<String>()
    val visaFeeValueText = ObservableField<String>()
    val visaInfoObservable = ObservableField<String>()
    /**
     * Mirrors isRedeemSelected and is set only together with it, in onClickCheckBox.
     */
    val wannaRedeem = ObservableBoolean(false)
    /**
     * Starts true, so earning trip coins is the initial discount option and no discount applies at
     * first.
     */
    val isCardSelected = ObservableBoolean(false)
    val isConvenienceVisible = ObservableBoolean(false)
    val isCouponSelected = ObservableBoolean(false)
    val isCouponShow = ObservableBoolean(false)
    val isDiscountOptionExpand = ObservableBoolean(false)
    val isRedeemSelected = ObservableBoolean(false)
    val isRedeemShow = ObservableBoolean(false)
    val isStickerVisa = ObservableBoolean(false)
    val isVisaSummaryExpand = ObservableBoolean(false)

    /**
     * Gates onBookNowClick and follows the state of the terms checkbox.
     */
    val isTermsAccepted = ObservableBoolean(false)

    private val _paymentMethods = MutableLiveData<List<PaymentMethod>>()
    val paymentMethods: LiveData<List<PaymentMethod>> = _paymentMethods
    /**
     * Assigned only in selectPaymentMethod. It stays null until the user taps a gateway, since
     * none is chosen when the list arrives.
     */
    var selectedPaymentMethod: PaymentMethod? = null
        private set

    /** The coupon the server accepted, with the discount it gives on this booking. */
    private var appliedCoupon: String? = null
    /**
     * Whole currency units, and zero whenever no coupon is applied. recalculate reads it only
     * while the coupon option is selected.
     */
    private var couponDiscount = 0

    /** The trip coins the user has (saved under "user-trip-coin"). */
    val availableTripCoin: Int = sharedPrefsHelper["user-trip-coin", ""].filter { it.isDigit() }.toIntOrNull() ?: 0

    /** Trip coins this booking lets the user redeem: the quote's limit within the balance. */
    val maxRedeemCoin: Int = min(availableTripCoin, quote.maxRedeemCoin)

    init {
        // Fee lines are the per-person amounts times the traveller count. The courier charge and
        // the total are the quote's own figures and are not recomputed here.
        val count = travellers.size
        bookingCurrency.set(quote.currency)
        visaInfoObservable.set(quote.title)
        // The plural s is added only when there is more than one traveller.
        visaDateAndTravelerObservable.set("$entryDate - $exitDate, $count Traveller${if (count > 1) "s" else ""}")
        isStickerVisa.set(quote.stickerVisa)
        travellerTitle.set("Price for $count Traveller${if (count > 1) "s" else ""}")
        visaFeeTitle.set("Visa Fee ($count x ${quote.visaFee.convertCurrencyToBengaliFormat()})")
        visaFeeValueText.set((quote.visaFee * count).convertCurrencyToBengaliFormat())
        processingFeeTitle.set("Processing Fee ($count x ${quote.processingFee.convertCurrencyToBengaliFormat()})")
        processingFeeValueText.set((quote.processingFee * count).convertCurrencyToBengaliFormat())
        courierTitle.set("Courier Charge")
        courierChargeValueText.set(quote.courierCharge.convertCurrencyToBengaliFormat())
        totalAmount.set(quote.totalAmount.convertCurrencyToBengaliFormat())
        earnText.set("Earn ${quote.earnTripCoin} Trip Coins")
        couponText.set("Use a Coupon")
        redeemText.set("Redeem Trip Coins (You have $availableTripCoin)")
        isCouponShow.set(true)
        isRedeemShow.set(maxRedeemCoin > 0)
        isCardSelected.set(true)
        // recalculate runs before any gateway is known, so the first payable total has no
        // convenience charge.
        recalculate()
        fetchPaymentMethods()
    }

    private fun fetchPaymentMethods() {
        viewModelScope.launch {
            // Fetches the gateways for the visa service in the quote's currency. No loading
            // indicator is shown and no gateway is preselected.
            when (val result = paymentApiService.fetchPaymentGateway(SERVICE, quote.currency, null)) {
                is BaseResponse.Success -> _paymentMethods.value = result.body.response
                is BaseResponse.ApiError -> showMessage(result.errorBody.message ?: "Sorry, something went wrong")
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage("Sorry, something went wrong")
            }
        }
    }

    fun selectPaymentMethod(method: PaymentMethod) {
        selectedPaymentMethod = method
        // The convenience charge is the chosen gateway's percentage, so the totals must be
        // recomputed.
        recalculate()
    }

    /** The discount options (earn coins by card, a coupon, redeem coins): one at a time. */
    fun onClickCheckBox(view: View) {
        // Unchecking does nothing; only checking a view changes the option. The three flags are
        // set from its id, so at most one of them is true. The view must be a CompoundButton.
        if (!(view as CompoundButton).isChecked) return
        isCardSelected.set(view.id == R.id.radio_button_card_payment)
        isCouponSelected.set(view.id == R.id.radio_button_coupon)
        isRedeemSelected.set(view.id == R.id.redeem_check_box)
        wannaRedeem.set(isRedeemSelected.get())
        // Leaving the coupon option drops an applied coupon, so it must be applied again after
        // switching back. Leaving redeem resets the coins to zero.
        if (!isCouponSelected.get()) {
            appliedCoupon = null
            couponDiscount = 0
        }
        if (!isRedeemSelected.get()) redeemCoin.set(0)
        recalculate()
    }

    fun onRedeemCoinChanged(coins: Int) {
        // Ignored unless redeeming is selected. A value of 700 with a limit of 500 is stored as
        // 500.
        if (!isRedeemSelected.get()) return
        redeemCoin.set(coins.coerceIn(0, maxRedeemCoin))
        recalculate()
    }

    fun onClickTermsAndConditionCheckbox(view: View) {
        isTermsAccepted.set((view as CompoundButton).isChecked)
    }

    fun onVisaSummaryLayoutClick() {
        isVisaSummaryExpand.set(!isVisaSummaryExpand.get())
    }

    fun onChangeBtnClick() {
        isDiscountOptionExpand.set(!isDiscountOptionExpand.get())
    }

    fun onCouponApply() {
        val coupon = couponObserver.get()?.coupon
        if (coupon.isNullOrBlank()) {
            showMessage("Please enter a coupon code")
            return
        }
        // The trimmed coupon is sent with the service, the device type and the chosen gateway id,
        // or an empty id when no gateway is chosen yet.
        val body = JSONObject()
            .put("coupon", coupon.trim())
            .put("serviceType", SERVICE)
            .put("deviceType", DEVICE_TYPE)
            .put("gateway", selectedPaymentMethod?.id ?: "")
            .toString()
            .toRequestBody("application/json".toMediaType())
        dataLoading.set(true)
        viewModelScope.launch {
            val result = paymentApiService.validatePaymentCoupon(accessToken(), body)
            dataLoading.set(false)
            when (result) {
                is BaseResponse.Success -> {
                    val response = result.body.response
                    val minimum = response.minimumTotalAmount ?: 0
                    // The minimum is compared with the quote total before any discount. A booking
                    // below it clears the coupon as if none had been applied.
                    if (quote.totalAmount < minimum) {
                        appliedCoupon = null
                        couponDiscount = 0
                        recalculate()
                        showMessage("This coupon needs a booking of at least ${minimum.convertCurrencyToBengaliFormat()}")
                        return@launch
                    }
                    appliedCoupon = coupon.trim()
                    couponDiscount = discountOf(response)
                    recalculate()
                    showMessage(result.body.message)
                }
                is BaseResponse.ApiError -> {
                    // A refused coupon also clears any coupon applied earlier. Network and unknown
                    // errors leave the current coupon in place.
                    appliedCoupon = null
                    couponDiscount = 0
                    recalculate()
                    showMessage(result.errorBody.message ?: "This coupon is not valid")
                }
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage("Sorry, something went wrong")
            }
        }
    }

    /**
     * For a total of 10000, a Percentage discount of 12.5 gives floor(1250.0) = 1250, and a
     * maximum of 1000 caps it at 1000. A flat discount of 15000 is capped at the total, 10000. A
     * maximum of zero or below means no cap, and toInt drops any fraction.
     */
    private fun discountOf(coupon: BaseCouponResponse): Int {
        val value = coupon.discount ?: 0.0
        var off = if (coupon.discountType.equals("Percentage", ignoreCase = true)) {
            floor(quote.totalAmount * value / 100)
        } else {
            value
        }
        if (coupon.maximumDiscountAmount > 0) off = min(off, coupon.maximumDiscountAmount)
        return min(off, quote.totalAmount).toInt()
    }

    /** Discount, the gateway's charge with its VAT, and what is left to pay. */
    private fun recalculate() {
        // A coupon takes precedence over redeemed coins, and the card option gives no discount.
        val off = when {
            isCouponSelected.get() -> couponDiscount
            isRedeemSelected.get() -> redeemCoin.get()
            else -> 0
        }
        // With a total of 10000, 1000 off and a gateway charge of 1.5, the remaining amount is
        // 9000. The convenience charge is then 135, VAT is round(20.25) = 20, and the payable
        // total is 9155.
        val remaining = quote.totalAmount - off
        val charge = selectedPaymentMethod?.charge ?: 0.0
        val convenience = (remaining * charge / 100).roundToInt()
        // VAT applies only to the convenience charge, not to the fare.
        val vat = (convenience * VAT_RATE).roundToInt()
        totalConvenienceCharge.set(convenience)
        vatCharge.set(vat)
        isConvenienceVisible.set(convenience > 0)
        discount.set(off.convertCurrencyToBengaliFormat())
        totalPayableAmounts.set((remaining + convenience + vat).convertCurrencyToBengaliFormat())
    }

    fun onBookNowClick() {
        // The checks run in order: terms, then gateway, then an applied coupon when the coupon
        // option is chosen. The first failure stops the booking with its message.
        if (!isTermsAccepted.get()) {
            showMessage("Please accept the terms and conditions")
            return
        }
        val method = selectedPaymentMethod
        if (method == null) {
            showMessage("Please select a payment method")
            return
        }
        if (isCouponSelected.get() && appliedCoupon == null) {
            showMessage("Please apply your coupon first")
            return
        }
        // Only the selected option's coupon or coins go into the request; otherwise null and 0 are
        // sent.
        val request = VisaBookingRequest(
            visaCountryCode = searchQuery.visaCountryCode,
            visaId = searchQuery.visaSelection?.id,
            nationality = searchQuery.nationality,
            entryDate = searchQuery.entryDate,
            exitDate = searchQuery.exitDate,
            travellers = travellers.map { VisaBookingRequest.Traveller(it) },
            gateway = method.id,
            coupon = if (isCouponSelected.get()) appliedCoupon else null,
            redeemTripCoin = if (isRedeemSelected.get()) redeemCoin.get() else 0,
            deviceType = DEVICE_TYPE
        )
        dataLoading.set(true)
        viewModelScope.launch {
            val result = apiService.bookVisa(accessToken(), request)
            dataLoading.set(false)
            when (result) {
                is BaseResponse.Success -> {
                    val bundle = Bundle().apply {
                        // The payment details are turned into text and passed on under PaymentUrl.
                        // The fragment navigates with this bundle to the payment graph.
                        putString("PaymentUrl", result.body.response.paymentDetails.toString())
                        putString("serviceType", "SERVICE_TYPE_VISA")
                    }
                    navigateWithArgument("BookNow", bundle)
                }
                is BaseResponse.ApiError -> showMessage(result.errorBody.message ?: "Sorry, something went wrong")
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage("Sorry, something went wrong")
            }
        }
    }

    /**
     * Read from shared preferences under "access-token" on each call, so a token saved later is
     * picked up.
     */
    private fun accessToken(): String = sharedPrefsHelper["access-token", ""]

    companion object {
        /** The service name of visa bookings at the payment and coupon services. */
        const val SERVICE = "Visa"
        /**
         * Sent in both the coupon body and the booking request.
         */
        private const val DEVICE_TYPE = "Android"
        /**
         * Rate that recalculate applies to the convenience charge.
         */
        private const val VAT_RATE = 0.15
    }
}
