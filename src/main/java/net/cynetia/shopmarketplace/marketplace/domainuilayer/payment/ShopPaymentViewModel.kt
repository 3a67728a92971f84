/*
 * Drives the shop checkout screen: it watches the cart flow, keeps the selected products, and
 * requests promotional coupons for them. It then fetches payment gateways and applies a default
 * coupon. Coupon and EMI checks are sent to the server, and the cart totals that come back become
 * the ShopPricingModel published in uiPricingModelState. Work runs through
 * executeSuspendedCodeBlock under an operation tag, and its results return through
 * onSuccessResponse and onAnyError, which branch on that tag. The one-shot flag
 * updatePriceUsingRemoteCalculation decides whether the next updatePriceCalculation asks the
 * server again or reprices from the stored coupon response. A successful booking stores a payment
 * bundle and navigates to the payment step with it.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentViewModel
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponRequest
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponResponse
import com.cynetia.base.composebase.ui.paymentmethod.network.Bin
import com.cynetia.base.composebase.ui.paymentmethod.network.Emi
import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod
import com.cynetia.base.composebase.ui.paymentmethod.network.Series
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.repo.EmiRepository
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.models.booking.PaymentEmi
import net.cynetia.shopmarketplace.marketplace.datalayer.models.booking.ShopBookingRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.booking.ShopBookingResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.booking.ShopPricingModel
import net.cynetia.shopmarketplace.marketplace.datalayer.models.booking.ShopPromotionalCouponResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.Cart
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.CartEmiOption
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.EmiRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.ItemForCouponRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.PaymentGatewayDetails
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.PaymentGatewayLogos
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.ShopCouponRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.ShopCouponResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.ShopPromotionalCouponRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import kotlin.math.roundToLong

/**
 * The cart flow is the only source of which products are booked. The fixed label "SHOP" goes to
 * the base class, and the PaymentUrlBundlesCallBack contract is met by getPaymentUrlsBundle.
 */
