/*
 * Backs the flight details screen of a ticket reissue. It holds the fare breakdown, discount
 * choice, baggage selection and GPSTAR coupon verification as observable fields and LiveData for
 * data binding, and turns server replies into that state. Network calls go through
 * executeSuspendedCodeBlock with a string tag, and onSuccessResponse and onAnyError branch on that
 * same tag, so a tag must match in all three places. Price updates from discounts, baggage and
 * payment gateways end in calculateTotalPrice, which sums origin price, advance income tax and
 * baggage charge, subtracts the discounts and adds the first payment method's convenience charge.
 * The GetFlightDetails reply triggers loadInit, which fetches gateways and baggage options;
 * baggage selections then fill travellerBaggageCodeList and the baggage total.
 */
package net.cynetia.flight.history.view.reissue.flightdetails

import android.os.CountDownTimer
import android.os.Parcelable
import android.view.View
import android.widget.RadioButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.analytics.FlightEventManager
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.GatewayService
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import java.text.NumberFormat
import java.util.Locale

import html.HtmlConverter

import kotlin.math.ceil

import net.cynetia.flight.R
import net.cynetia.flight.booking.model.CouponType
import net.cynetia.flight.booking.model.DiscountType
import net.cynetia.flightrevamp.booking.model.FlightDetailsResponse
import com.cynetia.base.model.guest_user.GuestLoginListener
import com.cynetia.base.model.guest_user.GuestPopUpData
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.model.coupon.CouponResponse
import net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest
import net.cynetia.flight.booking.model.coupon.GPLoyaltyCheckResponse
import net.cynetia.flight.booking.model.coupon.GpLoyaltyCheckRequest
import net.cynetia.flightrevamp.booking.model.coupon.VerifyOTPRequest
import net.cynetia.flightrevamp.booking.model.flightresponse.DiscountModel
import net.cynetia.flight.booking.model.luggage.BaggageType
import net.cynetia.flightrevamp.booking.model.luggage.LuggageResponse
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flight.booking.model.luggage.TravellerBaggage
import net.cynetia.flightrevamp.booking.model.luggage.TravellerBaggageCode
import net.cynetia.flightrevamp.booking.model.luggage.TravellerType
import net.cynetia.flightrevamp.booking.model.payment.RemoteDiscountModel
import net.cynetia.flight.booking.model.user.User
import net.cynetia.flight.history.model.reissue.FareRulesResponse
import net.cynetia.flight.history.model.reissue.FlightX
import net.cynetia.flight.history.model.reissue.ReissueEligibilityResponse
import net.cynetia.flight.history.model.reissue.ReissueFlightSearch
import net.cynetia.flight.history.model.reissue.ReissueQuotationRequestSelectBody
import net.cynetia.flight.history.model.reissue.ReissueQuotationRequestSelectResponse
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.network.FlightBookingApiService
import net.cynetia.flightrevamp.network.FlightHistoryApiService
import net.cynetia.payment.model.PaymentMethod
import net.cynetia.shared.utils.isPhoneNumberValid

