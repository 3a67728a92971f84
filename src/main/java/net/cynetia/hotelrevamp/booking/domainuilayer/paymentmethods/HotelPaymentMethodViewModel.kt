/*
 * Drives the hotel payment-method screen: on creation it requests a booking form for the selected
 * room option, then uses the reply to fetch payment gateways, apply the default coupon and price
 * the stay. Network work runs through executeSuspendedCodeBlock under an operation tag, and
 * results come back through onSuccessResponse and onAnyError, which branch on that tag and pass
 * any other tag to BasePaymentViewModel. The stored booking form response is shared state: coupon
 * requests, pricing and the submit request all read its bookingId or rate, so they only carry real
 * values after the create call succeeds. A successful submit is bundled into the callbacks before
 * navigating to payment. The file ends with a sample booking form JSON and a parser for it.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentViewModel
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponRequest
import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform.BookingFormRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform.BookingFormResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.submitbookingform.LoyaltyMobileOperator
import net.cynetia.hotelrevamp.booking.datalayer.models.submitbookingform.PaymentRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.submitbookingform.SubmitBookingFormRequest
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks
import net.cynetia.hotelrevamp.booking.domainuilayer.review.priceCalculationWithoutCouponAndGatewayCharge
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import kotlin.math.roundToLong

class HotelPaymentMethodViewModel(
    private val vmCallBacks: HotelMainVmCallBacks,
    private val mSharedPrefsHelper: SharedPrefsHelper
) : BasePaymentViewModel(mSharedPrefsHelper, "Hotel") {

    /**
     * The first two strings are operation tags matched in onSuccessResponse and onAnyError, so
     * they must stay distinct from tags handled by the base class; GOTO_PAYMENT is the navigation
     * tag.
     */
    companion object {
        const val TAG = "HotelPaymentVm"
        const val CREATE_BOOKING_FORM_AND_FETCH_COUPON = "CreateBookingFormAndFetchCoupon"
        const val SUBMIT_BOOKING_FORM = "SUBMIT_BOOKING_FORM"
        const val GOTO_PAYMENT = "GOTO_PAYMENT"
        /**
         * Lives in the companion, so it counts instances across the whole process; it is only ever
         * incremented, never reset.
         */
        var staticInstanceCount = 0
    }

    /**
     * Each view model builds its own repository instance.
     */
    private val repository: HotelPaymentMethodRepository = HotelPaymentMethodRepository()
    /**
     * Compose state that stays null until the create-booking-form call succeeds; pricing, coupon
     * requests and the submit request all fall back to defaults while it is null.
     */
    private var mBookingFormResponse by mutableStateOf<BookingFormResponse?>(null)

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Adapter built with KotlinJsonAdapterFactory, used only to serialise HotelCouponRequest into
     * coupon request bodies.
     */
    private val adapter = moshi.adapter(HotelCouponRequest::class.java)

    class HotelFactory(
        private val vmCallBacks: HotelMainVmCallBacks,
        private val mSharedPrefsHelper: SharedPrefsHelper
    ) :
        ViewModelProvider.Factory {
        // Ignores modelClass and always builds this view model, so the unchecked cast only holds
        // when it is asked for this class.
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            HotelPaymentMethodViewModel(vmCallBacks,mSharedPrefsHelper) as T
    }

    init {
        staticInstanceCount++
        Timber.tag(TAG).d("staticInstanceCount: $staticInstanceCount")

        val mSelectedRoomDetails = vmCallBacks.selectedRoomAndRoomOption?.selectedOption
        val mAvailableRoomId = mSelectedRoomDetails?.availableRoomId

        // Construction fails with IllegalStateException when the selected option has no
        // availableRoomId, because the booking form cannot be created without it.
        if (mAvailableRoomId.isNullOrBlank()) {
            throw IllegalStateException("availableRoomId must not be null! return!")
        }

        // The loading flag is raised inside the block; it is lowered again in onSuccessResponse or
        // onAnyError for this tag. A missing access token is sent as an empty string.
        executeSuspendedCodeBlock(CREATE_BOOKING_FORM_AND_FETCH_COUPON) {
            paymentPageIsLoadingState.value = true
            val token = mSharedPrefsHelper.get("access-token","")
            repository.createBookingFormAsync(token, BookingFormRequest(mAvailableRoomId))
        }
    }

    /**
     * Starts from the pre-coupon, pre-gateway price and is replaced by updatePriceCalculation once
     * a payment method and coupon are known.
     */
    val uiPricingModelState = mutableStateOf(priceCalculationWithoutCouponAndGatewayCharge(vmCallBacks))

    /**
     * Set only when submitting the booking form fails; the UI reads it to show the message.
     */
    val mutableStateOfErrorMessage = mutableStateOf<String?>(null)

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        if (operationTag == CREATE_BOOKING_FORM_AND_FETCH_COUPON) {
            // Assumes the body is a RestResponse wrapping a BookingFormResponse; any other shape
            // throws ClassCastException.
            val bookingFormResponse = (data.body as RestResponse<*>).response as BookingFormResponse
            // Stored first so the coupon request logged below and later price calculations already
            // see the bookingId and rate.
            mBookingFormResponse = bookingFormResponse
            val promotionalCoupons = bookingFormResponse.promotionalCoupon ?: emptyList()
            // Without a defaultCoupon the page opens with no coupon applied.
            val mDefaultCoupon = bookingFormResponse.defaultCoupon

            // print the request
            Timber.tag("BASE_PAYMENT_VIEWMODEL").d("extendedBaseCouponRequestDebug0: ${
                createExtendedCouponRequest()
            }")

            paymentPageIsLoadingState.value = false

            // Gateways are filtered by the rate's accepted currency, with "ALL" used when the rate
            // or that field is missing.
            val acceptedPGC = bookingFormResponse.rate?.acceptedGatewayCurrency ?: "ALL"
            fetchPaymentGatewayAsync(acceptedGatewayCurrency = acceptedPGC)

            // Applied after the gateway fetch is started; with a null default coupon the
            // promotional list is not handed on here either.
            mDefaultCoupon?.let { updateDefaultCouponAndPaymentCoupons(it, promotionalCoupons) }
        } else if (operationTag == SUBMIT_BOOKING_FORM) {
            // step1: create a Bundle
            val mBundle = Bundle()
            // The whole response body, as its string form, is saved as the payment URL.
            mBundle.putString("PaymentUrl", data.body.toString())
            mBundle.putString("serviceType", "SERVICE_TYPE_HOTEL")

            // step2: hand the bundle over to the callbacks
            vmCallBacks.saveSubmitBookingFormAsBundle(mBundle)

            // step3: goto Payment Screen
            navigateWithArgument(GOTO_PAYMENT, bundleOf())
            // Navigation passes an empty bundle because the payment arguments travel through
            // vmCallBacks.saveSubmitBookingFormAsBundle instead.
            Timber.tag(TAG).d("onSuccessResponse->operationTag == SUBMIT_BOOKING_FORM")
        } else super.onSuccessResponse(operationTag, data)
    }

    /**
     * Booking form failures only clear the loading flag; submit failures surface the message;
     * every other tag goes to the base class.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        if (operationTag == CREATE_BOOKING_FORM_AND_FETCH_COUPON) {
            paymentPageIsLoadingState.value = false
            Timber.tag(TAG)
                .d("todo: update the ui: opTag: $operationTag, errorMsg : $errorMessage, errorType: $type")
        } else if (SUBMIT_BOOKING_FORM == operationTag) {
            Timber.tag(TAG)
                .d("todo: update the ui: opTag: $operationTag, errorMsg : $errorMessage, errorType: $type")
            mutableStateOfErrorMessage.value = errorMessage
        } else super.onAnyError(operationTag, errorMessage, type)
    }

    /**
     * Recomputes with the currently selected payment method and publishes the result, replacing
     * whatever uiPricingModelState held.
     */
    override fun updatePriceCalculation() {
        val updatedPrice =
            officialHotelPriceCalculation(mPaymentMethod = selectedPaymentMethod.value)
        uiPricingModelState.value = updatedPrice
        Timber.tag(TAG).d("uiPricingModel: $updatedPrice")
    }

    /**
     * Any missing input (payment currency code, booking form, rate or selected coupon) returns the
     * current UI model unchanged, so before the booking form loads the screen keeps its pre-coupon
     * price. Every amount is rounded to whole BDT before use.
     */
    private fun officialHotelPriceCalculation(
        mPaymentMethod: PaymentMethod?
    ): UiPricingModel {
        val mUiPricingModel = uiPricingModelState.value
        val mHotelBookingVMCallBacks = vmCallBacks
        val mDefaultAndSelectedPaymentCurrencyType = mPaymentMethod?.currency?.code
            ?: return mUiPricingModel
        val mBookingFormResponse = mBookingFormResponse ?: return mUiPricingModel
        val rate = mBookingFormResponse.rate ?: return mUiPricingModel
        val mSelectedCoupon = selectedCoupon ?: return mUiPricingModel
        val mRackRateBdt = (rate.rackRate ?: 0.toDouble()).roundToLong()
        Timber.tag(TAG).e("mRackRateBdt: $mRackRateBdt")
        val mBasePriceBdt = (rate.basePrice ?: 0.toDouble()).roundToLong()
        Timber.tag(TAG).e("mBasePriceBdt: $mBasePriceBdt")
        val mTotalDiscountWithoutCouponBdt =
            (rate.totalDiscountWithoutCoupon ?: 0.toDouble()).roundToLong()
        Timber.tag(TAG)
            .e("mTotalDiscountWithoutCouponBdt: $mTotalDiscountWithoutCouponBdt")
        // Example: base 10000 with a 15% Percentage coupon gives 1500, and a maximumDiscountAmount
        // of 1000 caps it to 1000; a missing discount type is treated as Percentage.
        val mCouponDiscountBdt = calculateDiscount(
            mBasePrice = mBasePriceBdt.toDouble(),
            mDiscount = mSelectedCoupon.discount ?: 0.toDouble(),
            mDiscountType = mSelectedCoupon.discountType ?: "Percentage"
        ).roundToLong().let { discount ->
            // A positive maximumDiscountAmount caps the coupon's discount (0: no cap).
            mSelectedCoupon.maximumDiscountAmount?.takeIf { it > 0 }?.let { minOf(discount, it.toLong()) } ?: discount
        }
        Timber.tag(TAG).e("mCouponDiscountBdt: $mCouponDiscountBdt")
        // A coupon whose withDiscount is "yes" in any case stacks on the rate's own discount;
        // otherwise only the coupon discount counts. Example: coupon 600 plus rate discount 500
        // gives 1100 with "Yes", 600 with "No".
        val total =
            if (mSelectedCoupon.withDiscount.equals("yes", true)) {
                mCouponDiscountBdt + mTotalDiscountWithoutCouponBdt
            } else mCouponDiscountBdt
        val mTotalDiscountBdt = total
        Timber.tag(TAG).d("mTotalDiscountBdt: $mTotalDiscountBdt")
        val mFinalPriceBdt = mBasePriceBdt - mTotalDiscountBdt
        Timber.tag(TAG).e("mFinalPriceBdt: $mFinalPriceBdt")
        // Measured against the rack rate, not the base price, so it includes the gap between rack
        // rate and base price as well as every discount. Example: rack 12000, final 8900 gives
        // 3100.
        val mDiscountAvailedBdt = mRackRateBdt - mFinalPriceBdt
        Timber.tag(TAG).d("mDiscountAvailedBdt: $mDiscountAvailedBdt")
        // The gateway charge is applied as a percentage of the discounted price, not of the rack
        // or base price.
        val plusConvenienceFeeBdt =
            ((mPaymentMethod.charge / 100) * mFinalPriceBdt).roundToLong()
        Timber.tag(TAG).e("plusConvenienceFeeBdt: $plusConvenienceFeeBdt")
        val mTotalAmountBdt = mFinalPriceBdt + plusConvenienceFeeBdt
        Timber.tag(TAG).d("mTotalAmountBdt: $mTotalAmountBdt")
        // BDT maps at 1.0; any other currency divides by the method's conversion rate. Example: a
        // 9078 BDT total at rate 110 gives about 82.53.
        val rateBdtToSelectedCurrency =
            if (mDefaultAndSelectedPaymentCurrencyType.equals("BDT", true)) 1.0
            else 1.0 / mPaymentMethod.currency.conversion.rate
        Timber.tag(TAG).i("rateBdtToSelectedCurrency; $rateBdtToSelectedCurrency")
        val mTotalPriceInSelectedCurrency = mTotalAmountBdt * rateBdtToSelectedCurrency
        Timber.tag(TAG).e("mTotalPriceInSelectedCurrency: $mTotalPriceInSelectedCurrency")

        val mTotalNights =
            mHotelBookingVMCallBacks.selectedRoomAndRoomOption?.selectedOption?.roomRateDetails?.totalNights
                ?: 0
        // Zero and one both read as singular, so a missing count shows "0 night".
        val mNightsLabel = if (mTotalNights <= 1) "night" else "nights"
        val mTotalRooms =
            mHotelBookingVMCallBacks.selectedRoomAndRoomOption?.selectedOption?.roomRateDetails?.totalRooms
                ?: 0
        val mRoomLabel = if (mTotalRooms <= 1) "room" else "rooms"

        // The model's mBasePriceBdt field carries the rack rate, matching the discount figure
        // computed against it.
        return UiPricingModel(
            mBasePriceBdt = mRackRateBdt,
            nightsAndRoomsCount = "$mTotalNights $mNightsLabel, $mTotalRooms $mRoomLabel",
            minusDiscountAvailedBdt = mDiscountAvailedBdt,
            plusConvenienceFeeBdt = plusConvenienceFeeBdt,
            mTotalPriceBdt = mTotalAmountBdt,
            currency = mDefaultAndSelectedPaymentCurrencyType,
            selectedPaymentMethod = selectedPaymentMethod.value,
            mTotalPriceInSelectedCurrency = mTotalPriceInSelectedCurrency
        )
    }

    /**
     * The base request is cast to HotelCouponRequest, which holds because
     * createExtendedCouponRequest below always builds one; the body is UTF-8 JSON.
     */
    override fun createExtendedCouponRequestAsResponseBody(): RequestBody {
        val rawCouponRequest = createExtendedCouponRequest()
        rawCouponRequest as HotelCouponRequest
        // here json is a String
        val json = adapter.toJson(rawCouponRequest)
        return json.toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    override fun createExtendedCouponRequest(): BaseCouponRequest {
        // "not-found" is sent as the booking form id until the create call has succeeded.
        val bookingId = mBookingFormResponse?.bookingId ?: "not-found"
        val mHotelCouponRequest = HotelCouponRequest(extraParams = ExtraParams(bookingFormId = bookingId))
        // With no coupon selected, the code is sent as an empty string.
        mHotelCouponRequest.coupon = selectedCoupon?.couponCode ?: ""
        Timber.tag(TAG).d("createExtendedCouponRequest -> mHcr = $mHotelCouponRequest")
        return mHotelCouponRequest
    }

    // Percentage discounts are taken from the base price; any other type is a flat amount.
    private fun calculateDiscount(
        mBasePrice: Double,
        mDiscount: Double,
        mDiscountType: String
    ): Double {
        // Matches any type starting with "PERCENT" in any case, such as "Percentage"; example:
        // base 10000 at 6 gives 600, while a "Flat" 1000 gives 1000 regardless of price.
        return if (mDiscountType.startsWith("PERCENT", true)) {
            (mBasePrice * mDiscount) / 100
        } else mDiscount
    }

    /**
     * The payment method is fixed to "CARD", and the selected gateway's id goes in as the
     * sub-method, or an empty string when none is chosen.
     */
    private fun createSubmitBookingFormRequest(): SubmitBookingFormRequest {
        val mBookingId = mBookingFormResponse?.bookingId ?: "not-found"
        val mPaymentRequest = PaymentRequest(
            mPaymentMethod = "CARD",
            mPaymentSubMethodId = selectedPaymentMethod.value?.id ?: ""
        )
        val mPromoCode = selectedCoupon?.couponCode ?: ""
        val mGuestList = vmCallBacks.clonedGuestInfoOrNull ?: emptyList()
        // The primary contact is the first guest of the first room; an empty guest list throws
        // NoSuchElementException and a null guests list throws NullPointerException.
        val contactRequest = mGuestList.first().guests!!.first().toApiPrimaryContactRequest()
        // Keeps one list per room, dropping guests whose conversion returns null.
        val guestsRequest = mGuestList.map { (it.guests ?: emptyList()).map { ic -> ic.toApiGuestRequest() } }
            .map { it.filterNotNull().toList() }

        // Loyalty details are sent only when the coupon response asks for mobile verification,
        // carrying the operator with the entered mobile number and OTP.
        val mLoyaltyMobileOperator: LoyaltyMobileOperator? = if (baseCouponResponseState.value?.mobileVerificationNeeded == true) {
            LoyaltyMobileOperator(
                mLoyaltyMobileOperatorName = baseCouponResponseState.value?.mobileOperator,
                loyaltyMobile = mMobileNumber.value,
                loyaltyMobileVerificationCode = mOtpNumber.value
            )
        } else null

        return SubmitBookingFormRequest(
            bookingId = mBookingId,
            payment = mPaymentRequest,
            couponCode = mPromoCode,
            loyaltyMobileOperator = mLoyaltyMobileOperator,
            primaryContact = contactRequest,
            otherGuests = guestsRequest
        )
    }

    fun submitBookingFormAsync() {
        // The request is built inside the block, so it reflects the selected coupon, payment
        // method and guests at the moment the block runs.
        executeSuspendedCodeBlock(SUBMIT_BOOKING_FORM) {
            val token = mSharedPrefsHelper.get("access-token","")
            repository.submitBookingFormAsync(token,createSubmitBookingFormRequest())
        }
    }

    /**
     * Prices the payment method passed in rather than the selected one, so each method in a list
     * can show its own total.
     */
    override fun getTotalPriceInUsDollar(paymentMethod: PaymentMethod): String? {
        return officialHotelPriceCalculation(paymentMethod)?.uiTotalPriceInSelectedCurrency
    }

    override fun getTotalPriceInPmCurrency(paymentMethod: PaymentMethod): Double? {
        // Returns the BDT total including that method's convenience fee, not a converted amount.
        return officialHotelPriceCalculation(paymentMethod).mTotalPriceBdt.toDouble()
    }
}