class ShopPaymentViewModel(
    mSharedPrefsHelper: SharedPrefsHelper,
    private val localCartProductListFlow: StateFlow<List<CartProduct>>
) : BasePaymentViewModel(mSharedPrefsHelper, "SHOP"),
    PaymentUrlBundlesCallBack {

    /**
     * Hands the same prefs helper and cart flow to every instance it creates.
     */
    class ShopPaymentViewModelFactory(
        private val mSharedPrefsHelper: SharedPrefsHelper,
        val localCartProductListFlow: StateFlow<List<CartProduct>>
    ) : ViewModelProvider.Factory {
        /**
         * create ignores modelClass and always builds ShopPaymentViewModel, so the cast only holds
         * when that class is the one requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ShopPaymentViewModel(mSharedPrefsHelper, localCartProductListFlow) as T
        }
    }

    companion object {
        const val TAG = "ShopPaymentViewModel"
        /**
         * These tags label each executeSuspendedCodeBlock call and pick the matching branch in
         * onSuccessResponse and onAnyError.
         */
        const val FETCH_PROMOTIONAL_COUPONS = "FETCH_PROMOTIONAL_COUPONS"
        const val SHOP_BOOKING = "SHOP_BOOKING"
        const val GOTO_PAYMENT = "GOTO_PAYMENT"
        const val EMI_VALIDATION_API = "EMI_VALIDATION_API"
        const val UPDATE_PRICE_BREAKDOWN_API = "UPDATE_PRICE_BREAKDOWN_API"

        /**
         * Lives in the companion, so it is shared by all instances in the process; this class only
         * increments it, in init, for logging.
         */
        var staticInstanceCount = 0
    }

    /**
     * Stays null until a booking succeeds; it is then returned by getPaymentUrlsBundle.
     */
    private var _paymentUrlsBundle: Bundle? = null
    /**
     * Holds the last successful coupon response; local repricing reads it, and so does the check
     * for a changed payment gateway.
     */
    private var lastShopCouponResponse: ShopCouponResponse? = null
    /**
     * True only after updatePaymentMethodAndSelectedCoupon got a payment method with a null
     * coupon; updatePriceCalculation clears it as it takes the remote path.
     */
    private var updatePriceUsingRemoteCalculation = false
    private val mSharedPrefsHelper: SharedPrefsHelper = mSharedPrefsHelper
    /**
     * Rebuilt from scratch on every cart emission; it is the item list sent in coupon and EMI
     * validation bodies.
     */
    private val itemsForCouponRequest = mutableListOf<ItemForCouponRequest>()
    /**
     * The selected cart products; cartIds and the promotional coupon request are derived from it.
     */
    private val itemsForBooking = mutableListOf<CartProduct>()
    private val repository = ShopPaymentRepository()
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Coupon and EMI request bodies are serialized with this Moshi adapter; Gson is used only for
     * log output.
     */
    private val adapter: JsonAdapter<ShopCouponRequest> = moshi.adapter(ShopCouponRequest::class.java)
    /**
     * Set by the screen before shopBookingAsync; both values are read when the booking request is
     * built.
     */
    var shippingAddressId = ""
    var deliveryNote = ""
    val uiPricingModelState: MutableState<ShopPricingModel>
    private val mutableStateOfErrorMessage: MutableState<String?>

    init {
        Timber.tag(TAG).d("staticInstanceCount: ${++staticInstanceCount}")
        // Lets the EMI repository read the selected payment method state and ask this model to
        // revalidate with or without an EMI option.
        emiRepository.setEmiRepositoryCallBack(object : EmiRepository.CallBack {
            override fun getSelectedPaymentMethodState(): MutableState<PaymentMethod?> {
                return selectedPaymentMethod
            }

            override fun updatePriceCalculation(
                emiApiCallBack: (isSuccess: Boolean) -> Unit,
                isRemoveEmi: Boolean
            ) {
                Timber.tag(TAG).d("call emiExperimental...")
                emiExperimental(emiApiCallBack, isRemoveEmi)
            }
        })

        // Every cart emission, including the StateFlow's current value at collection start,
        // replaces both item lists and then starts a new promotional coupon fetch.
        viewModelScope.launch {
            localCartProductListFlow.collectLatest { cartProductList ->
                val selectedProdList = cartProductList.filter { it.isSelected }
                itemsForBooking.clear()
                itemsForBooking.addAll(selectedProdList)

                // Addon ids are flattened across all addons of a product. For example, addons
                // holding items [3, 5] and [7] give addonIdList [3, 5, 7], and a product with no
                // addon ids sends null. A missing item id becomes "" and a missing quantity
                // becomes 0.
                val itemsForCouponReq = selectedProdList.map {
                    val shopAddonIds: ArrayList<Int>? = ArrayList()
                    it.cartAddons?.forEach { cshAddon ->
                        cshAddon.items?.map { e -> e.id }?.filterNotNull()?.let { mList ->
                            shopAddonIds?.addAll(mList)
                        }
                    }

                    ItemForCouponRequest(
                        itemId = it.item?.id ?: "",
                        quantity = it.quantity ?: 0,
                        addonIdList = if (shopAddonIds?.isNotEmpty() == true) shopAddonIds else null
                    )
                }
                // Clearing before adding means the list reflects only the latest selection, never
                // a mix with earlier ones.
                itemsForCouponRequest.clear()
                itemsForCouponRequest.addAll(itemsForCouponReq)

                fetchPromotionalCoupons()
            }
        }

        // Starts with zero amounts in BDT, plus the gateway details of the payment method selected
        // at construction, if there is one.
        uiPricingModelState = mutableStateOf(
            ShopPricingModel(
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                "BDT",
                selectedPaymentMethod.value?.convertSelectedPaymentMethodToPaymentGateWayDetails(),
                0.0
            )
        )
        mutableStateOfErrorMessage = mutableStateOf(null)
    }

    /**
     * Runs under EMI_VALIDATION_API, so failures reach onAnyError and are forwarded to the base
     * under its coupon-validation tag.
     */
    private fun emiExperimental(emiApiCallBack: (isSuccess: Boolean) -> Unit, isRemoveEmi: Boolean) {
        executeSuspendedCodeBlock(EMI_VALIDATION_API) {
            Timber.tag("nep-15271").i("3. emiExperimental setting selectedCouponCode: ${selectedCouponCode.value}")
            emiExperimentalAsync(emiApiCallBack, isRemoveEmi)
        }
    }

    /**
     * With isRemoveEmi false, the request carries the committed EMI option code and the card
     * holder name; with true, it is sent without an EMI part, which clears the EMI on the server
     * side. The callback always gets exactly one result, true only when validation succeeds with a
     * non-null response.
     */
    private suspend fun emiExperimentalAsync(emiApiCallBack: (isSuccess: Boolean) -> Unit, isRemoveEmi: Boolean): BaseResponse<RestResponse<BaseCouponResponse>, GenericError> {
        val committedEmiOption = emiRepository.commitedEmiOptionState.value
        val emiOptionCode = committedEmiOption?.code
        val cardHoldersName = emiRepository.emiCardHolderNameArgs.mMutableStateCardHolderName.value

        // Each guard reports false and returns an UnknownError before any network call is made.
        if (!isRemoveEmi && emiOptionCode.isNullOrBlank()) {
            Timber.tag(TAG).e("emiOptionCode is null or blank, returning....")
            emiApiCallBack.invoke(false)
            return BaseResponse.UnknownError(Exception("emiOptionCode is null or blank, returning...."))
        }

        if (!isRemoveEmi && cardHoldersName.isBlank()) {
            Timber.tag(TAG).e("cardHoldersName is blank, returning....")
            emiApiCallBack.invoke(false)
            return BaseResponse.UnknownError(Exception("cardHoldersName is blank, returning...."))
        }

        val access_token = mSharedPrefsHelper["access-token", ""]
        // The cast holds because createExtendedCouponRequest always builds a ShopCouponRequest.
        val cr = createExtendedCouponRequest() as ShopCouponRequest
        val mRequestForEmi = run {
            if (isRemoveEmi) {
                cr
            } else {
                cr.copy(
                    emi = EmiRequest(
                        cardHoldersName,
                        emiOptionCode!!
                    )
                )
            }
        }
        // copy carries only constructor properties, so coupon and serviceType, which are set
        // outside the constructor, are copied over explicitly.
        mRequestForEmi.coupon = cr.coupon
        mRequestForEmi.serviceType = cr.serviceType
        // A blank coupon means no coupon is selected, and this path needs one, so it aborts with
        // false.
        if (mRequestForEmi.coupon.isBlank()) {
            Timber.tag(TAG).e("mRequestForEmi.coupon is blank, returning....")
            Timber.tag(TAG).e("mRequestForEmi.coupon: " + mRequestForEmi.coupon)
            emiApiCallBack.invoke(false)
            return BaseResponse.UnknownError(Exception("mRequestForEmi.coupon is blank, returning...."))
        }
        val rb = createExtendedCouponRequestAsResponseBody(mRequestForEmi)

        val response = repository.validateShopPaymentCoupon(
            access_token,
            rb
        )

        // A success whose body has no response object counts as failure; otherwise pricing is
        // updated before the callback reports true.
        when (response) {
            is BaseResponse.Success -> {
                val couponResponse = response.body.response
                if (couponResponse == null) {
                    Timber.tag(TAG).e("coupon validation failed. throwing exception...")
                    emiApiCallBack.invoke(false)
                    return BaseResponse.UnknownError(Exception(response.body.message))
                }
                Timber.tag(TAG).d("coupon validation is successful, continuing...")
                officialPriceCalculationForShop(response)
                emiApiCallBack.invoke(true)
            }

            else -> {
                emiApiCallBack.invoke(false)
            }
        }

        // The repository result is typed with ShopCouponResponse; the unchecked cast only widens
        // it to the base's declared signature.
        @Suppress("UNCHECKED_CAST")
        return response as BaseResponse<RestResponse<BaseCouponResponse>, GenericError>
    }

    /**
     * Unlike the EMI path, a non-success result here resets the prices by hand to subtotal-only
     * values instead of keeping the old breakdown.
     */
    override suspend fun validatePaymentCouponApiAsync(): BaseResponse<RestResponse<BaseCouponResponse>, GenericError> {
        val access_token = mSharedPrefsHelper["access-token", ""]
        val rb = createExtendedCouponRequestAsResponseBody()
        val response = repository.validateShopPaymentCoupon(
            access_token,
            rb
        )
        Timber.tag(TAG).d("validatePaymentCouponApiAsync => mResponse: $response")
        when (response) {
            is BaseResponse.Success -> {
                val couponResponse = response.body.response
                if (couponResponse == null) {
                    Timber.tag(TAG).e("coupon validation failed. throwing exception...")
                    return BaseResponse.UnknownError(Exception(response.body.message))
                }
                Timber.tag(TAG).d("coupon validation is successful, continuing...")
                officialPriceCalculationForShop(response)
            }
            else -> {
                onFailureUpdatePriceCalculationsManually()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return response as BaseResponse<RestResponse<BaseCouponResponse>, GenericError>
    }

    /**
     * The loading flag turns on inside the block; it is turned off again under
     * FETCH_PROMOTIONAL_COUPONS in either onSuccessResponse or onAnyError.
     */
    private fun fetchPromotionalCoupons() {
        Timber.tag(TAG).e("selectedProdList: " + Gson().toJson(itemsForBooking))
        Timber.tag(TAG).e("itemsForCouponReq: " + Gson().toJson(itemsForCouponRequest))
        executeSuspendedCodeBlock(FETCH_PROMOTIONAL_COUPONS) {
            paymentPageIsLoadingState.value = true
            repository.fetchPromotionalCoupons(promotionalCouponRequest)
        }
    }

    /**
     * Stores the coupon response and then reprices; a non-success result leaves both the stored
     * response and the prices unchanged.
     */
    private fun officialPriceCalculationForShop(response: BaseResponse<RestResponse<ShopCouponResponse>, GenericError>) {
        when (response) {
            is BaseResponse.Success -> {
                val couponResponse = response.body.response
                Timber.tag(TAG).e("shop coupon response: " + Gson().toJson(couponResponse))
                lastShopCouponResponse = couponResponse
                updatePriceCalculation()
            }
            else -> {}
        }
    }

    /**
     * Promotional coupon errors only stop the loading state, while booking errors are published
     * through mutableStateOfErrorMessage. EMI errors are handed to the base as
     * "VALIDATE_PAYMENT_COUPON", and price breakdown errors are only logged. Any other tag falls
     * through to the base.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, errorType: ErrorType?) {
        if (operationTag == FETCH_PROMOTIONAL_COUPONS) {
            paymentPageIsLoadingState.value = false
            Timber.tag(TAG).d("todo: update the ui: opTag: $operationTag, errorMsg : $errorMessage, errorType: $errorType")
        } else if (SHOP_BOOKING == operationTag) {
            Timber.tag(TAG).d("todo: update the ui: opTag: $operationTag, errorMsg : $errorMessage, errorType: $errorType")
            mutableStateOfErrorMessage.value = errorMessage
        } else if (operationTag == EMI_VALIDATION_API) {
            Timber.tag(TAG).d("todo: update the ui: opTag: $operationTag, errorMsg : $errorMessage, errorType: $errorType")
            super.onAnyError("VALIDATE_PAYMENT_COUPON", errorMessage, errorType)
        } else if (operationTag == UPDATE_PRICE_BREAKDOWN_API) {
            Timber.tag(TAG).e("todo: update the ui: opTag: $operationTag, errorMsg : $errorMessage, errorType: $errorType")
        } else {
            super.onAnyError(operationTag, errorMessage, errorType)
        }
    }

    /**
     * The promotional coupon and booking results are handled here; EMI and price breakdown
     * successes are only logged, since their pricing was already applied inside their blocks.
     * Unknown tags go to the base.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        if (operationTag == UPDATE_PRICE_BREAKDOWN_API) {
            Timber.tag(TAG).d("onSuccessResponse->operationTag == UPDATE_PRICE_BREAKDOWN_API")
        } else if (operationTag == FETCH_PROMOTIONAL_COUPONS) {
            val mRestResponse = data.body as RestResponse<*>

            val promotionalCouponResponse = mRestResponse.response as ShopPromotionalCouponResponse
            val promotionalCouponList = promotionalCouponResponse.promotionalCouponList
            // coupon0 is null when the server returns no promotional coupons.
            val coupon0 = promotionalCouponResponse.promotionalCouponList.firstOrNull()
            val defaultCouponOrNull = promotionalCouponResponse.promotionalCouponList.firstOrNull { it.isDefault == true }
            Timber.tag(TAG).d("coupon0: $coupon0")
            Timber.tag(TAG).i("defaultCouponOrNull: $defaultCouponOrNull")
            // A coupon flagged default wins over list order. For example, [A, B(default)] gives B,
            // [A, B] with no default gives A, and an empty list gives null, so nothing is applied.
            val defaultCouponOrFirstCoupon = defaultCouponOrNull ?: coupon0
            // This request is built only for the debug log below; it is not sent.
            val extendedCouponRequest = createExtendedCouponRequest()
            Timber.tag("BASE_PAYMENT_VIEWMODEL").d("extendedBaseCouponRequestDebug0: $extendedCouponRequest")

            // The loading flag is cleared first, then gateways are fetched, then the default
            // coupon, or the first one when none is marked default, is applied if there is one.
            paymentPageIsLoadingState.value = false

            fetchPaymentGatewayAsync() // fetch payment gateways

            if (defaultCouponOrFirstCoupon != null) {
                updateDefaultCouponAndPaymentCoupons(defaultCouponOrFirstCoupon, promotionalCouponList)
            }
        } else if (SHOP_BOOKING == operationTag) {
            val shopBookingResponse = (data.body as RestResponse<*>).response as ShopBookingResponse
            Timber.tag(TAG).d("shopBookingResponse: $shopBookingResponse")
            Timber.tag(TAG).e("paymentDetails: ${shopBookingResponse.booking.paymentDetails}")

            // The payment step reads the "PaymentUrl" and "serviceType" keys; the bundle is also
            // kept so getPaymentUrlsBundle can return it later.
            val bundle = Bundle()
            bundle.putString("PaymentUrl", shopBookingResponse.booking.paymentDetails.toString())
            bundle.putString("serviceType", "SERVICE_TYPE_SHOP")
            _paymentUrlsBundle = bundle
            navigateWithArgument(GOTO_PAYMENT, bundle)
            Timber.tag(TAG).d("onSuccessResponse->operationTag == SUBMIT_BOOKING_FORM")
        } else if (operationTag == EMI_VALIDATION_API) {
            Timber.tag(TAG).d("onSuccessResponse->operationTag == EMI_VALIDATION_API")
        } else {
            super.onSuccessResponse(operationTag, data)
        }
    }

    /**
     * Built fresh on every read from the current selection, prefs and screen fields, so it
     * reflects the state at the time shopBookingAsync's block runs.
     */
    val shopBookingRequest: ShopBookingRequest
        get() {
            Timber.tag("NEP-14079").e("selectedPaymentMethod.value = " + selectedPaymentMethod.value)

            // With a BIN restriction the series must match the entered BIN number.
            val mBinData: Bin? = selectedPaymentMethod.value?.bin
            // When the gateway's BIN is restricted, a series whose value equals the entered BIN
            // number must exist, or the !! throws. For example, if the entered BIN matches the
            // second series, that series' id is sent. Without a restriction, the first series id
            // is used, or "" when there is none.
            val seriesId: String = if (mBinData != null && (mBinData.restriction == true)) {
                val mSeriesSelected: Series? =
                    selectedPaymentMethod.value?.series?.firstOrNull { it.series == mBinNumber.value }
                mSeriesSelected?.id!!
            } else {
                selectedPaymentMethod.value?.series?.firstOrNull()?.id ?: ""
            }

            val pm = selectedPaymentMethod.value
            val emi: Emi? = pm?.emi
            // EMI details are attached only when the method has EMI enabled and an option was
            // committed; otherwise the request carries null.
            val clickedEMIOptionOrNull: PaymentEmi? =
                if (emi != null && emi.enable == true && emiRepository.commitedEmiOptionState.value != null) {
                    val emiOptionCode = emiRepository.commitedEmiOptionState.value?.code ?: ""
                    val cardHolderName = emiRepository.emiCardHolderNameArgs.mMutableStateCardHolderName.value
                    PaymentEmi(emiOptionCode, cardHolderName)
                } else {
                    null
                }

            val couponCode = selectedCouponCode.value
            val eMail = mSharedPrefsHelper["user-email", ""]
            val mobileNumber = mSharedPrefsHelper["MOBILE_NUMBER", ""]
            val shippingAddressId = this.shippingAddressId
            val method = selectedPaymentMethod.value?.name ?: ""
            val paymentGatewayId = selectedPaymentMethod.value?.id
            // Ids of the selected cart products only.
            val cartIds = cartIds
            val deliveryNote = this.deliveryNote

            return ShopBookingRequest(
                couponCode,
                mobileNumber,
                shippingAddressId,
                cartIds,
                eMail,
                paymentGatewayId,
                method,
                seriesId,
                deliveryNote,
                clickedEMIOptionOrNull
            )
        }

    val getReferenceToLastShopCouponResponse: ShopCouponResponse?
        get() = lastShopCouponResponse

    fun getLocalCartProductListFlow() = localCartProductListFlow

    val cartIds: List<String>
        get() {
            return itemsForBooking.map { it.cartId }
        }

    override fun getPaymentUrlsBundle(): Bundle? = _paymentUrlsBundle

    /**
     * Ignores the argument and returns the total already converted to the selected method's
     * currency.
     */
    override fun getTotalPriceInUsDollar(paymentMethod: PaymentMethod): String? {
        return uiPricingModelState.value.uiTotalPriceInSelectedCurrency
    }

    /**
     * Returns the BDT total from the current pricing model, whatever method is passed.
     */
    override fun getTotalPriceInPmCurrency(paymentMethod: PaymentMethod): Double? {
        return uiPricingModelState.value.mTotalPriceBdt
    }

    /**
     * The EMI amount is the subtotal minus the coupon discount, rounded to the nearest whole unit.
     * For example, 1000.0 − 150.5 = 849.5 is passed as 850, along with the method's charge or 0.0.
     */
    override fun setVariablesBeforeOpeningEmiBottomSheet() {
        val value = uiPricingModelState.value
        val emiAmount = value.subTotalBdt - value.minusCouponDiscountBdt
        Timber.tag("EmiRepo").i("uiPricingModelState.value = " + uiPricingModelState.value)
        emiRepository.setVariablesBeforeOpeningEmiBottomSheet(
            emiAmount.roundToLong(),
            selectedPaymentMethod.value?.charge ?: 0.0
        )
    }

    override fun updatePaymentMethodAndSelectedCoupon(
        mPaymentMethod: PaymentMethod?,
        mCouponCode: String?
    ) {
        // Set before delegating, so the flag is in place for the next updatePriceCalculation.
        updatePriceUsingRemoteCalculation = null != mPaymentMethod && null == mCouponCode
        super.updatePaymentMethodAndSelectedCoupon(mPaymentMethod, mCouponCode)
    }

    /**
     * The remote branch clears the flag first, so only one server recalculation follows each
     * request for it. The local branch returns without change when no coupon response has been
     * stored yet.
     */
    override fun updatePriceCalculation() {
        if (updatePriceUsingRemoteCalculation) {
            updatePriceUsingRemoteCalculation = false
            Timber.tag(TAG).i("update REMOTE PriceCalculation")
            onPaymentMethodChangeUpdatePriceCalculationsAsync()
        } else {
            Timber.tag(TAG).i("update LOCAL PriceCalculation")
            val lastBaseCouponResponse = lastShopCouponResponse ?: return
            val cart: Cart? = lastBaseCouponResponse.cart
            val subTotal = cart?.subTotalBdt ?: 0L
            val discountAvailed = cart?.discountAvailedBdt ?: 0L
            val minusCouponDiscount: Long = cart?.couponDiscountBdt ?: 0L
            val convenienceFee = cart?.convenienceFeeBdt ?: 0L
            // For example, subtotal 1000, coupon discount 100 and discount availed 50 give 850;
            // the payable total itself comes from the server's totalPriceBdt.
            val totalPayableExMinusDiscount = (subTotal - minusCouponDiscount - discountAvailed)

            val mTotalPriceBdt = cart?.totalPriceBdt ?: 0L
            val mEmiOption: CartEmiOption? = cart?.emiOption
            val mEmiFeeBdt: Int = mEmiOption?.emiFeeBdt ?: 0
            val selectedPaymentMethod = selectedPaymentMethod.value
            val mCurrencyCode: String = selectedPaymentMethod?.currency?.code ?: "BDT"
            val conversionRate = selectedPaymentMethod?.currency?.conversion?.rate ?: 1.0
            // The conversion rate is read as BDT per unit of the selected currency, so for non-BDT
            // it is inverted. For example, rate 110 and a total of 1100 BDT show 10.0; a missing
            // rate defaults to 1.0.
            val rateBdtToSelectedCurrency =
                if (mCurrencyCode.equals("BDT", ignoreCase = true)) 1.0 else (1.0 / conversionRate)
            Timber.tag(TAG).i("rateBdtToSelectedCurrency; $rateBdtToSelectedCurrency")
            val uiTotalPriceInSelectedCurrency: Double =
                mTotalPriceBdt.toDouble() * rateBdtToSelectedCurrency

            val shopPricingModel = ShopPricingModel(
                subTotal.toDouble(),
                minusCouponDiscount.toDouble(),
                totalPayableExMinusDiscount.toDouble(),
                mEmiFeeBdt.toDouble(),
                convenienceFee.toDouble(),
                mTotalPriceBdt.toDouble(),
                mCurrencyCode,
                cart?.paymentGatewayDetails,
                uiTotalPriceInSelectedCurrency
            )
            Timber.tag("updatePriceCalc").d("ShopPriceModel:\n$shopPricingModel")
            uiPricingModelState.value = shopPricingModel
        }
    }

    /**
     * Unlike the coupon validation items, these items never carry addon ids.
     */
    val promotionalCouponRequest: ShopPromotionalCouponRequest
        get() {
            // Prerequisites
            val mobileNumber = mSharedPrefsHelper["MOBILE_NUMBER", ""]
            val userEmail = mSharedPrefsHelper["user-email", ""]

            // Request
            return ShopPromotionalCouponRequest(
                email = userEmail,
                phoneNumber = mobileNumber,
                items = itemsForBooking.map {
                    ItemForCouponRequest(
                        itemId = it.item?.id ?: "",
                        quantity = it.quantity ?: 0,
                        addonIdList = null
                    )
                }
            )
        }

    /**
     * The booking result goes to onSuccessResponse or onAnyError under SHOP_BOOKING; success
     * navigates to payment, and failure sets the error message state.
     */
    fun shopBookingAsync() {
        executeSuspendedCodeBlock(SHOP_BOOKING) {
            // Prerequisites
            val access_token = mSharedPrefsHelper["access-token", ""]

            // Request
            repository.shopBookingAsync(
                mAccessToken = access_token,
                request = shopBookingRequest
            )
        }
    }

    /**
     * The previous subtotal is kept while every discount and fee becomes zero, and the currency is
     * reset to BDT with no gateway details. For example, a subtotal of 1200 gives totals of 1200.
     */
    private fun onFailureUpdatePriceCalculationsManually() {
        val previousResponse = uiPricingModelState.value
        val subTotal = previousResponse.subTotalBdt
        val discountAvailed = 0.0
        val minusCouponDiscount = 0.0
        val convenienceFee = 0.0
        val totalPayableExMinusDiscount = subTotal

        val mTotalPriceBdt = subTotal
        val mCurrencyCode = "BDT"
        val rateBdtToSelectedCurrency = 1.0
        val uiTotalPriceInSelectedCurrency: Double = mTotalPriceBdt * rateBdtToSelectedCurrency

        val shopPricingModel = ShopPricingModel(
            subTotal,
            minusCouponDiscount,
            totalPayableExMinusDiscount,
            discountAvailed,
            convenienceFee,
            mTotalPriceBdt,
            mCurrencyCode,
            null,
            uiTotalPriceInSelectedCurrency
        )
        uiPricingModelState.value = shopPricingModel
    }

    /**
     * Skips the server call when the selected gateway id equals the one the stored response was
     * calculated for, which includes both being null.
     */
    private fun onPaymentMethodChangeUpdatePriceCalculationsAsync() {
        val mPresentPaymentMethodId: String? = selectedPaymentMethod.value?.id
        val mLastCouponCalculatedPaymentMethodId: String? = lastShopCouponResponse?.cart?.paymentGatewayDetails?.gatewayId
        if (mPresentPaymentMethodId == mLastCouponCalculatedPaymentMethodId) {
            Timber.tag(TAG).d("payment method did not change. No need to recalculate price. return...")
            return
        }

        executeSuspendedCodeBlock(UPDATE_PRICE_BREAKDOWN_API) {
            validatePaymentCouponApiAsync()
        }
    }

    /**
     * Copies the method's id, name and four logo sizes into the gateway details shape used by the
     * pricing model.
     */
    fun PaymentMethod.convertSelectedPaymentMethodToPaymentGateWayDetails(): PaymentGatewayDetails {
        val logos = PaymentGatewayLogos(
            this.logo.small,
            this.logo.medium,
            this.logo.large,
            this.logo.smallLogo
        )
        return PaymentGatewayDetails(this.id, this.name, logos)
    }

    override fun createExtendedCouponRequest(): BaseCouponRequest {
        // Prerequisites
        val eMail = mSharedPrefsHelper["user-email", ""]
        // When no payment method is selected, a fixed fallback gateway id is sent.
        val mPaymentGatewayId = selectedPaymentMethod.value?.id ?: "1rigcxusi5hcwgkgkoss4cgscc8gc0o"
        val mobileNumber = mSharedPrefsHelper["MOBILE_NUMBER", ""]
        val mItemsForCouponRequest = itemsForCouponRequest

        // Request
        val extendedRequest: BaseCouponRequest = ShopCouponRequest(
            eMail,
            mPaymentGatewayId,
            mobileNumber,
            mItemsForCouponRequest
        )

        // The coupon code comes from the selected coupon, or "" when none is selected; the EMI
        // path treats that blank value as a reason to stop.
        extendedRequest.coupon = selectedCoupon?.couponCode ?: ""
        Timber.tag(TAG).d("createExtendedCouponRequest -> mHcr = $extendedRequest")
        return extendedRequest
    }

    override fun createExtendedCouponRequestAsResponseBody(): RequestBody {
        return createExtendedCouponRequestAsResponseBody(createExtendedCouponRequest() as ShopCouponRequest)
    }

    /**
     * Serializes with the Moshi adapter and sends the JSON as UTF-8 application/json.
     */
    private fun createExtendedCouponRequestAsResponseBody(mRequest: ShopCouponRequest): RequestBody {
        val json = adapter.toJson(mRequest)
        val mediaType = "application/json; charset=utf-8".toMediaType()
        return json.toRequestBody(mediaType)
    }

    /**
     * Exposes the error state that booking failures write into; it stays null until then.
     */
    fun getMutableStateOfErrorMessage() = mutableStateOfErrorMessage

}