class FlightDetailsViewModel(
    private val flightSearch: ReissueFlightSearch,
    private val flights: FlightX,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val apiService: FlightBookingApiService,
    private val historyApiService: FlightHistoryApiService,
    private val reissueEligibilityResponse: ReissueEligibilityResponse
) : BaseOperationalViewModel(), GuestLoginListener {

    /**
     * Raw trip coin text. It is cut to ASCII digits in init and to comma-free text after
     * FetchUserInfo, then parsed into userTripCoin.
     */
    private var amount = ""
    /**
     * Coin balance shown through tripCoinText. After onRedeemChecked the text shows it minus the
     * redeemed coins, e.g. 5000 - 1200 shows "3,800".
     */
    private var userTripCoin: Int = 0
    /**
     * Code of the coupon last accepted by the server; it is cleared when a CouponRequest fails.
     */
    private var flightCoupon = ""
    /**
     * Coupon value in currency from the last accepted coupon. It is kept so onCouponChecked can
     * reapply it after the user switches back from another option.
     */
    private var couponDiscountAmount: Double = 0.0
    /**
     * True only while coin redemption is the active option; the card and coupon handlers set it
     * back to false.
     */
    private var isRedeemCodeActivated = false
    /**
     * Coins chosen at the last onRedeemChecked call.
     */
    private var progressForTripCoin: Int = 0
    /**
     * Per-traveller luggage codes built by the baggage handlers. The whole-flight, route and
     * traveller handlers clear and rebuild it, while routeAndTravellerBaggage creates it once and
     * then overwrites its slots.
     */
    private var travellerBaggageCodeList = ArrayList<TravellerBaggageCode>()
    private var isLuggageOptional = true
    /**
     * Baggage layout chosen in prepareLuggageData; it goes back to Unknown when the baggage call
     * fails.
     */
    private var baggageType: BaggageType = BaggageType.Unknown
    private val flightEventManager: FlightEventManager =
        AnalyticsProvider.flightEventManager(AnalyticsProvider.firebaseAnalytics)
    /**
     * Filled by the FareRules reply before checkAirFareResponse fires, so observers can read it at
     * that moment.
     */
    var fareRuleResponse: FareRulesResponse = FareRulesResponse()
    var couponResponse: CouponResponse = CouponResponse()
    private lateinit var flightDetails: FlightDetailsResponse
    /**
     * Describes the chosen discount. Its type, amount, coupon code and gateway follow whichever
     * option the user picked last.
     */
    val discountModel: DiscountModel = DiscountModel()
    /**
     * Emits 0 from onBaggageButtonClicked and 1 from onAirFareRuleButtonClicked, which are the
     * positions of the baggage and fare rule lists in rules.
     */
    val ruleCase = MutableLiveData<Event<Int>>()
    val redeemCoin: ObservableInt = ObservableInt()
    val wannaRedeem: ObservableBoolean = ObservableBoolean()
    var bankDiscountInfo: String = ""
    val isCouponShow: ObservableBoolean = ObservableBoolean(true)

    val couponObserver: ObservableField<FlightCouponRequest> = ObservableField()
    val isCardSelected: ObservableBoolean = ObservableBoolean(false)
    val isRedeemSelected: ObservableBoolean = ObservableBoolean(false)
    val isCouponSelected: ObservableBoolean = ObservableBoolean(true)
    val earnText: ObservableField<String> = ObservableField()
    val redeemText: ObservableField<String> = ObservableField()
    val couponText: ObservableField<String> = ObservableField()
    val redeemChecked = MutableLiveData<Boolean>()
    val cardPaymentChecked = MutableLiveData<Boolean>()
    val availCoupon = MutableLiveData<Boolean>()
    val isDismissDialog = MutableLiveData<Boolean>()
    var isLogin: ObservableBoolean = ObservableBoolean()

    val luggageResponse = MutableLiveData<LuggageResponse>()
    /**
     * Loading and availability flags for baggage, both set by the BaggageInformation success and
     * error branches.
     */
    var isBaggageDataLoading: ObservableBoolean = ObservableBoolean(false)
    var isBaggageDataAvailable: ObservableBoolean = ObservableBoolean(false)
    var isBaggageExpanded: ObservableBoolean = ObservableBoolean(true)
    val flightCouponList = MutableLiveData<List<PromotionalCoupon>>()

    /**
     * Index 0 holds the search's baggage list and index 1 its air fare rules.
     */
    var rules: ArrayList<List<Parcelable>> = arrayListOf(flightSearch.baggage, flightSearch.airFareRules)
    val selectedQuotation = MutableLiveData<ReissueQuotationRequestSelectResponse>()
    val isSelectedQuotation = MutableLiveData<Boolean>()
    val isDataLoading = MutableLiveData<Boolean>()
    val checkAirFareResponse = MutableLiveData<Event<Boolean>>()
    val gotoSegment: MutableLiveData<Event<Int>> = MutableLiveData<Event<Int>>()
    val gotoCheckout = MutableLiveData<Event<Boolean>>()
    val tripCoinText = MutableLiveData<String>()
    val isLoginClicked = MutableLiveData<Event<Boolean>>()
    val allPaymentMethod = MutableLiveData<List<PaymentMethod>>()

    /**
     * Holds the request until its CouponRequest reply, which copies its code into discountModel.
     * Since this is lateinit, that reply must come after onCouponRequest.
     */
    private lateinit var currentCouponRequest: FlightCouponRequest
    /**
     * Fare discount part of the total, in whole units. It is restored from the price breakdown or
     * set to 0, depending on the chosen option and on whether the coupon allows combining.
     */
    val discountAmount: ObservableInt = ObservableInt()
    val totalPrice: ObservableInt = ObservableInt()
    val isConvenienceVisible: ObservableBoolean = ObservableBoolean(false)
    val totalBaggageCharge: ObservableField<Int> = ObservableField(0)
    val totalConvenienceCharge: ObservableField<Int> = ObservableField(0)
    val vatCharge: ObservableField<Int> = ObservableField(0)
    val advanceIncomeTax: ObservableField<Double> = ObservableField(0.0)
    val totalPriceWithoutDiscount: ObservableInt = ObservableInt()
    var isExtraDiscountVisible: ObservableBoolean = ObservableBoolean(false)
    var extraDiscountLabel: ObservableField<String> = ObservableField()
    /**
     * Discount from coins or a coupon, added to discountAmount in calculateTotalPrice.
     */
    val extraDiscountAmount = ObservableInt()
    val initialLoading: ObservableBoolean = ObservableBoolean(true)
    /**
     * Set on each timer tick, so onFinish only switches to RESEND after the countdown has actually
     * run.
     */
    private var flag = false
    /**
     * Holds either "MobileInputState" or "OTPInputState"; onVerifyClick chooses which request to
     * send from it.
     */
    val couponState = MutableLiveData("MobileInputState")
    val sendAgain = ObservableBoolean(false)
    val gpStarCouponVerificationNeeded = ObservableBoolean(false)
    var gpCouponTitle = ObservableField("GP STAR Verification!")
    var gpCouponSubTitle = ObservableField("Please enter your GPSTAR number for verification. ")
    var timerOrResendAction = ObservableField("")
    var gpCouponInputHint = ObservableField("Enter Phone Number")
    /**
     * Text typed by the user: a phone number in mobile input state, or the OTP in OTP input state.
     * It is cleared at each state change.
     */
    var inputObserver: ObservableField<String> = ObservableField()
    var gpStarNumber = ""
    var verifiedOTP = ""
    /**
     * Sequence sent by quotationSelection; it must be set before that call.
     */
    var sequenceCode = ""

    /**
     * When true, calculateConvenience adds 5 percent VAT on top of the convenience charge.
     */
    private var convenienceVatFlag = false

    /**
     * Created by counter; cancelled on OTP success and in useAnotherNumber.
     */
    private lateinit var timer: CountDownTimer

    /**
     * Both popups take this view model as their listener argument.
     */
    val popupData: GuestPopUpData by lazy {
        GuestPopUpData(R.string.common_title, R.string.flight_body, R.drawable.ic_flight_blue, this)
    }

    val blurData: GuestPopUpData by lazy {
        GuestPopUpData(R.string.common_title, R.string.discount_body, R.drawable.ic_discount_mono, this)
    }

    val isShowDialog by lazy {
        MutableLiveData<Boolean>()
    }

    val isLoginLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Reads the stored coin balance, the price breakdown and the discount labels before any
     * network reply, so the screen has values to bind at once.
     */
    init {
        wannaRedeem.set(false)
        couponObserver.set(FlightCouponRequest())

        amount = sharedPrefsHelper["user-trip-coin", ""]
        // Only the ASCII digits of the stored value are kept
        amount = amount.filter { sb -> sb in '0'..'9' }
        // E.g. a stored "1,250" becomes "1250" and then 1250; an empty value gives 0.
        userTripCoin = if (amount.isNotEmpty()) amount.toInt() else 0

        advanceIncomeTax.set(flights.priceBreakdown.advanceIncomeTax)
        // The breakdown's origin price, discount amount and discount must be non-null here, or
        // construction throws.
        totalPriceWithoutDiscount.set(flights.priceBreakdown.originPrice!!.toInt())
        discountAmount.set(flights.priceBreakdown.discountAmount!!.toInt())

        bankDiscountInfo = sharedPrefsHelper["flight_discount_offer_bank_list", ""]
        // The card option is the starting choice and carries the breakdown's discount.
        discountModel.type = DiscountType.CARD.value
        discountModel.discountAmount = flights.priceBreakdown.discount!!.toDouble()

        // Labels come from a stored JSON list. If nothing is stored, the built-in default supplies
        // the earnTC, redeemTC and useCoupon entries.
        val data = Gson().fromJson<List<RemoteDiscountModel>>(
            sharedPrefsHelper[
                "flight_discount_options",
                "[{\"type\":\"earnTC\",\"title\":\"I want to earn Trip Coin & avail discount offer\",\"subtitle\":\"*Instant discount for our partner banks' card holders\"},{\"type\":\"redeemTC\",\"title\":\"I want to redeem trip coin\",\"subtitle\":\"Drag to slider to redeem trip coin\"},{\"type\":\"useCoupon\",\"title\":\"I want to Use Coupon\",\"subtitle\":\"Enter the coupon code\"}]\n"
            ],
            object : TypeToken<List<RemoteDiscountModel>?>() {}.type
        )

        // If a type is missing from the list, its label stays null.
        earnText.set(data.find { condition -> condition.type == "earnTC" }?.title)
        redeemText.set(data.find { condition -> condition.type == "redeemTC" }?.title)
        couponText.set(data.find { condition -> condition.type == "useCoupon" }?.title)

        // Login state is read last, so isLoginLiveData reflects the stored prefs as soon as the
        // view model exists.
        checkLoginInformation()
    }

    /**
     * Convenience is the first payment method's charge taken as a percent of amountIn. E.g. a
     * charge of 2.5 on 10000 gives 250, VAT of 12.5 when the flag is on, and 10262.5 in all.
     * allPaymentMethod must hold at least one item.
     */
    private fun calculateConvenience(amountIn: Double): Triple<Double, Double, Double> {
        val amount = allPaymentMethod.value!![0].charge / 100 * amountIn
        val vat = if (convenienceVatFlag) {
            0.05 * amount
        } else 0.0
        return Triple(amount, vat, amountIn + amount + vat)
    }

    private fun checkLoginInformation() {
        isLogin.set(sharedPrefsHelper["is-Login", false])
        isLoginLiveData.value = isLogin.get()
    }

    /**
     * Runs an OTP countdown with one-second ticks, showing "Resend in m:ss" and then offering
     * RESEND when it ends. The default length is 60 seconds.
     */
    private fun counter(total: Long = 60000L) {
        sendAgain.set(false)
        timer = object : CountDownTimer(total, 1000) {
            override fun onFinish() {
                if (flag) {
                    sendAgain.set(true)
                    timerOrResendAction.set("RESEND")
                    flag = false
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                flag = true
                // E.g. 65000 ms left gives 65 s, which is minute 1 and second 5, shown as "Resend
                // in 1:05". Seconds of 9 or less get a leading zero.
                val minutes = (millisUntilFinished / 1000).toInt() / 60
                val mSecond = (millisUntilFinished / 1000).toInt() % 60
                val min = minutes.toString()
                timerOrResendAction.set(if (mSecond > 9) "Resend in $min:$mSecond" else "Resend in $min:0$mSecond")
            }
        }
        timer.start()
    }

    /**
     * Makes coupon the only selected option and tells the view through availCoupon.
     */
    private fun couponSelection() {
        wannaRedeem.set(false)
        isCardSelected.set(false)
        isRedeemSelected.set(false)
        isCouponSelected.set(true)
        availCoupon.value = true
    }

    /**
     * The gateway list, null by default, is passed through as given; the reply arrives under
     * PaymentGateway and sets allPaymentMethod.
     */
    private fun fetchPaymentGateWay(gateway: List<String>? = null) {
        executeSuspendedCodeBlock(operationTag = "PaymentGateway") {
            DataManager.getFlightApiService().fetchPaymentGateway(
                GatewayService.Flight.name,
                flights.gatewayCurrency,
                gateway
            )
        }
    }

    /**
     * The loading flag is raised before the call, and both the success and error branches for
     * BaggageInformation lower it.
     */
    private fun getBaggageInformation() {
        isBaggageDataLoading.set(true)
        executeSuspendedCodeBlock(operationTag = "BaggageInformation") {
            DataManager.getFlightApiService().getBaggageDetails(flightSearch.searchId, flightSearch.sessionId, flightSearch.sequence)
        }
    }

    /**
     * Null or empty fare details give a fixed message; otherwise the HTML is converted and turned
     * into a string.
     */
    private fun getFarePolicyDetails(): String {
        return if (flightSearch.fareDetails.isNullOrEmpty())
            "No fare policy found."
        else flightSearch.fareDetails?.let { HtmlConverter.fromHtml(it, 1) }.toString()
    }

    private fun getOriginPrice() = flights.priceBreakdown.originPrice

    /**
     * Keeps the number in gpStarNumber so that onResendClick can send it again later.
     */
    private fun gpLoyaltyCheck(gpRegMobileNumber: String) {
        initialLoading.set(true)
        gpStarNumber = gpRegMobileNumber

        val accessToken = sharedPrefsHelper["access-token", ""]
        executeSuspendedCodeBlock(operationTag = "GpLoyaltyCheck") {
            apiService.gpLoyaltyCheck(
                accessToken,
                GpLoyaltyCheckRequest(gpRegMobileNumber)
            )
        }
    }

    /**
     * Called from the flight details reply, so gateways and baggage are requested only once those
     * details have arrived.
     */
    private fun loadInit() {
        fetchPaymentGateWay()
        getBaggageInformation()
    }

    /**
     * Stores the request for the reply handler and sends it only when a coupon code is present.
     * isDataLoading is set to true in both cases.
     */
    private fun onCouponRequest(request: FlightCouponRequest) {
        currentCouponRequest = request
        if (request.coupon.isNotEmpty()) {
            val accessToken = sharedPrefsHelper["access-token", ""]
            executeSuspendedCodeBlock(operationTag = "CouponRequest") {
                apiService.verifyCoupon(accessToken, request)
            }
        }
        isDataLoading.value = true
    }

    /**
     * Sends the loyalty number and the typed OTP. On success, OTPVerify resets the dialog back to
     * phone input.
     */
    private fun otpVerification(
        loyaltyCardNo: String,
        otpNumber: String
    ) {
        verifiedOTP = otpNumber
        initialLoading.set(true)
        val accessToken = sharedPrefsHelper["access-token", ""]
        executeSuspendedCodeBlock(operationTag = "OTPVerify") {
            apiService.verifyOTP(
                accessToken,
                VerifyOTPRequest(loyaltyCardNo, otpNumber)
            )
        }
    }

    /**
     * Sorts the baggage reply into one of four layouts by wholeFlight and isPerPerson. Where
     * options are per person it builds traveller lists, then publishes the reply through
     * luggageResponse.
     */
    private fun prepareLuggageData(luggageResponse: LuggageResponse) {
        isLuggageOptional = luggageResponse.isLuggageOptional
        when {
            luggageResponse.wholeFlight && !luggageResponse.isPerPerson -> baggageType =
                BaggageType.WholeFlight

            !luggageResponse.wholeFlight && !luggageResponse.isPerPerson -> {
                // Route-wise choices start out unselected.
                luggageResponse.routeOptions?.forEach { route ->
                    route.selectedCode = ""
                }
                baggageType = BaggageType.OnlyRouteWise
            }

            luggageResponse.wholeFlight && luggageResponse.isPerPerson -> {
                baggageType = BaggageType.OnlyPassengerWise
                val commonTravellerBaggageList = ArrayList<TravellerBaggage>()
                var index = 0
                // Travellers are numbered across adult, child and infant in that order: 2 adults
                // and 1 child give Traveller 1 (Adult), Traveller 2 (Adult) and Traveller 3
                // (Child). Each traveller gets only options of its own type, and
                // wholeFlightOptions must be non-null when any traveller of that type exists.
                repeat(flightSearch.adult) {
                    val optionList = luggageResponse.wholeFlightOptions?.filter { option ->
                        option.travellerType == TravellerType.ADT.toString()
                    }

                    commonTravellerBaggageList.apply {
                        index += 1
                        add(

                                TravellerBaggage(
                                    travellerName = "Traveller $index (Adult)",
                                    optionList = optionList!!,
                                    travellerType = TravellerType.ADT,
                                    isLuggageOptional = luggageResponse.isLuggageOptional
                                )

                        )
                    }
                }
                repeat(flightSearch.child) {
                    val optionList = luggageResponse.wholeFlightOptions?.filter { option ->
                        option.travellerType == TravellerType.CHD.toString()
                    }

                    commonTravellerBaggageList.apply {
                        index += 1
                        add(

                                TravellerBaggage(
                                    travellerName = "Traveller $index (Child)",
                                    optionList = optionList!!,
                                    travellerType = TravellerType.CHD,
                                    isLuggageOptional = luggageResponse.isLuggageOptional
                                )

                        )
                    }
                }
                repeat(flightSearch.infant) {
                    val optionList = luggageResponse.wholeFlightOptions?.filter { option ->
                        option.travellerType == TravellerType.INF.toString()
                    }

                    commonTravellerBaggageList.apply {
                        index += 1
                        add(

                                TravellerBaggage(
                                    travellerName = "Traveller $index (Infant)",
                                    optionList = optionList!!,
                                    travellerType = TravellerType.INF,
                                    isLuggageOptional = luggageResponse.isLuggageOptional
                                )

                        )
                    }

                }
                luggageResponse.travellerBaggageList = commonTravellerBaggageList
            }

            !luggageResponse.wholeFlight && luggageResponse.isPerPerson -> {
                baggageType = BaggageType.RouteAndPassengerWise
                // Each route gets its own traveller list, with numbering starting again at 1 for
                // every route.
                luggageResponse.routeOptions?.forEach { routeOptions ->
                    val travellerBaggageList = ArrayList<TravellerBaggage>()
                    var index = 0
                    repeat(flightSearch.adult) {
                        val optionList = routeOptions.options.filter { option ->
                            option.travellerType == TravellerType.ADT.toString()
                        }

                        travellerBaggageList.apply {
                            index += 1
                            add(

                                    TravellerBaggage(
                                        travellerName = "Traveller $index (Adult)",
                                        optionList = optionList,
                                        travellerType = TravellerType.ADT,
                                        isLuggageOptional = luggageResponse.isLuggageOptional
                                    )

                            )
                        }
                    }
                    repeat(flightSearch.child) {
                        val optionList = routeOptions.options.filter { option ->
                            option.travellerType == TravellerType.CHD.toString()
                        }

                        travellerBaggageList.apply {
                            index += 1
                            add(

                                    TravellerBaggage(
                                        travellerName = "Traveller $index (Child)",
                                        optionList = optionList,
                                        travellerType = TravellerType.CHD,
                                        isLuggageOptional = luggageResponse.isLuggageOptional
                                    )

                            )
                        }
                    }
                    repeat(flightSearch.infant) {
                        val optionList = routeOptions.options.filter { option ->
                            option.travellerType == TravellerType.INF.toString()
                        }

                        travellerBaggageList.apply {
                            index += 1
                            add(

                                    TravellerBaggage(
                                        travellerName = "Traveller $index (Infant)",
                                        optionList = optionList,
                                        travellerType = TravellerType.INF,
                                        isLuggageOptional = luggageResponse.isLuggageOptional
                                    )
                            )
                        }

                    }

                    routeOptions.travellerBaggageList = travellerBaggageList
                }
            }
        }

        this.luggageResponse.value = luggageResponse
    }

    /**
     * Rounds the charge up to whole units, e.g. 1200.4 gives 1201, then recomputes the total.
     */
    private fun setTotalBaggageCharge(baggageCharge: Double) {
        totalBaggageCharge.set(ceil(baggageCharge).toInt())
        calculateTotalPrice()
    }

    /**
     * Applies an accepted coupon. FLAT uses discount as an amount, while PERCENTAGE takes that
     * share of the summed base fares; any other type changes nothing. The fare discount stays only
     * when the coupon allows combining.
     */
    private fun updateCouponDetailsUI(discount: String, type: String) {
        if (type == CouponType.FLAT.value) {
            if (discountModel.couponWithDiscount) discountAmount.set(flights.priceBreakdown.discount!!) else discountAmount.set(
                0
            )
            discountModel.discountAmount = discount.toDouble()
            extraDiscountAmount.set(ceil(discount.toDouble()).toInt())
            couponDiscountAmount = discount.toDouble()
            calculateTotalPrice()
        } else if (type == CouponType.PERCENTAGE.value) {
            // E.g. discount "10" with details of 5000 base fare x 2 passengers and 3000 x 1 gives
            // 13000 total base fare and a coupon value of 1300.
            val percentageValue = discount.toDouble() / 100
            var totalBaseFare = 0
            flights.priceBreakdown.details!!.forEach {
                totalBaseFare += it.baseFare * it.numberPaxes
            }

            val discountValue = percentageValue * totalBaseFare
            if (discountModel.couponWithDiscount) discountAmount.set(flights.priceBreakdown.discount!!) else discountAmount.set(
                0
            )
            extraDiscountAmount.set(ceil(discountValue).toInt())
            couponDiscountAmount = discountValue
            discountModel.discountAmount = discountValue
            calculateTotalPrice()
        }
    }

    /**
     * Convenience charge and VAT are added only when a payment method exists with a non-zero
     * charge; otherwise both show as 0 and are hidden. The payable total is rounded up.
     */
    private fun updateFinalPayableWithConvenience(amountIn: Double) {
        var amount = amountIn
        if (!allPaymentMethod.value.isNullOrEmpty() && allPaymentMethod.value!![0].charge != 0.0) {
            val (convenience, vat, payableWithConvenience) = calculateConvenience(amountIn)
            totalConvenienceCharge.set(ceil(convenience).toInt())
            vatCharge.set(ceil(vat).toInt())
            isConvenienceVisible.set(true)
            amount = payableWithConvenience
        } else {
            totalConvenienceCharge.set(0)
            vatCharge.set(0)
            isConvenienceVisible.set(false)
        }

        totalPrice.set(ceil(amount).toInt())
    }

    /**
     * Payable is origin price + advance income tax + baggage charge - fare discount - extra
     * discount. E.g. 12000 + 100 + 500 - (700 + 300) gives 11600 before convenience. Origin price
     * and advance income tax must be non-null.
     */
    fun calculateTotalPrice() {
        val totalDiscount = discountAmount.get() + extraDiscountAmount.get()
        // When the discounts reach or pass the gross sum, the total becomes 0 and no convenience
        // charge is added.
        if (totalDiscount >= getOriginPrice()!! + advanceIncomeTax.get()!! + totalBaggageCharge.get()!!) {
            totalPrice.set(0)
        } else {
            updateFinalPayableWithConvenience(
                getOriginPrice()!! + advanceIncomeTax.get()!! + totalBaggageCharge.get()!! - totalDiscount
            )
        }
    }

    fun gotoSegmentFragment(segment: Int) {
        // A positive segment jumps to size + 1, e.g. 2 segments give 3; zero or a negative value
        // is passed on as is.
        gotoSegment.value = Event(if (segment > 0) flights.segments.size + 1 else segment)
    }

    fun onAirFareRuleButtonClicked() {
        ruleCase.value = Event(1)
    }

    override fun onAnyError(operationTag: String, errorMessage: String, errorType: ErrorType?) {
        // Each branch lowers its own loading flag and shows the message where needed; tags not
        // listed here are ignored.
        when (operationTag) {
            "BaggageInformation" -> {
                isBaggageDataLoading.set(false)
                isBaggageDataAvailable.set(false)
                baggageType = BaggageType.Unknown
            }

            "SelectedQuotation" -> {
                showMessage(errorMessage)
                initialLoading.set(false)
            }

            "UserProfile" -> {
                // A failed profile fetch stores a balance of 0 coins.
                sharedPrefsHelper.put("user-trip-coin", "0")

            }

            "CouponRequest" -> {
                isDataLoading.value = false
                showMessage(errorMessage)
                // Clears the code so flightCoupon holds nothing after a failed request.
                flightCoupon = ""
            }

            "GetFlightDetails" -> {
                showMessage(errorMessage)
                initialLoading.set(false)
            }

            "OTPVerify" -> {
                showMessage(errorMessage)
                initialLoading.set(false)
            }

            "GpLoyaltyCheck" -> {
                showMessage(errorMessage)
                initialLoading.set(false)
            }
        }
    }

    fun onBaggageButtonClicked() {
        ruleCase.value = Event(0)
    }

    /**
     * Switches back to the card option: it drops the extra discount and restores both the
     * breakdown's fare discount and the full coin balance text.
     */
    fun onCardChecked() {
        extraDiscountAmount.set(0)
        discountAmount.set(flights.priceBreakdown.discountAmount!!.toInt())
        isExtraDiscountVisible.set(false)
        calculateTotalPrice()
        isRedeemCodeActivated = false
        tripCoinText.value = NumberFormat.getNumberInstance(Locale.US).format(userTripCoin)
        discountModel.type = DiscountType.CARD.value
        discountModel.discountAmount = flights.priceBreakdown.discountAmount!!.toDouble()
    }

    fun onClickBaggageExpanded() {
        isBaggageExpanded.set(!isBaggageExpanded.get())
    }

    /**
     * Ignores views that are not radio buttons, and dispatches by button id to redeem, card or
     * coupon selection.
     */
    fun onClickCheckBox(view: View) {
        if (view is RadioButton) {
            when (view.id) {
                R.id.redeem_check_box -> {
                    flightEventManager.clickOnRedeemTripCoinInFlight()
                    isCardSelected.set(false)
                    isRedeemSelected.set(true)
                    isCouponSelected.set(false)
                    wannaRedeem.set(true)
                    redeemChecked.value = true
                }

                R.id.radio_button_card_payment -> {
                    onEarnTripCoinChecked()

                }

                R.id.radio_button_coupon -> {
                    couponSelection()
                }
            }
        }
    }

    /**
     * Fetches the fare rules for the given reissue sequence and provider; the reply fills
     * fareRuleResponse.
     */
    fun onClickFareRules(reissueSequenceCode: String, providerCode: String) {
        val accessToken = sharedPrefsHelper["access-token", ""]
        executeSuspendedCodeBlock("FareRules") {
            historyApiService.reissueFareRules(
                accessToken,
                flightSearch.searchId,
                reissueSequenceCode,
                providerCode
            )
        }
    }

    override fun onClickLogin() {
        isLoginClicked.value = Event(true)
    }

    /**
     * Rejects a missing or empty code; otherwise it stamps device and service type on the request
     * and sends it.
     */
    fun onCouponApply() {
        if (couponObserver.get() == null || couponObserver.get()?.coupon?.isEmpty() == true) {
            showMessage("Please Select a Valid Coupon")
        } else {
            couponObserver.get()?.also {
                it.deviceType = "Android"
                it.serviceType = "Flight"
                onCouponRequest(it)
            }
        }
    }

    /**
     * Reapplies the last accepted coupon value, keeping the fare discount only when the coupon
     * allows combining.
     */
    fun onCouponChecked() {
        if (discountModel.couponWithDiscount) discountAmount.set(flights.priceBreakdown.discountAmount!!.toInt()) else discountAmount.set(0)

        extraDiscountAmount.set(ceil(couponDiscountAmount).toInt())
        extraDiscountLabel.set("Redeem Coupon")
        isExtraDiscountVisible.set(true)
        calculateTotalPrice()
        isRedeemCodeActivated = false
        tripCoinText.value = NumberFormat.getNumberInstance(Locale.US).format(userTripCoin)
        discountModel.type = DiscountType.COUPON.value
        discountModel.discountAmount = couponDiscountAmount
    }

    /**
     * Marks the card option as selected without recomputing prices; onCardChecked does the price
     * side.
     */
    fun onEarnTripCoinChecked() {
        isCardSelected.set(true)
        isRedeemSelected.set(false)
        isCouponSelected.set(false)
        cardPaymentChecked.value = true
        wannaRedeem.set(false)
    }

    /**
     * The FetchUserInfo reply updates the coin text, the stored balance and userTripCoin.
     */
    fun onLoginSuccess() {
        isLogin.set(true)
        val token = sharedPrefsHelper["access-token", ""]
        executeSuspendedCodeBlock(operationTag = "FetchUserInfo") {
            apiService.getUserInformation(token)
        }
    }

    /**
     * Coin redemption replaces the fare discount: discountAmount becomes 0 and the chosen coins
     * become the extra discount.
     */
    fun onRedeemChecked() {
        extraDiscountAmount.set(ceil(redeemCoin.get().toDouble()).toInt())
        discountAmount.set(0)
        isExtraDiscountVisible.set(true)
        extraDiscountLabel.set("Redeem Coins")
        calculateTotalPrice()
        isRedeemCodeActivated = true
        progressForTripCoin = redeemCoin.get()
        tripCoinText.value =
            NumberFormat.getNumberInstance(Locale.US).format(userTripCoin - progressForTripCoin)
        discountModel.type = DiscountType.COIN.value
    }

    /**
     * Sends the number again only after the countdown has ended and shows RESEND.
     */
    fun onResendClick() {
        if (timerOrResendAction.get() == "RESEND") {
            gpLoyaltyCheck(gpStarNumber)
        }
    }

    /**
     * Casts each reply body to RestResponse and its response to the type that tag expects; any
     * other shape throws a cast exception.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "BaggageInformation" -> {
                val response = data.body as RestResponse<*>
                val luggage = response.response as LuggageResponse
                isBaggageDataLoading.set(false)
                prepareLuggageData(luggage)
                isBaggageDataAvailable.set(true)
            }

            "FareRules" -> {
                val it = data.body as RestResponse<*>
                fareRuleResponse = it.response as FareRulesResponse
                checkAirFareResponse.value = Event(true)
            }

            "SelectedQuotation" -> {
                val body = data.body as RestResponse<*>
                val response = body.response as ReissueQuotationRequestSelectResponse
                // An empty code counts as no quotation, and nothing is published.
                if (response.code != "") {
                    selectedQuotation.value = response
                    isSelectedQuotation.value = true
                }
            }

            "UserProfile" -> {
                val body = data.body as RestResponse<*>
                val user = body.response as User
                val tripCoins = user.totalPoints
                sharedPrefsHelper.put("user-trip-coin", tripCoins)
                userTripCoin = tripCoins.toInt()
            }

            "CouponRequest" -> {
                isDataLoading.value = false
                val couponResponse = (data.body as RestResponse<*>).response as CouponResponse
                this.couponResponse = couponResponse
                // currentCouponRequest was set by onCouponRequest before this reply arrived.
                discountModel.coupon = currentCouponRequest.coupon
                discountModel.gateway = couponResponse.gateway
                // Only the exact text "Yes" lets the coupon combine with the fare discount.
                discountModel.couponWithDiscount = couponResponse.withDiscount == "Yes"
                flightCoupon = currentCouponRequest.coupon
                updateCouponDetailsUI(couponResponse.discount, couponResponse.discountType)
                showMessage("Coupon added successfully")
                // The value is lowercased and compared with "yes", so a null field gives false.
                gpStarCouponVerificationNeeded.set(couponResponse.mobileVerificationRequired?.lowercase().equals("yes", ignoreCase = false))
                if (gpStarCouponVerificationNeeded.get()) showMessage("To avail this coupon, please verify your GPSTAR number")
            }

            "FetchUserInfo" -> {
                val body = data.body as RestResponse<*>
                val tripCoins = (body.response as User).totalPoints
                // E.g. 12345 points become "12,345" in the text and the store, and 12345 in
                // userTripCoin once commas are removed.
                val formattedCurrency = NumberFormat.getNumberInstance(Locale.US).format(tripCoins)
                tripCoinText.postValue(formattedCurrency)
                sharedPrefsHelper.put("user-trip-coin", formattedCurrency)
                amount = formattedCurrency.replace(",", "")
                userTripCoin = if (amount.isNotEmpty()) amount.toInt() else 0
            }

            "PaymentGateway" -> {
                @Suppress("UNCHECKED_CAST")
                val paymentMethods = (data.body as RestResponse<*>).response as List<PaymentMethod>
                // The list is set at once so the total below can use it.
                allPaymentMethod.value = paymentMethods
                // The total is recomputed so any convenience charge appears as soon as the
                // gateways are known.
                calculateTotalPrice()
            }

            "GetFlightDetails" -> {
                initialLoading.set(false)
                flightDetails = (data.body as RestResponse<*>).response as FlightDetailsResponse
                // With promotional coupons, the coupon option is preselected; without them, the
                // card option is selected and the coupon option is hidden.
                if (flightDetails.promotionalCoupon.isNotEmpty()) {
                    flightCouponList.value = flightDetails.promotionalCoupon
                    couponSelection()
                } else {
                    onEarnTripCoinChecked()
                    isCouponShow.set(false)
                }

                loadInit()
            }

            "OTPVerify" -> {
                // The timer was started by the GpLoyaltyCheck reply that moved the dialog to OTP
                // input.
                timer.cancel()
                timerOrResendAction.set("")
                inputObserver.set("")
                couponState.value = "MobileInputState"
                gpCouponInputHint.set("Enter Phone Number")
                gpStarCouponVerificationNeeded.set(false)
                val message = (data.body as RestResponse<*>).message
                showMessage(message)
                initialLoading.set(false)
            }

            "GpLoyaltyCheck" -> {
                initialLoading.set(false)
                val gpStarResponse = (data.body as RestResponse<*>).response as GPLoyaltyCheckResponse

                if (gpStarResponse.success == true) {
                    gpCouponInputHint.set("Enter otp")
                    inputObserver.set("")
                    couponState.value = "OTPInputState"

                    try {
                        // otpExpirationInMin is turned from minutes into milliseconds, e.g. 2
                        // gives 120000; if the conversion throws, the 60-second default is used.
                        counter((gpStarResponse.otpExpirationInMin.toDouble() * 60000).toLong())
                    } catch (e: Exception) {
                        counter()
                    }
                } else {
                    // A failed check leaves the dialog in phone input and shows the server
                    // message.
                    showMessage((data.body as RestResponse<*>).message)
                }
            }
        }
    }

    /**
     * In OTP state the typed text is sent as the OTP for gpStarNumber; otherwise the text must
     * pass isPhoneNumberValid before a loyalty check is sent.
     */
    fun onVerifyClick() {
        if (couponState.value == "OTPInputState") {
            otpVerification(gpStarNumber, inputObserver.get().toString())
        } else {
            if (inputObserver.get().isPhoneNumberValid()) {
                gpLoyaltyCheck(inputObserver.get().toString())
            } else showMessage("Please provide a valid phone number")
        }
    }

    /**
     * Selects the reissue quotation using the stored sequenceCode; a reply with a non-empty code
     * is published through selectedQuotation.
     */
    fun quotationSelection() {

        val selectQuotationRequestBody = ReissueQuotationRequestSelectBody(
            searchId = flightSearch.searchId,
            bookingCode = reissueEligibilityResponse.bookingCode,
            sequence = sequenceCode
        )

        executeSuspendedCodeBlock(operationTag = "SelectedQuotation") {
            historyApiService.reissueRequestQuotationSelect(
                accessToken = sharedPrefsHelper["access-token", ""],
                body = selectQuotationRequestBody
            )
        }
    }

    /**
     * Stores one route's traveller choices, then walks every route and traveller to total the
     * selected baggage and record each code at [traveller][route].
     */
    fun routeAndTravellerBaggage(index: Int, list: List<TravellerBaggage>) {
        val baggageResponse = luggageResponse.value
        baggageResponse?.routeOptions?.get(index)?.travellerBaggageList = list

        // The first call creates one entry per traveller in list, each with two empty route slots
        // that the writes below replace by index.
        if (travellerBaggageCodeList.isEmpty()) {
            list.forEach {
                TravellerBaggageCode().apply {
                    luggageCodeList.add("")
                    luggageCodeList.add("")
                    travellerBaggageCodeList.add(this)
                }
            }
        }

        var totalAmount = 0.0
        var routeIndex = 0
        baggageResponse?.routeOptions?.forEach { baggageOptions ->
            var travellerIndex = 0
            baggageOptions.travellerBaggageList.forEach { travellerBaggage ->
                if (travellerBaggage.selectedCode.isNotEmpty()) {
                    // A selected code must be among that traveller's options, or the !! throws.
                    travellerBaggage.optionList.find { optionsItem ->
                        optionsItem.code == travellerBaggage.selectedCode
                    }!!.apply {
                        totalAmount += amount
                    }
                }

                travellerBaggageCodeList[travellerIndex].luggageCodeList[routeIndex] =
                    travellerBaggage.selectedCode
                travellerIndex++
            }
            routeIndex++
        }

        setTotalBaggageCharge(totalAmount)
    }

    /**
     * Builds a single code entry holding each route's selected code in route order and totals the
     * chosen options. Every route's selectedCode must be non-null.
     */
    fun routeBaggage(routeOptionsList: List<RouteOptionsItem>) {
        travellerBaggageCodeList.clear()
        val travellerBaggageCode = TravellerBaggageCode()
        var totalAmount = 0.0
        routeOptionsList.forEach {
            if (!it.selectedCode.isNullOrEmpty()) {
                it.options.find { optionsItem ->
                    optionsItem.code == it.selectedCode
                }.apply {
                    totalAmount += this!!.amount
                }
            }

            travellerBaggageCode.luggageCodeList.add(it.selectedCode!!)
        }

        travellerBaggageCodeList.add(travellerBaggageCode)
        setTotalBaggageCharge(totalAmount)
    }

    /**
     * Adds one code entry per traveller with its code and cost; an empty selection adds an empty
     * code with cost 0.
     */
    fun travellerBaggage(travellerBaggageList: List<TravellerBaggage>) {
        travellerBaggageCodeList.clear()
        var totalAmount = 0.0
        travellerBaggageList.forEach { travellerBaggage ->
            var baggageCost = 0.0
            if (travellerBaggage.selectedCode.isNotEmpty()) {
                baggageCost = travellerBaggage.optionList.find { optionsItem ->
                    optionsItem.code == travellerBaggage.selectedCode
                }!!.amount
                totalAmount += baggageCost
            }

            val travellerBaggageCode = TravellerBaggageCode()
            travellerBaggageCode.luggageCodeList.add(travellerBaggage.selectedCode)
            travellerBaggageCode.totalBaggageCost = baggageCost
            travellerBaggageCodeList.add(travellerBaggageCode)
        }

        setTotalBaggageCharge(totalAmount)
    }

    /**
     * Returns the GPSTAR dialog to phone input and stops any running countdown; the isInitialized
     * check covers the case where no countdown was ever started.
     */
    fun useAnotherNumber() {
        gpCouponInputHint.set("Enter Phone Number")
        couponState.value = "MobileInputState"
        if (::timer.isInitialized) {
            timer.cancel()
        }
        timerOrResendAction.set("")
        inputObserver.set("")
    }

    /**
     * Adds each listed option's amount once to the total, e.g. 500 and 700 give 1200. For each
     * option it adds the same code entry numberOfTraveller times to travellerBaggageCodeList. A
     * null list gives a total of 0.
     */
    fun wholeFlightBaggage(wholeFlightOptionsList: List<OptionsItem>?) {
        travellerBaggageCodeList.clear()
        var totalAmount = 0.0

        wholeFlightOptionsList?.forEach { optionsItem ->
            totalAmount += optionsItem.amount
            TravellerBaggageCode().also { travellerBaggage ->
                travellerBaggage.luggageCodeList.add(optionsItem.code)
                for (i in 1..flightSearch.numberOfTraveller) {
                    travellerBaggage.totalBaggageCost = optionsItem.amount
                    travellerBaggageCodeList.add(travellerBaggage)
                }
            }
        }


        setTotalBaggageCharge(totalAmount)
    }

}
