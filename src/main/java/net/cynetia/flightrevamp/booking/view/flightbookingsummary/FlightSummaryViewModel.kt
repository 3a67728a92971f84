/*
 * Holds the state of the booking summary page and keeps the shared price repository in step with
 * the traveller's choices. At construction it fills the flight card and coupon list from data
 * already at hand, then requests flight details and payment gateways. Each request carries a tag,
 * and onSuccessResponse and onAnyError branch on it. A details response refreshes the coupons and
 * only then starts the add-ons request. A coupon validation can lead to a mobile number then OTP
 * check, or to a membership check, before applyCouponDiscount writes the amounts to
 * PriceAndEmiRepo and recalculates; removeAppliedCoupon reverses that. The gateway lists are
 * recomputed from allPaymentMethods and the coupon's gateways, and the card prefix check drives
 * isValid.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.GatewayService
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import com.google.android.material.slider.Slider
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.coupon.CouponResponse
import net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest
import net.cynetia.flightrevamp.booking.model.coupon.FlightExtraParams
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyCheckResponse
import net.cynetia.flightrevamp.booking.model.coupon.MembershipCheckResponse
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.model.flightresponse.DiscountModel
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.booking.modelv2.flightsearchdetails.FlightSearchDetailsResponse
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.ButtonBackgroundState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.ButtonIconState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.CouponUiState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.InputBackgroundState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.InputDrawableState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.InputType
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceAndEmiRepo
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.payment.model.PaymentMethod
import timber.log.Timber

/**
 * State of the booking summary page: the chosen flight's details and add-ons, the flight card, the
 * coupon / TripCoin choice, the coupon input (coupon code, then a mobile-operator number and its
 * OTP or a membership number when the coupon asks for one), the payment gateways each choice
 * allows and the card-prefix check. Prices are kept in the shared PriceAndEmiRepo, which the price
 * sheet shows.
 */