/**
 * Sample booking form reply: a default coupon plus promotional coupons mixing Percentage and Flat
 * types, "Yes" and "No" withDiscount values, discount caps and gateway-restricted entries.
 */
private val mBookingFormResponseJson = """{
    "bookingId": "66d93ba5df283d376b1b45a8",
	"propertyName": "Harborview Resort Inc.",
	"propertyAddress": "12 Example Lane, Sample Town 0000",
	"searchParams": {
		"checkInDate": "2024-09-29",
		"checkOutDate": "2024-09-30",
		"hotelId": "HSTHCbf614d5d3b894165a354bb817bcb4156",
		"guests": [
			{
				"adults": 2,
				"children": []
			}
		],
		"nationality": "BD",
		"currency": "BDT",
		"deviceType": "WEB"
	},
	"roomDetails": {
		"id": 10,
		"name": "Suite",
		"size": "35 sqft",
		"maxCapacity": {
			"totalPerson": 4,
			"adult": 2,
			"child": 2,
			"infant": 2
		},
		"bedType": {
			"id": "KING_SIZE_BED",
			"name": "King Size Bed",
			"bedType": "King Size Bed",
			"numberOfBeds": 1
		},
		"getBabyCots": 0,
		"bathroom": 1,
		"smokingPolicy": null
	},
	"totalNights": 1,
	"totalRooms": 1,
	"rackRate": 100,
	"totalPrice": 96,
	"promotionalCoupon": [
		{
			"couponCode": "MAXDISC",
			"coupon": "MAXDISC",
			"title": "This is maximum amount BDT 1000 discount",
			"isDefault": false,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 1000,
			"withDiscount": "Yes",
			"discount": 15,
			"discountType": "Percentage",
			"gateway": []
		},
		{
			"couponCode": "PercWithDisc",
			"coupon": "PercWithDisc",
			"title": "This is extra 6% discount",
			"isDefault": true,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "Yes",
			"discount": 6,
			"discountType": "Percentage",
			"gateway": []
		},
		{
			"couponCode": "PercWithoutDisc",
			"coupon": "PercWithoutDisc",
			"title": "This is 6% discount",
			"isDefault": false,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "No",
			"discount": 6,
			"discountType": "Percentage",
			"gateway": []
		},
		{
			"couponCode": "FlatWithoutDisc",
			"coupon": "FlatWithoutDisc",
			"title": "This is flat 1000 discount",
			"isDefault": false,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "No",
			"discount": 1000,
			"discountType": "Flat",
			"gateway": []
		},
		{
			"couponCode": "FlatWithDisc",
			"coupon": "FlatWithDisc",
			"title": "This is flat extra BDT 1000 discount",
			"isDefault": false,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "Yes",
			"discount": 1000,
			"discountType": "Flat",
			"gateway": []
		},
		{
			"couponCode": "MaxDisc",
			"coupon": "MaxDisc",
			"title": "This is maximum amount BDT 1000 discount",
			"isDefault": false,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 1000,
			"withDiscount": "Yes",
			"discount": 15,
			"discountType": "Percentage",
			"gateway": []
		},
		{
			"couponCode": "PRITIPREVILEGE",
			"coupon": "PRITIPREVILEGE",
			"title": "IPDC Priti Previlege Member special 10% extra discount.",
			"isDefault": false,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "No",
			"discount": 10,
			"discountType": "Percentage",
			"gateway": []
		},
		{
			"couponCode": "TAAGACLUB",
			"coupon": "TAAGACLUB",
			"title": "Taaga Club Member special 10% extra discount",
			"isDefault": false,
			"sequence": 10,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "No",
			"discount": 10,
			"discountType": "Percentage",
			"gateway": ["b9703dbcad164edbb8a6ba6d31e9461b", "6eokqpnvvf8c4848ogco8s8kwksscgk", "1rigcxusi5hcwgkgkoss4cgscc8gc0o"]
		},
		{
			"couponCode": "HOTEL7",
			"coupon": "HOTEL7",
			"title": "TEST BKASH",
			"isDefault": false,
			"sequence": 1500,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "Yes",
			"discount": 10,
			"discountType": "Percentage",
			"gateway": ["ddb4e30d59cd428e8f0c22e10eb40e2d"]
		},
		{
			"couponCode": "STHOTEL6",
			"coupon": "STHOTEL6",
			"title": "TEST ST PAY",
			"isDefault": true,
			"sequence": 10000,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "Yes",
			"discount": 25,
			"discountType": "Percentage",
			"gateway": ["fd79c97bo3wos0wscg8kkc880844kos"]
		}
	],
	"defaultCoupon": {
		"couponCode": "PercWithDisc",
		"coupon": "PercWithDisc",
		"title": "This is extra 6% discount",
		"isDefault": true,
		"sequence": 0,
		"minimumTotalAmount": 0,
		"maximumDiscountAmount": 0,
		"withDiscount": "Yes",
		"discount": 6,
		"discountType": "Percentage",
		"gateway": []
	}
}
"""

/**
 * Parses the sample JSON into a BookingFormResponse with a plain Moshi instance; the !! throws if
 * the parse yields null.
 */
private fun getDemoBookingFormResponse(): BookingFormResponse {
    val moshi = Moshi.Builder().build()
    val jsonAdapter = moshi.adapter(BookingFormResponse::class.java)
    return jsonAdapter.fromJson(mBookingFormResponseJson)!!
}
