/*
 * Holds the booking summary's state and computes its price for data binding. The constructor reads
 * the reserved package and the stored trip coin balance; init then fills the display texts, runs
 * recalculate and starts loading the payment gateways. The card, coupon and redeem checkboxes, the
 * coin seek bar, the coupon check and the gateway choice each change the discount or the charge
 * and then call recalculate, which rewrites the observable price fields.
 * onClickCheckBookingHoliday checks the terms, the gateway and the coupon, sends the booking, and
 * hands its payment URL to the fragment as a "BookNow" navigation event.
 */
package net.cynetia.holiday.booking.view.summary

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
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
import com.example.holiday.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import net.cynetia.holiday.booking.model.HolidayBookingRequest
import net.cynetia.holiday.booking.model.HolidayContact
import net.cynetia.holiday.booking.model.HolidayParam
import net.cynetia.holiday.booking.model.HolidaySummary
import net.cynetia.holiday.network.HolidayBookingApiService
import net.cynetia.shared.model.coupon.CouponRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * State of the holiday booking summary and its price sheet: the reserved package, the payment
 * option (card, coupon or coin redemption, one at a time), the payment method, the prices and the
 * terms check; booking opens the payment.
 */
class HolidaySummaryViewModel(
    private val holidayParam: HolidayParam,
    private val contact: HolidayContact,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val apiService: HolidayBookingApiService,
    private val paymentApiService: BasePaymentApiService
) : BaseViewModel() {

    /**
     * Replaced once in init with the title, address, traveller count and formatted date.
     */
    var summary: HolidaySummary = HolidaySummary()
    var bankDiscountInfo: String? = null

    val holidayParamObserver = ObservableField<HolidayParam>()
    /**
     * Holds the coupon code the user types; onCouponApply reads its coupon field.
     */
    val couponObserver = ObservableField(CouponRequest())
    val couponText = ObservableField<String>()
    val redeemText = ObservableField<String>()
    val earnText = ObservableField<String>()
    val payButtonText = ObservableField<String>()
    val currency = ObservableField<String>()

    /**
     * Trip coins chosen for redemption, always within 0..maxRedeemCoin, and set back to 0 when
     * another option is checked.
     */
    val redeemInfo = ObservableInt(0)
    val totalPrice = ObservableInt(0)
    val discount = ObservableInt(0)
    val vatCharge = ObservableInt(0)
    val totalConvenienceCharge = ObservableInt(0)
    val totalPriceWithoutDiscount = ObservableDouble(0.0)

    /**
     * Card is the default option; after any checked click, exactly one of these three flags is
     * true.
     */
    val isCardSelected = ObservableBoolean(true)
    val isCouponSelected = ObservableBoolean(false)
    val isRedeemSelected = ObservableBoolean(false)
    val wannaRedeem = ObservableBoolean(false)
    val isCouponShow = ObservableBoolean(false)
    val isConvenienceVisible = ObservableBoolean(false)
    val isDataLoading = ObservableBoolean(false)
    val isHolidaySummaryExpand = ObservableBoolean(false)
    val isDiscountOptionExpand = ObservableBoolean(false)
    val isTermsAccepted = ObservableBoolean(false)

    private val _paymentMethods = MutableLiveData<List<PaymentMethod>>()
    val paymentMethods: LiveData<List<PaymentMethod>> get() = _paymentMethods
    /**
     * Null until a gateway is tapped; booking will not proceed without it, and its charge feeds
     * recalculate.
     */
    var selectedPaymentMethod: PaymentMethod? = null
        private set

    /** The coupon the server accepted, with the discount it gives on this booking. */
    private var appliedCoupon: String? = null
    /**
     * Stays 0 whenever appliedCoupon is null; the two are set and cleared together.
     */
    private var couponDiscount = 0

    /**
     * The whole price used in every calculation; toInt drops the fraction, so 12345.75 becomes
     * 12345.
     */
    private val total: Int = holidayParam.totalPrice.toInt()

    /** The trip coins the user has (saved under "user-trip-coin"). */
    private val availableTripCoin: Int =
        sharedPrefsHelper["user-trip-coin", ""].filter { it.isDigit() }.toIntOrNull() ?: 0

    /** Trip coins this booking lets the user redeem: up to a tenth of its price, within the balance. */
    val maxRedeemCoin: Int = min(availableTripCoin, total / 10)

    /**
     * Runs after the property initializers above, so total, maxRedeemCoin and the observables
     * already exist when recalculate is called.
     */
    init {
        val travellers = holidayParam.travellers
        // The date must be ISO text in the yyyy-MM-dd form or LocalDate.parse throws; a null
        // travel date leaves date null.
        val date = holidayParam.travelDate?.let {
            LocalDate.parse(it).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
        }
        // adult reads "1 Traveller" for one traveller and, for example, "3 Travellers" for more.
        summary = HolidaySummary(
            title = holidayParam.title,
            address = holidayParam.address,
            adult = "$travellers Traveller${if (travellers > 1) "s" else ""}",
            date = date
        )
        holidayParamObserver.set(holidayParam)
        currency.set(holidayParam.currency)
        totalPriceWithoutDiscount.set(holidayParam.totalPrice)
        // One coin per 100 of the whole price, rounded down: 25000 earns 250 and 99 earns 0.
        earnText.set("Earn ${total / 100} Trip Coins")
        couponText.set("Use a Coupon")
        redeemText.set("Redeem Trip Coins (You have $availableTripCoin)")
        payButtonText.set("Book Now")
        isCouponShow.set(true)
        // With the card option and no gateway yet, this sets no discount and no charge, so
        // totalPrice equals total.
        recalculate()
        fetchPaymentMethods()
    }

    private fun fetchPaymentMethods() {
        viewModelScope.launch {
            // Fetches the gateways for this service and currency. On success the list reaches the
            // fragment's adapter; on failure a message is shown and the list stays unset.
            when (val result = paymentApiService.fetchPaymentGateway(SERVICE, holidayParam.currency, null)) {
                is BaseResponse.Success -> _paymentMethods.value = result.body.response
                is BaseResponse.ApiError -> showMessage(result.errorBody.message)
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage(null)
            }
        }
    }

    fun selectPaymentMethod(method: PaymentMethod) {
        selectedPaymentMethod = method
        // A different gateway changes the convenience charge, so the price sheet is recomputed.
        recalculate()
    }

    /**
     * The card, coupon and redeem options exclude each other: the checked one becomes the only
     * selection.
     */
    fun onClickCheckBox(view: View) {
        // Unchecking is ignored, so the flags keep the last checked option.
        if (!(view as CompoundButton).isChecked) return
        isCardSelected.set(view.id == R.id.radio_button_card_payment)
        isCouponSelected.set(view.id == R.id.radio_button_coupon)
        isRedeemSelected.set(view.id == R.id.redeem_check_box)
        wannaRedeem.set(isRedeemSelected.get())
        // Leaving the coupon option drops any applied coupon, so returning to it needs a new apply
        // before booking.
        if (!isCouponSelected.get()) {
            appliedCoupon = null
            couponDiscount = 0
        }
        if (!isRedeemSelected.get()) redeemInfo.set(0)
        recalculate()
    }

    fun onRedeemCoinChanged(coins: Int) {
        if (!isRedeemSelected.get()) return
        // For example, 3000 with a maximum of 2500 becomes 2500, and negative progress becomes 0.
        redeemInfo.set(coins.coerceIn(0, maxRedeemCoin))
        recalculate()
    }

    fun onClickTermsAndConditionCheckbox(view: View) {
        isTermsAccepted.set((view as CompoundButton).isChecked)
    }

    fun onPackageSummaryLayoutClick() {
        isHolidaySummaryExpand.set(!isHolidaySummaryExpand.get())
    }

    fun onChangeBtnClick() {
        isDiscountOptionExpand.set(!isDiscountOptionExpand.get())
    }

    /** The server checks the coupon for holidays (and the chosen gateway); a refusal clears it. */
    fun onCouponApply() {
        val coupon = couponObserver.get()?.coupon
        // A blank code is refused locally, without a server call.
        if (coupon.isNullOrBlank()) {
            showMessage("Please enter a coupon code")
            return
        }
        // gateway is sent as empty text when no method has been chosen yet.
        val body = JSONObject()
            .put("coupon", coupon.trim())
            .put("serviceType", SERVICE)
            .put("deviceType", DEVICE_TYPE)
            .put("gateway", selectedPaymentMethod?.id ?: "")
            .toString()
            .toRequestBody("application/json".toMediaType())
        isDataLoading.set(true)
        viewModelScope.launch {
            val result = paymentApiService.validatePaymentCoupon(accessToken(), body)
            // The loading flag is cleared before the result is handled, whatever the outcome.
            isDataLoading.set(false)
            when (result) {
                is BaseResponse.Success -> {
                    val response = result.body.response
                    // The minimum is checked against the undiscounted whole price, and a null
                    // minimum means there is none; for example, a 5000 minimum refuses a 4000
                    // booking and clears the coupon.
                    val minimum = response.minimumTotalAmount ?: 0
                    if (total < minimum) {
                        appliedCoupon = null
                        couponDiscount = 0
                        recalculate()
                        showMessage("This coupon needs a booking of at least ${minimum.convertCurrencyToBengaliFormat()}")
                        return@launch
                    }
                    appliedCoupon = coupon.trim()
                    // discountOf turns the server's coupon terms into an amount for this booking.
                    couponDiscount = discountOf(response)
                    recalculate()
                    showMessage(result.body.message)
                }
                is BaseResponse.ApiError -> {
                    // A refusal clears any earlier coupon, while the network and unknown errors
                    // below leave the current coupon as it was.
                    appliedCoupon = null
                    couponDiscount = 0
                    recalculate()
                    showMessage(result.errorBody.message ?: "This coupon is not valid")
                }
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage(null)
            }
        }
    }

    /**
     * A percentage coupon takes floor(total * value / 100) and a fixed one takes its value; a
     * positive maximumDiscountAmount caps the result, and total caps it again. For example, 10% of
     * 12345 is 1234, which a 1000 maximum cuts to 1000; a flat 20000 off a 15000 booking gives
     * 15000.
     */
    private fun discountOf(coupon: BaseCouponResponse): Int {
        val value = coupon.discount ?: 0.0
        var off = if (coupon.discountType.equals("Percentage", ignoreCase = true)) {
            floor(total * value / 100)
        } else {
            value
        }
        if (coupon.maximumDiscountAmount > 0) off = min(off, coupon.maximumDiscountAmount)
        return min(off, total.toDouble()).toInt()
    }

    /** Discount, the gateway's charge with its VAT, and what is left to pay. */
    private fun recalculate() {
        // Only the selected option's discount counts; the card option gives none.
        val off = when {
            isCouponSelected.get() -> couponDiscount
            isRedeemSelected.get() -> redeemInfo.get()
            else -> 0
        }
        val remaining = total - off
        // The gateway's charge is a percentage of the discounted price, rounded. For example, with
        // total 10000, a 1000 coupon and a 2.5 charge: remaining is 9000, convenience 225, VAT 34
        // (33.75 rounded) and totalPrice 9259.
        val convenience = (remaining * (selectedPaymentMethod?.charge ?: 0.0) / 100).roundToInt()
        val vat = (convenience * VAT_RATE).roundToInt()
        discount.set(off)
        totalConvenienceCharge.set(convenience)
        vatCharge.set(vat)
        // The charge rows show only when there is a charge.
        isConvenienceVisible.set(convenience > 0)
        totalPrice.set(remaining + convenience + vat)
    }

    /**
     * Booking needs the terms accepted, a payment method and, with the coupon option, an applied
     * coupon; then the booking is made and its payment opened.
     */
    fun onClickCheckBookingHoliday() {
        // The checks run in this order; the first one that fails shows its message and stops the
        // booking.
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
        // Only the selected option's coupon or coins are sent; the other is sent as null or 0.
        val request = HolidayBookingRequest(
            reservationId = holidayParam.reservationId,
            pickupTime = holidayParam.pickupTime,
            arrivalPickupTime = holidayParam.arrivalPickupTime,
            arrivalTransportName = holidayParam.arrivalTransportName,
            arrivalTransportCode = holidayParam.arrivalTransportCode,
            departureTime = holidayParam.departureTime,
            departureTransportName = holidayParam.departureTransportName,
            departureTransportCode = holidayParam.departureTransportCode,
            primaryContact = contact,
            gateway = method.id,
            coupon = if (isCouponSelected.get()) appliedCoupon else null,
            redeemTripCoin = if (isRedeemSelected.get()) redeemInfo.get() else 0,
            deviceType = DEVICE_TYPE
        )
        isDataLoading.set(true)
        viewModelScope.launch {
            val result = apiService.bookHoliday(accessToken(), request)
            isDataLoading.set(false)
            when (result) {
                is BaseResponse.Success -> {
                    val bundle = Bundle().apply {
                        // paymentDetails is passed on as text under PaymentUrl, together with the
                        // holiday service type, for the payment graph.
                        putString("PaymentUrl", result.body.response.paymentDetails.toString())
                        putString("serviceType", "SERVICE_TYPE_HOLIDAY")
                    }
                    // Emitted as a ("BookNow", bundle) pair, which the fragment's navigation
                    // observer turns into the move to the payment graph.
                    navigateWithArgument("BookNow", bundle)
                }
                is BaseResponse.ApiError -> showMessage(result.errorBody.message)
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage(null)
            }
        }
    }

    /**
     * Read on each request; it is empty text when no token is stored.
     */
    private fun accessToken(): String = sharedPrefsHelper["access-token", ""]

    companion object {
        /** The service name of holiday packages at the payment and coupon services. */
        const val SERVICE = "Package"
        private const val DEVICE_TYPE = "Android"
        /**
         * VAT applies only to the convenience charge, not to the package price.
         */
        private const val VAT_RATE = 0.15
    }
}