class FlightSummaryViewModel(
    private val selectedFlight: FlightItemResponse,
    private val flightSearch: FlightSearch,
    val discountModel: DiscountModel,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val priceAndEmiRepo: PriceAndEmiRepo,
    private val sharedViewModel: FlightMainViewModel,
    private val popupNavigateToFlightInfo: (Boolean) -> Unit
) : BaseOperationalViewModel(), IsCardPrefixValid {

    /**
     * Operation tags given to executeSuspendedCodeBlock and matched again in onSuccessResponse and
     * onAnyError, so each kind of request needs its own tag to reach its handler.
     */
    companion object {
        const val TAG = "FlightSummaryViewModel"
        const val FETCH_PAYMENT_GATEWAY = "FETCH_PAYMENT_GATEWAY"
        const val FETCH_FLIGHT_DETAILS = "FETCH_FLIGHT_DETAILS"
        const val FETCH_ADDONS = "FETCH_ADDONS"
        const val VALIDATE_COUPON = "VALIDATE_COUPON"
        const val MOBILE_OPERATOR_LOYALTY_CHECK = "MOBILE_OPERATOR_LOYALTY_CHECK"
        const val OTP_VERIFICATION = "OTP_VERIFICATION"
        const val MEMBERSHIP_LOYALTY_CHECK = "MEMBERSHIP_LOYALTY_CHECK"
    }

    /**
     * Read from preferences on every use, so the value stored at the time of each request is sent;
     * it is empty when none is stored.
     */
    private val accessToken: String get() = sharedPrefsHelper.get("access-token", "")

    // Flight card -------------------------------------------------------------------------------

    val isFlightSummaryExpand = ObservableBoolean(false)
    /**
     * Comma-separated airline names of the legs, set by bindFlightCard.
     */
    val flightInfoObservable = ObservableField<String>()
    val flightDateObservable = MutableLiveData<String>()
    val flightInfoLiveData = MutableLiveData<List<Leg>>()
    /**
     * Raised while the gateway request runs and lowered on its success or on a failure of any
     * fetch.
     */
    val progressBar = ObservableBoolean(false)

    // Coupon or TripCoin ------------------------------------------------------------------------

    /**
     * -1 until the page has chosen how many coins to redeem (the slider is then seeded from a coin
     * discount carried over from the flight list).
     */
    val redeemCoin = ObservableInt(-1)
    /**
     * Coupon mode is the default unless the discount carried from the flight list was a coin
     * discount.
     */
    private val _userWantsToUseCoupon = MutableLiveData(discountModel.type != "Coin")
    val userWantsToUseCoupon: LiveData<Boolean> get() = _userWantsToUseCoupon

    private val _couponList = MutableLiveData<List<PromotionalCoupon>>()
    val couponList: LiveData<List<PromotionalCoupon>> get() = _couponList
    private val _defaultCoupon = MutableLiveData<PromotionalCoupon?>()
    val defaultCoupon: LiveData<PromotionalCoupon?> get() = _defaultCoupon

    /**
     * The last validated coupon response, or null when none was validated, after a failed
     * validation or after the applied coupon is removed; the OTP and membership steps and the
     * gateway lists read it.
     */
    internal val _couponResponse = MutableLiveData<CouponResponse?>()
    val couponResponse: LiveData<CouponResponse?> get() = _couponResponse

    internal val _couponUiState = MutableStateFlow(CouponUiState.showDefaultState(false))
    val couponUiState: StateFlow<CouponUiState> = _couponUiState.asStateFlow()

    /** True once the OTP timer has run out, so the OTP can be sent again. */
    val sendAgain = ObservableBoolean(false)
    val timerOrResendAction = ObservableField("")
    /**
     * Kept so a running timer can be cancelled before a new one starts, when the number changes,
     * when the coupon is removed, on OTP success and on clearing.
     */
    private var otpTimer: CouponCountDownTimer? = null

    /** The coupon chosen from the list or typed and sent for validation. */
    var flightCoupon: String = ""
        private set

    /** The coupon that is applied to the price, "" when none. */
    var alreadyAppliedCoupon: String = priceAndEmiRepo.couponCode.get().orEmpty()
        private set

    private var typedInput: String = ""
    /**
     * The mobile or membership number under verification; OTP verification sends it with the code,
     * resend reuses it and success records it in the repository.
     */
    private var loyaltyNumber: String = ""

    // Payment gateways --------------------------------------------------------------------------

    private var allPaymentMethods: List<PaymentMethod> = emptyList()
    val currentCouponPaymentMethodList = MutableLiveData<List<PaymentMethod>>()
    val notInFilterPaymentMethodList = MutableLiveData<List<PaymentMethod>>()
    val redeemablePaymentMethodList = MutableLiveData<List<PaymentMethod>>()
    private var mBankSwitchPaymentMethod: PaymentMethod? = null

    val continueWithoutEmi = MutableLiveData(false)

    // Card prefix -------------------------------------------------------------------------------

    val prefixDrawableIsCorrect = MutableLiveData<Boolean?>(null)
    /**
     * Starts true, so isValid passes before any prefix is typed; the first short input through
     * updateCardPrefix turns it false.
     */
    private var binValueMatched = true
    private var mUserTypedPin = ""

    // Messages and data for the shared view model -----------------------------------------------

    val showMessageWithDialog = MutableLiveData<String>()
    val flightDetails = MutableLiveData<FlightSearchDetailsResponse>()
    /** The add-on services and extra baggage the chosen flight offers. */
    val addons = MutableLiveData<AddonServicesResponse>()

    val sliderChangeLister = Slider.OnChangeListener { slider, value, fromUser ->
        onSliderValueChange(slider, value, fromUser)
    }

    /**
     * bindCoupons here uses details the shared view model already holds; the details response
     * binds them again with fresh data.
     */
    init {
        bindFlightCard()
        bindCoupons()
        // The page shows the price itself, so an open price sheet is closed.
        popupNavigateToFlightInfo(false)
        fetchFlightDetails()
        fetchPaymentGateway()
    }

    /** The chosen flight as the airline confirms it (with its coupons), then its add-ons. */
    private fun fetchFlightDetails() {
        // Missing ids are sent as empty strings.
        val searchId = flightSearch.searchId.orEmpty()
        val sequenceCode = selectedFlight.sequenceCode.orEmpty()
        executeSuspendedCodeBlock(FETCH_FLIGHT_DETAILS) {
            DataManager.flightApiService.getFlightSearchDetails(accessToken, searchId, sequenceCode)
        }
    }

    /**
     * Called only from the details success branch, so add-ons always follow flight details.
     */
    private fun fetchAddons() {
        val searchId = flightSearch.searchId.orEmpty()
        val sequenceCode = selectedFlight.sequenceCode.orEmpty()
        executeSuspendedCodeBlock(FETCH_ADDONS) {
            DataManager.flightApiService.getAddonServices(accessToken, searchId, sequenceCode)
        }
    }

    private fun bindFlightCard() {
        // No legs gives an empty leg list and empty card texts.
        val legs = selectedFlight.legs.orEmpty()
        flightInfoLiveData.value = legs
        // Blank names are dropped and duplicates removed, so two legs flown by the same airline
        // show that name once.
        flightInfoObservable.set(
            legs.mapNotNull { it.airlines.full?.takeIf { name -> name.isNotBlank() } }.distinct()
                .joinToString(", ")
        )
        // One line per leg: "DAC - CXB, <b>12 Dec 2026</b>".
        flightDateObservable.value = legs.joinToString("<br>") { leg ->
            "${leg.origin?.code.orEmpty()} - ${leg.destination?.code.orEmpty()}, " +
                "<b>${leg.departureDateTime?.date.orEmpty()}</b>"
        }
    }

    private fun bindCoupons() {
        // Taken from the details the shared view model holds, and empty when none have arrived
        // yet.
        val coupons = sharedViewModel.flightSearchDetailsResponse?.promotionalCoupon.orEmpty().toMutableList()
        _couponList.value = coupons
        // The coupon already applied on an earlier visit wins over the flight's default coupon.
        val preferred = alreadyAppliedCoupon.ifEmpty { selectedFlight.promotionalCoupon?.couponCode.orEmpty() }
        // Null when no listed coupon carries the preferred code.
        _defaultCoupon.value = coupons.firstOrNull { it.coupon == preferred }
    }

    // Flight card ---------------------------------------------------------------------------------

    fun onSummaryLayoutClick() {
        isFlightSummaryExpand.set(!isFlightSummaryExpand.get())
    }

    fun stopProgressBar() {
        progressBar.set(false)
    }

    // Coupon or TripCoin ---------------------------------------------------------------------------

    /**
     * The two selector rows: the coupon row chooses coupons, any other the TripCoin redemption.
     */
    fun onClickDiscountOptions(view: View) {
        // Any view other than the coupon row switches to TripCoin mode.
        _userWantsToUseCoupon.value = view.id == R.id.coupon_selection_layer
    }

    /**
     * The coin balance is stored as text; a value that is not a number counts as 0.
     */
    fun getMyTripCoins(): Int = sharedPrefsHelper.get("user-trip-coin", "0").toIntOrNull() ?: 0

    /**
     * Entering coupon mode clears any coin redemption, then either re-applies an applied coupon
     * whose response is still held or restores the fare's own discount, and finally recomputes the
     * gateway lists.
     */
    fun onCouponChecked() {
        priceAndEmiRepo.isCouponSelected.set(true)
        priceAndEmiRepo.redeemCoin.set(0)
        priceAndEmiRepo.extraDiscountAmount.set(0)
        val applied = alreadyAppliedCoupon
        val response = _couponResponse.value
        if (applied.isNotEmpty() && response != null) {
            applyCouponDiscount(applied, response)
        } else {
            // The fare's discount is rounded to whole taka, e.g. 120.6 becomes 121.
            priceAndEmiRepo.discountAmount.set((selectedFlight.displayPrice.discount ?: 0.0).roundToInt())
            priceAndEmiRepo.calculateTotalPrice()
        }
        updateCouponPaymentLists()
    }

    fun onRedeemChecked() {
        // Coin mode drops the fare's discount; only the redeemed coins reduce the price.
        priceAndEmiRepo.isCouponSelected.set(false)
        priceAndEmiRepo.discountAmount.set(0)
        if (redeemCoin.get() < 0) {
            // Seeded only on the first switch: a coin discount of 150.0 from the flight list
            // starts the slider at 150, and any other type starts it at 0. After that the value is
            // no longer negative, so later switches keep the last choice.
            redeemCoin.set(if (discountModel.type == "Coin") discountModel.discountAmount.toInt() else 0)
        }
        applyRedeemCoin(redeemCoin.get())
        // Every gateway accepts coin redemption, so the full list is offered.
        redeemablePaymentMethodList.value = allPaymentMethods
    }

    fun onSliderValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // The slider value is rounded, e.g. 49.6 becomes 50; it reaches the price only in coin
        // mode, and in coupon mode it is only remembered.
        redeemCoin.set(value.roundToInt())
        if (_userWantsToUseCoupon.value == false) applyRedeemCoin(redeemCoin.get())
    }

    /** One TripCoin takes one taka off the fare. */
    private fun applyRedeemCoin(coins: Int) {
        // Negative counts, including the -1 start value, are clamped to 0.
        val usable = coins.coerceAtLeast(0)
        priceAndEmiRepo.redeemCoin.set(usable)
        // The same number goes in as the redeemed coins and as the extra discount, which is the
        // one-to-one rate.
        priceAndEmiRepo.extraDiscountAmount.set(usable)
        priceAndEmiRepo.calculateTotalPrice()
    }

    // Coupon input ---------------------------------------------------------------------------------

    /** A coupon row of the list was selected. */
    fun setCouponFromList(coupon: String) {
        // The adapter calls this on every bind of the selected row.
        if (coupon == flightCoupon && (coupon == alreadyAppliedCoupon || isCouponCallRunning() || _couponResponse.value != null)) return
        removeAppliedCoupon()
        // The picked code becomes the input text, so its echo through the text watcher matches and
        // is ignored by couponInputObserver.
        _couponUiState.value = CouponUiState.showDefaultState(false).copy(inputText = coupon)
        validateCoupon(coupon)
    }

    fun couponInputObserver(couponCode: String) {
        typedInput = couponCode
        val state = _couponUiState.value
        when (state.inputType) {
            InputType.PICK_FROM_LIST, InputType.USER_COUPON_INPUT -> {
                // Text set by a picked or applied coupon comes back through the watcher unchanged.
                if (couponCode == state.inputText) return
                // Typing a different code drops the applied coupon's discount and switches the
                // input to a typed coupon.
                removeAppliedCoupon()
                _couponUiState.value = CouponUiState.showDefaultState(true)
                    .copy(inputText = couponCode, inputType = InputType.USER_COUPON_INPUT)
            }
            // The first keystroke after a prompt leaves the _START type and clears its error look
            // once; later keystrokes fall to the else branch.
            InputType.MOBILE_OPERATOR_NUMBER_START -> _couponUiState.update {
                it.copy(inputType = InputType.MOBILE_OPERATOR_NUMBER, inputBackground = InputBackgroundState.DEFAULT, errorText = null)
            }
            InputType.MOBILE_OPERATOR_OTP_START -> _couponUiState.update {
                it.copy(inputType = InputType.MOBILE_OPERATOR_OTP, inputBackground = InputBackgroundState.DEFAULT, errorText = null)
            }
            InputType.MEMBERSHIP_NUMBER_START -> _couponUiState.update {
                it.copy(inputType = InputType.MEMBERSHIP_NUMBER, inputBackground = InputBackgroundState.DEFAULT, errorText = null)
            }
            else -> Unit
        }
    }

    fun updateCouponInputFocus(hasFocus: Boolean) {
        _couponUiState.update {
            // An applied coupon keeps its button look whatever the focus.
            if (it.buttonBackgroundState == ButtonBackgroundState.APPLIED) it
            else it.copy(buttonBackgroundState = if (hasFocus) ButtonBackgroundState.FOCUSED else ButtonBackgroundState.NOT_FOCUSED)
        }
    }

    /** The button at the end of the input: what it sends depends on what the input asks for. */
    fun handleInputButtonClick(text: String) {
        when (_couponUiState.value.inputType) {
            // The _START and plain types are both handled, so the button works before anything is
            // typed.
            InputType.PICK_FROM_LIST, InputType.USER_COUPON_INPUT -> {
                if (text.isEmpty()) {
                    // Empty input marks the field wrong without a message.
                    showInputError(null)
                } else {
                    validateCoupon(text)
                }
            }
            InputType.MOBILE_OPERATOR_NUMBER_START, InputType.MOBILE_OPERATOR_NUMBER -> {
                if (text.isEmpty()) showInputError(null) else checkMobileOperatorLoyalty(text)
            }
            InputType.MOBILE_OPERATOR_OTP_START, InputType.MOBILE_OPERATOR_OTP -> {
                if (text.isEmpty()) {
                    showInputError(null)
                } else {
                    setButtonRunning()
                    executeSuspendedCodeBlock(OTP_VERIFICATION) {
                        // The OTP is checked against loyaltyNumber, which
                        // checkMobileOperatorLoyalty stored when the number was sent.
                        fetchOtpVerification(accessToken, loyaltyNumber, text)
                    }
                }
            }
            InputType.MEMBERSHIP_NUMBER_START, InputType.MEMBERSHIP_NUMBER -> {
                if (text.isEmpty()) {
                    showInputError(null)
                } else {
                    // Kept so a successful check can record it as the verified membership code.
                    loyaltyNumber = text
                    setButtonRunning()
                    executeSuspendedCodeBlock(MEMBERSHIP_LOYALTY_CHECK) {
                        fetchMembershipLoyaltyCheck(accessToken, text)
                    }
                }
            }
        }
    }

    fun onResendClick() {
        // Resending works only after the timer has run out and while a number is held.
        if (sendAgain.get() && loyaltyNumber.isNotEmpty()) checkMobileOperatorLoyalty(loyaltyNumber)
    }

    fun useAnotherNumber() {
        // The timer stops and the number is forgotten; the number prompt is shown again, filled
        // from the held response.
        otpTimer?.cancel()
        loyaltyNumber = ""
        showMobileNumberInput()
    }

    /**
     * A running request is shown by the button icon, so this state doubles as the in-flight flag.
     */
    private fun isCouponCallRunning() = _couponUiState.value.buttonIconState == ButtonIconState.API_CALL_RUNNING

    private fun setButtonRunning() {
        _couponUiState.update { it.copy(buttonIconState = ButtonIconState.API_CALL_RUNNING, errorText = null) }
    }

    /**
     * The button icon returns to default, so a running spinner stops when an error shows.
     */
    private fun showInputError(message: String?) {
        _couponUiState.update {
            it.copy(
                inputBackground = InputBackgroundState.WRONG,
                buttonIconState = ButtonIconState.DEFAULT,
                errorText = message
            )
        }
    }

    private fun validateCoupon(coupon: String) {
        // Stored before the request, because the response handlers apply the discount to
        // flightCoupon.
        flightCoupon = coupon
        setButtonRunning()
        val request = FlightCouponRequest(
            FlightExtraParams(flightSearch.searchId, selectedFlight.sequenceCode.orEmpty())
        ).apply {
            this.coupon = coupon
            serviceType = GatewayService.Flight.name
            deviceType = "Android"
        }
        executeSuspendedCodeBlock(VALIDATE_COUPON) {
            fetchOnCouponRequest(accessToken, request)
        }
    }

    private fun checkMobileOperatorLoyalty(number: String) {
        loyaltyNumber = number
        setButtonRunning()
        executeSuspendedCodeBlock(MOBILE_OPERATOR_LOYALTY_CHECK) {
            fetchMobileOperatorLoyaltyCheck(accessToken, number)
        }
    }

    private fun onCouponValidated(response: CouponResponse) {
        _couponResponse.value = response
        // Mobile verification is checked first: a coupon that needs it goes to the number prompt
        // and, after the OTP, is applied without a membership check. Otherwise a membership name
        // leads to the membership prompt, and a coupon with neither is applied at once.
        when {
            response.mobileVerificationRequired == "Yes" -> showMobileNumberInput()
            !response.loyaltyMembershipName.isNullOrEmpty() -> showMembershipInput(response)
            else -> applyCouponDiscount(flightCoupon, response)
        }
    }

    private fun showMobileNumberInput() {
        val response = _couponResponse.value
        _couponUiState.value = CouponUiState(
            generalTextResId = R.string.flight_re_mobile_number_input_hint,
            apiText = response?.membership?.title,
            membershipLogo = response?.membership?.logo,
            showGPStarView = true,
            showChangeNumber = false,
            inputDrawableState = InputDrawableState.NUMBER_DEFAULT,
            inputText = response?.mobileOperator.orEmpty(),
            inputType = InputType.MOBILE_OPERATOR_NUMBER_START,
            buttonBackgroundState = ButtonBackgroundState.FOCUSED
        )
    }

    private fun showMembershipInput(response: CouponResponse) {
        _couponUiState.value = CouponUiState(
            generalTextResId = R.string.flight_re_membership_input_hint,
            apiText = response.membership?.title,
            membershipLogo = response.membership?.logo,
            showGPStarView = true,
            showChangeNumber = false,
            inputDrawableState = InputDrawableState.NUMBER_DEFAULT,
            inputText = response.loyaltyMembershipName.orEmpty(),
            inputType = InputType.MEMBERSHIP_NUMBER_START,
            buttonBackgroundState = ButtonBackgroundState.FOCUSED
        )
    }

    private fun showOtpInput(otpExpirationInMin: Double) {
        val response = _couponResponse.value
        // Resend stays disabled until the new timer runs out.
        sendAgain.set(false)
        _couponUiState.value = CouponUiState(
            generalTextResId = R.string.flight_re_enter_otp,
            membershipLogo = response?.membership?.logo,
            showGPStarView = true,
            alreadyValidNumber = loyaltyNumber,
            showChangeNumber = true,
            showTimer = true,
            inputDrawableState = InputDrawableState.OPT_DEFAULT,
            inputType = InputType.MOBILE_OPERATOR_OTP_START,
            buttonBackgroundState = ButtonBackgroundState.FOCUSED
        )
        otpTimer?.cancel()
        // Only one timer runs at a time; minutes become milliseconds, e.g. 2.5 minutes gives
        // 150000.
        otpTimer = CouponCountDownTimer((otpExpirationInMin * 60_000).toLong(), this).also { it.start() }
    }

    /**
     * Works the coupon's discount out as the bank-switch sheet does: a flat amount or a percentage
     * of the base fare, capped by the coupon's maximum; the fare's own discount stays only for a
     * coupon that combines with it.
     */
    private fun applyCouponDiscount(coupon: String, response: CouponResponse) {
        // The coupon's stacking flag and gateways are written onto the shared discount model.
        discountModel.couponWithDiscount = response.withDiscount == "Yes"
        discountModel.gateway = response.gateway
        val discount = response.discount.toDoubleOrNull() ?: 0.0
        // A "Percentage" of 10 on a base fare of 5000 gives 500; any other type uses the figure as
        // a flat amount; a discount that does not parse counts as 0.
        var couponDiscount = when (response.discountType) {
            "Percentage" -> discount / 100 * (selectedFlight.displayPrice.totalFare?.base ?: 0)
            else -> discount
        }
        // A maximum of 0 or less means no cap; with a cap of 300, the 500 above becomes 300.
        if (response.maximumDiscountAmount > 0.0) {
            couponDiscount = min(couponDiscount, response.maximumDiscountAmount)
        }
        // The fare's own discount stays only when the coupon stacks with it; otherwise it is
        // zeroed.
        priceAndEmiRepo.discountAmount.set(
            if (discountModel.couponWithDiscount) (selectedFlight.displayPrice.discount ?: 0.0).roundToInt() else 0
        )
        priceAndEmiRepo.extraDiscountAmount.set(couponDiscount.roundToInt())
        priceAndEmiRepo.couponCode.set(coupon)
        priceAndEmiRepo.calculateTotalPrice()
        alreadyAppliedCoupon = coupon
        flightCoupon = coupon
        // The applied state shows the discount rounded to whole taka.
        _couponUiState.value = CouponUiState.showAlreadyAppliedCouponState(coupon, couponDiscount.roundToInt().toDouble())
        updateCouponPaymentLists()
    }

    private fun removeAppliedCoupon() {
        // With nothing applied, the repository and the held response are left as they are.
        if (alreadyAppliedCoupon.isEmpty()) return
        alreadyAppliedCoupon = ""
        otpTimer?.cancel()
        _couponResponse.value = null
        priceAndEmiRepo.couponCode.set("")
        priceAndEmiRepo.extraDiscountAmount.set(0)
        // The verified phone and membership are cleared together with the coupon.
        priceAndEmiRepo.verifiedPhoneNumber = null
        priceAndEmiRepo.verifiedMembershipCode = null
        // The fare's own discount comes back once the coupon is gone.
        priceAndEmiRepo.discountAmount.set((selectedFlight.displayPrice.discount ?: 0.0).roundToInt())
        priceAndEmiRepo.calculateTotalPrice()
    }

    // Payment gateways -----------------------------------------------------------------------------

    private fun fetchPaymentGateway() {
        progressBar.set(true)
        executeSuspendedCodeBlock(FETCH_PAYMENT_GATEWAY) {
            // Gateways are fetched through the history service for the Flight service type.
            DataManager.flightHistoryApiService.fetchReissuePaymentGateway(accessToken, GatewayService.Flight.name)
        }
    }

    /**
     * The gateways the chosen coupon accepts (all of them when it names none, or when no coupon is
     * chosen), and apart the gateways only another listed coupon accepts.
     */
    private fun updateCouponPaymentLists() {
        val coupon = (_couponList.value.orEmpty()).firstOrNull { it.coupon == flightCoupon }
        // The validation response's gateways are used only for the applied coupon; otherwise the
        // listed coupon's gateways, which are empty when no listed coupon matches.
        val gateways = _couponResponse.value?.gateway?.takeIf { flightCoupon == alreadyAppliedCoupon }
            ?: coupon?.gateway.orEmpty()
        val accepted = if (gateways.isEmpty()) allPaymentMethods else allPaymentMethods.filter { it.id in gateways }
        // For example, with gateways A, B and C, a chosen coupon for A and another coupon for B, A
        // is accepted, B goes to the other list and C to neither; a listed coupon with no gateways
        // puts every remaining gateway in the other list.
        val others = allPaymentMethods.filter { method ->
            method !in accepted && _couponList.value.orEmpty().any { it.gateway.isEmpty() || method.id in it.gateway }
        }
        currentCouponPaymentMethodList.value = accepted
        notInFilterPaymentMethodList.value = others
    }

    fun getCouponListForSelectedPaymentGateway(paymentMethod: PaymentMethod): List<PromotionalCoupon> {
        // A coupon that lists no gateways suits every gateway.
        return _couponList.value.orEmpty().filter { it.gateway.isEmpty() || paymentMethod.id in it.gateway }
    }

    fun setBankSwitchPaymentMethod(paymentMethod: PaymentMethod?) {
        mBankSwitchPaymentMethod = paymentMethod
    }

    fun getBankSwitchPaymentMethod(): PaymentMethod? = mBankSwitchPaymentMethod

    /**
     * A new gateway drops an EMI plan taken with the previous one; the EMI rows show only for a
     * gateway that offers EMI.
     */
    fun updateEmiVisibilityOnPaymentMethodSelection(paymentMethod: PaymentMethod) {
        // Only a change of gateway id drops the EMI choice; picking the same gateway keeps it.
        if (priceAndEmiRepo.selectedPaymentMethodId != paymentMethod.id) {
            priceAndEmiRepo.userHasTakenEmi = false
            priceAndEmiRepo.selectedEmiOptions = null
        }
        priceAndEmiRepo.selectedPaymentMethod = paymentMethod
        priceAndEmiRepo.selectedPaymentMethodId = paymentMethod.id
        val emiEnabled = paymentMethod.emi.enable
        priceAndEmiRepo.emiDiscountModel.value = EmiDiscountModel(
            userHasTakenEmi = priceAndEmiRepo.userHasTakenEmi,
            bankIcon = paymentMethod.logo.smallLogo,
            emiOptions = paymentMethod.emi.options,
            bankName = paymentMethod.name
        )
        // The explore and taken views never show together, and neither shows for a gateway without
        // EMI.
        priceAndEmiRepo.showEmiExploreView.set(emiEnabled && !priceAndEmiRepo.userHasTakenEmi)
        priceAndEmiRepo.showEmiHasTakenView.set(emiEnabled && priceAndEmiRepo.userHasTakenEmi)
    }

    /** Prices again after a gateway (its charge and currency) was chosen. */
    fun updateWithBDTPayment() {
        // Only recalculates the total from what the repository already holds.
        priceAndEmiRepo.calculateTotalPrice()
    }

    // Card prefix ----------------------------------------------------------------------------------

    fun setBinValueMatched(matched: Boolean) {
        binValueMatched = matched
        // A match clears the mark; a mismatch leaves the current mark in place.
        if (matched) prefixDrawableIsCorrect.postValue(null)
    }

    fun setUserTypedPin(pin: String) {
        mUserTypedPin = pin
        // Kept here and in the repository, which the price sheet reads.
        priceAndEmiRepo.cardPrefix.set(pin)
    }

    fun getUserTypedPin(): String = mUserTypedPin

    /**
     * Once the typed prefix has the gateway's bin length it must equal one of its card series;
     * shorter input is not judged yet.
     */
    fun updateCardPrefix(cardBin: String) {
        mUserTypedPin = cardBin
        priceAndEmiRepo.cardPrefix.set(cardBin)
        val method = priceAndEmiRepo.selectedPaymentMethod
        // With a bin length of 6, a typed "4111" is not judged yet and counts as not matching;
        // "411111" is compared with the series.
        if (cardBin.isEmpty() || method == null || cardBin.length < method.bin.length) {
            binValueMatched = false
            // postValue lets this run off the main thread.
            prefixDrawableIsCorrect.postValue(null)
            return
        }
        // The whole typed text must equal a series entry.
        binValueMatched = method.series.any { it.series == cardBin }
        prefixDrawableIsCorrect.postValue(binValueMatched)
    }

    /**
     * Reports the last prefix check to the card prefix validation.
     */
    override fun isValid(): Boolean = binValueMatched

    // Responses ------------------------------------------------------------------------------------

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        // Every success body is read as a RestResponse, and its response is cast to the type the
        // tag implies.
        val response = (data.body as RestResponse<*>).response
        when (operationTag) {
            FETCH_FLIGHT_DETAILS -> {
                val details = response as FlightSearchDetailsResponse
                // Stored on the shared view model first, because bindCoupons reads the coupons
                // from there.
                sharedViewModel.flightSearchDetailsResponse = details
                flightDetails.value = details
                bindCoupons()
                fetchAddons()
            }
            FETCH_ADDONS -> {
                val addonServices = response as AddonServicesResponse
                addonServices.extraBaggage?.let {
                    // The baggage flags reach the shared view model for the extra baggage step;
                    // they are left unchanged when the flight has no extra baggage block.
                    sharedViewModel.isLuggageOptional = it.isLuggageOptional
                    sharedViewModel.isExtraBaggagePerPerson = it.isPerPerson
                }
                addons.value = addonServices
            }
            FETCH_PAYMENT_GATEWAY -> {
                progressBar.set(false)
                @Suppress("UNCHECKED_CAST")
                allPaymentMethods = response as List<PaymentMethod>
                // In coin mode every gateway is offered; in coupon mode the coupon-based lists are
                // built.
                if (_userWantsToUseCoupon.value == false) {
                    redeemablePaymentMethodList.value = allPaymentMethods
                } else {
                    updateCouponPaymentLists()
                }
            }
            VALIDATE_COUPON -> onCouponValidated(response as CouponResponse)
            MOBILE_OPERATOR_LOYALTY_CHECK -> {
                val loyalty = response as LoyaltyCheckResponse
                // Only a success of true opens the OTP prompt; false or null shows the server
                // message.
                if (loyalty.success == true) {
                    showOtpInput(loyalty.otpExpirationInMin)
                } else {
                    showInputError(data.body.let { (it as RestResponse<*>).message })
                }
            }
            OTP_VERIFICATION -> {
                // The timer stops, the number is recorded as verified and the discount is applied
                // with the held response; if that response was cleared in the meantime, nothing is
                // applied.
                otpTimer?.cancel()
                priceAndEmiRepo.verifiedPhoneNumber = loyaltyNumber
                priceAndEmiRepo.mobileOperatorOrClubName = _couponResponse.value?.mobileOperator
                _couponResponse.value?.let { applyCouponDiscount(flightCoupon, it) }
            }
            MEMBERSHIP_LOYALTY_CHECK -> {
                // Only a status of true records the membership and applies the coupon.
                if ((response as MembershipCheckResponse).loyaltyMembershipStatus == true) {
                    priceAndEmiRepo.verifiedMembershipCode = loyaltyNumber
                    priceAndEmiRepo.mobileOperatorOrClubName = _couponResponse.value?.loyaltyMembershipName
                    _couponResponse.value?.let { applyCouponDiscount(flightCoupon, it) }
                } else {
                    showInputError((data.body as RestResponse<*>).message)
                }
            }
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        // The base class handles the error first; the page reaction follows here.
        super.onAnyError(operationTag, errorMessage, type)
        Timber.tag(TAG).d("$operationTag failed: $errorMessage")
        when (operationTag) {
            // Failed fetches stop the progress bar and show the message in a dialog.
            FETCH_PAYMENT_GATEWAY, FETCH_FLIGHT_DETAILS, FETCH_ADDONS -> {
                progressBar.set(false)
                showMessageWithDialog.value = errorMessage
            }
            VALIDATE_COUPON -> {
                // Dropping the response lets setCouponFromList validate the same coupon again.
                _couponResponse.value = null
                showInputError(errorMessage)
            }
            else -> showInputError(errorMessage)
        }
    }

    override fun onCleared() {
        // The timer is cancelled so it does not keep running after the view model is cleared.
        otpTimer?.cancel()
        super.onCleared()
    }
}
