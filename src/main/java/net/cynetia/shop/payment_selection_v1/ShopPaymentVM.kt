/*
 * Runs the shop checkout payment screen: it loads the coupon list and payment gateways on
 * creation, validates coupons, works out the amount to pay and starts the booking. Network calls
 * go through executeSuspendedCodeBlock with an operation tag, and their results come back to
 * onSuccessResponse or onAnyError, which branch on that tag. The item total from updateTotalAmount
 * is the base for updatePrice, which derives the discount, then the gateway fee on the discounted
 * amount, then totalPayable, and runs again whenever the coupon or payment method changes. A
 * validated coupon can narrow the payment methods to its own gateways, and clearing or failing the
 * coupon restores the full list. Booking needs the terms checkbox ticked; success navigates on
 * with the payment URL.
 */
package net.cynetia.shop.payment_selection_v1

import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.GatewayService
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import timber.log.Timber

import kotlin.math.floor
import kotlin.math.min

import net.cynetia.payment.model.PaymentMethod
import net.cynetia.payment.model.Series
import net.cynetia.shared.model.coupon.CouponRequest
import net.cynetia.shared.model.coupon.ExtraParams
import net.cynetia.shop.data.network.modelv2.booking.BookingRequest
import net.cynetia.shop.data.network.modelv2.booking.BookingResponse
import net.cynetia.shop.data.network.modelv2.coupon.AppliedCouponResponse
import net.cynetia.shop.data.network.modelv2.coupon.CouponResponse
import net.cynetia.shop.data.network.modelv2.coupon.PromotionalCoupon
import net.cynetia.shop.data.network.service.ShopApiService

class ShopPaymentVM(
    private val shopApiService: ShopApiService,
    private val sharedPrefsHelper: SharedPrefsHelper,
) : BaseOperationalViewModel() {
    /**
     * The GO_TO_* values are navigation actions passed to navigateWithArgument, and the private
     * values tag network calls so the result callbacks can route them; GO_TO_PAYMENT serves as
     * both the booking call's tag and the navigation action.
     */
    companion object {
        const val GO_TO_PRIVACY = "go_to_privacy"
        const val GO_TO_TERMS = "go_to_terms"
        const val GO_TO_PAYMENT = "GO_TO_PAYMENT"

        private const val VALIDATE_COUPON = "validate_coupon"
        private const val FETCH_BANK_LIST = "fetch_bank_list"
        private const val FETCH_COUPON_LIST = "fetch_COUPON_LIST"

    }

    private val tag = "ShopPaymentVm"
    /**
     * Set only by enablePayNowCommon.
     */
    val isPayButtonEnable = ObservableBoolean(false)
    val isCheckboxActive = ObservableBoolean(false)
    val isCouponExpanded = ObservableBoolean(true)
    val currentCouponText = MutableLiveData<String>()
    /**
     * Null when no coupon is applied; after validation its coupon field is overwritten with the
     * code the user entered, or with the default coupon's code.
     */
    val appliedCouponResponse = MutableLiveData<AppliedCouponResponse>()
    /**
     * discountAmount, totalPayable and gatewayFee are written by updatePrice and its helpers;
     * itemTotalPrice is the base they are derived from.
     */
    val discountAmount = ObservableInt(0)
    val totalPayable = ObservableInt(0)
    val itemTotalPrice = ObservableInt(0)
    val gatewayFee = ObservableInt(0)

    /**
     * True after a coupon is cleared; updateCouponList sets it false when the given code equals
     * the applied coupon's code.
     */
    val isTickButton = MutableLiveData<Boolean>(true)

    private val _couponList = MutableLiveData<List<PromotionalCoupon>>()
    val couponList: LiveData<List<PromotionalCoupon>> get() = _couponList
    private val _paymentList = MutableLiveData<List<PaymentMethod>>()
    val paymentList: MutableLiveData<List<PaymentMethod>>
        get() = _paymentList
    /**
     * Full list from the gateway fetch, used to restore the payment list and as the source when a
     * coupon narrows it; addAll appends, so a second fetch would add to it.
     */
    private val originalPaymentList = mutableListOf<PaymentMethod>()
    private val _selectedPaymentMethod = MutableLiveData<PaymentMethod>()
    val selectedPaymentMethod: MutableLiveData<PaymentMethod>
        get() = _selectedPaymentMethod

    /**
     * Holds the default coupon's code between the coupon list fetch and the first successful
     * validation, which consumes it and resets it to "".
     */
    var oneTimeDefaultCoupon: String = ""
    private var mBookingRequest: BookingRequest? = null

    var itemTotalPriceWithoutAnyCalculation = ObservableInt(0)
    var itemDiscountWithoutAnyCalculation = ObservableInt(0)

    /**
     * Three states: null while no method is selected or fewer characters than the BIN length are
     * entered, true when the prefix is accepted, false when a restricted method has no matching
     * series.
     */
    val prefixDrawableIsCorrect = MutableLiveData<Boolean?>(null)
    /**
     * Written with postValue, so a read of value sees the new prefix only after the main thread
     * has applied the posted update.
     */
    private val cardPrefix = MutableLiveData<String>()

    /**
     * Both requests start as soon as the view model is built; each result callback sets
     * dataLoading back to false.
     */
    init {
        fetchCoupon()
        fetchPaymentGateWay()
    }

    /**
     * A "Percentage" coupon takes floor(discount × itemTotal / 100), e.g. 10% of 1234 gives 123;
     * any other type uses discount as a flat amount. A non-zero maximumDiscountAmount caps both,
     * so a 100 cap turns 123 into 100, while null or 0 means no cap. The result is also written to
     * discountAmount.
     */
    private fun calculateDiscount(appliedCouponResponse: AppliedCouponResponse?): Int {
        val calculatedDiscount = if (appliedCouponResponse == null) {
            0
        } else {
            if (appliedCouponResponse.discountType == "Percentage") {
                val amount = floor(
                    appliedCouponResponse.discount * itemTotalPrice.get() / 100.0
                ).toInt()
                if (appliedCouponResponse.maximumDiscountAmount != null && appliedCouponResponse.maximumDiscountAmount != 0)
                    min(amount, appliedCouponResponse.maximumDiscountAmount ?: 0)
                else amount
            } else {
                if (appliedCouponResponse.maximumDiscountAmount != null && appliedCouponResponse.maximumDiscountAmount != 0)
                    min(
                        appliedCouponResponse.discount,
                        appliedCouponResponse.maximumDiscountAmount ?: 0,
                    )
                else appliedCouponResponse.discount
            }
        }
        discountAmount.set(calculatedDiscount)
        return calculatedDiscount
    }

    /**
     * The fee is charge percent of the discounted total, rounded up: total 1000, discount 100 and
     * charge 1.5 give 900 × 1.5 / 100 = 13.5, so 14. A null method or a charge of 0.0 gives 0. The
     * result is also written to gatewayFee.
     */
    private fun calculateGatewayFee(
        paymentMethod: PaymentMethod?,
        discountAmount: Int
    ): Int {
        var fee = 0
        if (paymentMethod != null && paymentMethod.charge != 0.0) {
            val totalPay = itemTotalPrice.get() - discountAmount
            fee = kotlin.math.ceil(totalPay * paymentMethod.charge / 100.0).toInt()
            gatewayFee.set(fee)
        } else {
            gatewayFee.set(0)
        }
        return fee
    }

    /**
     * Recomputes the totals with the new method and whichever coupon is currently applied.
     */
    fun updateSelectedPaymentMethod(paymentMethod: PaymentMethod?) {
        Log.d(tag, "updateSelectedPaymentMethod paymentMethod = $paymentMethod")
        _selectedPaymentMethod.value = paymentMethod
        updatePrice(
            _selectedPaymentMethod.value,
            appliedCouponResponse.value,
        )
    }

    /**
     * The price is computed with an explicit null because the posted null coupon is not yet
     * visible through appliedCouponResponse.value.
     */
    private fun clearCurrentCoupon() {
        appliedCouponResponse.postValue(null)
        updatePrice(_selectedPaymentMethod.value, null)
        _paymentList.postValue(originalPaymentList)
        isTickButton.postValue(true)
    }

    /**
     * Company id and product ids are read from mBookingRequest at call time; if it is not set yet,
     * an empty company id and no product ids are sent. The result arrives under VALIDATE_COUPON.
     */
    private fun executeValidCoupon(couponCode: String) {
        dataLoading.set(true)
        executeSuspendedCodeBlock(VALIDATE_COUPON) {
            val items = mutableListOf<String>()
            mBookingRequest?.items?.forEach { item ->
                items.add(item.id)
            }
            shopApiService.validateCoupon(
                accessToken = sharedPrefsHelper.get("access-token", ""),
                body = CouponRequest(
                    coupon = couponCode,
                    service = "Shop",
                    platform = "Android",
                    extraParams = ExtraParams(
                        companyInfoId = mBookingRequest?.companyInfoId ?: "",
                        productIds = items,
                    ),
                )
            )
        }
    }

    private fun fetchCoupon() {
        dataLoading.set(true)
        executeSuspendedCodeBlock(
            operationTag = FETCH_COUPON_LIST
        ) {
            shopApiService.fetchShopCouponList()
        }
    }

    private fun fetchPaymentGateWay() {
        dataLoading.set(true)
        executeSuspendedCodeBlock(
            operationTag = FETCH_BANK_LIST
        ) {
            shopApiService.fetchPaymentGateway(GatewayService.SHOP.name)
        }
    }

    /**
     * The discount must be computed before the fee, because the fee is charged on the discounted
     * amount; with the numbers above, total = 1000 − 100 + 14 = 914.
     */
    private fun updatePrice(
        paymentMethod: PaymentMethod?,
        appliedCouponResponse: AppliedCouponResponse?
    ) {
        val discount = calculateDiscount(appliedCouponResponse)
        val gatewayFee = calculateGatewayFee(paymentMethod, discount)
        val total = itemTotalPrice.get() - discount + gatewayFee
        totalPayable.set(total)
    }

    /**
     * The entered text is checked only once it is at least the BIN length. For a restricted
     * method, the whole text must equal one series string exactly; an unrestricted method accepts
     * any text of that length.
     */
    private fun validateData(newText: String?, paymentMethod: PaymentMethod?) {
        var matchedSeries: Series? = null
        if (paymentMethod != null && newText != null) {
            val restriction = paymentMethod.bin.restriction
            val binLenCard = paymentMethod.bin.length
            if (newText.length >= binLenCard && restriction) {
                for (series in paymentMethod.series) {
                    if (series.series == newText) {
                        matchedSeries = series
                        break
                    }
                }
                if (matchedSeries != null) prefixDrawableIsCorrect.postValue(true)
                else prefixDrawableIsCorrect.postValue(false)
            } else if (newText.length >= binLenCard) {
                prefixDrawableIsCorrect.postValue(true)
            } else {
                prefixDrawableIsCorrect.postValue(null)
            }
        } else prefixDrawableIsCorrect.postValue(null)
    }

    /**
     * Returns the service's response unchanged; bookingAsync calls it inside
     * executeSuspendedCodeBlock so the result reaches onSuccessResponse under GO_TO_PAYMENT.
     */
    suspend fun booking(
        request: BookingRequest
    ) = shopApiService.booking(
        accessToken = sharedPrefsHelper.get("access-token", ""),
        body = request,
    )

    /**
     * Taps are ignored while any request is loading. For a restricted method, cardPrefix must
     * match one of its series, because that series' id is sent as cardSeries; enablePayNowCommon
     * keeps the pay button disabled until it does.
     */
    fun bookingAsync(bookingRequest: BookingRequest) {
        if (dataLoading.get()) return
        if (isCheckboxActive.get().not()) {
            showMessage("Click to agree on the terms & conditions and privacy policy to continue.")
            return
        }
        // This parses as value?.bin?.restriction ?: (false == true), so it is true only when a
        // method is selected and its restriction is true.
        val isCardPrefixRestricted =
            _selectedPaymentMethod.value?.bin?.restriction ?: false == true
        when (isCardPrefixRestricted) {
            true -> {
                val seriesName =
                    _selectedPaymentMethod.value?.series?.find { it.series == cardPrefix.value }?.id
                bookingRequest.cardSeries = seriesName!!
            }

            else -> {
                bookingRequest.cardSeries = ""
            }
        }
        Log.d("stl-647", "bookingAsync => bookingRequest: $bookingRequest")

        dataLoading.set(true)
        // The applied coupon's code is sent, or "" when no coupon is applied.
        bookingRequest.coupon = appliedCouponResponse.value?.coupon ?: ""
        executeSuspendedCodeBlock(GO_TO_PAYMENT) {
            booking(bookingRequest)
        }
    }

    /**
     * src is used only for logging. The button stays disabled with no method, and also with a
     * restricted method until the current prefix matches a series exactly.
     */
    fun enablePayNowCommon(src: Int) {
        Log.d("stl-294", "enablePayNowCommon src: $src")
        val paymentMethod = _selectedPaymentMethod.value
            ?: kotlin.run {
                isPayButtonEnable.set(false)
                return
            }
        val matchedSeries =
            _selectedPaymentMethod.value?.series?.find { it.series == cardPrefix.value }
        val isCardPrefixRestricted = paymentMethod.bin.restriction
        if (isCardPrefixRestricted) {
            if (matchedSeries == null) {
                isPayButtonEnable.set(false)
                return
            }
        }
        isPayButtonEnable.set(true)
    }

    /**
     * Errors from every call except the coupon-list fetch are shown to the user; a failed
     * validation also drops the applied coupon and restores the full payment list.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        Log.d(
            "stl-647",
            "inside onAnyError, operationTag: $operationTag, errorMsg: $errorMessage, errorType: $type"
        )
        dataLoading.set(false)
        if (operationTag != FETCH_COUPON_LIST) _showMessage.postValue(Event(errorMessage))
        when (operationTag) {
            VALIDATE_COUPON -> {
                clearCurrentCoupon()
            }
        }
    }

    fun onClickCouponExpand() {
        isCouponExpanded.set(isCouponExpanded.get().not())
    }

    fun onClickPrivacyPolicy() {
        navigateWithArgument(action = GO_TO_PRIVACY, argument = "")
    }

    fun onClickTermsAndCondition() {
        navigateWithArgument(action = GO_TO_TERMS, argument = "")
    }

    fun onClickTermsAndConditionCheckbox() {
        isCheckboxActive.set(isCheckboxActive.get().not())
    }

    /**
     * Acts as a toggle: pressing with the applied code still in the field removes the coupon, and
     * any other text (or "" when null) is sent for validation.
     */
    fun onClickValidateCoupon() {
        if (currentCouponText.value == appliedCouponResponse.value?.coupon) {
            clearCurrentCoupon()
        } else {
            executeValidCoupon(currentCouponText.value ?: "")
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        Log.d("debugY", "data = $data")
        when (operationTag) {
            VALIDATE_COUPON -> {
                val resultData = data.body as RestResponse<*>
                showMessage("Coupon has been applied successfully")
                val response = resultData.response as AppliedCouponResponse
                // The first validation after the coupon list loads is for the default coupon, so
                // its code is put in the text field and then consumed; later validations use the
                // typed text and refresh the selection marks in the coupon list.
                if (oneTimeDefaultCoupon.isNotEmpty()) {
                    response.coupon = oneTimeDefaultCoupon
                    appliedCouponResponse.postValue(response)
                    currentCouponText.postValue(oneTimeDefaultCoupon)
                    oneTimeDefaultCoupon = ""
                } else {
                    response.coupon = currentCouponText.value
                    appliedCouponResponse.postValue(response)
                    updateCouponList(currentCouponText.value ?: "", response)
                }
                // The response is passed directly because the posted appliedCouponResponse is not
                // yet readable through value.
                updatePrice(_selectedPaymentMethod.value, response)
                val gatewayList = response.gateway
                if (gatewayList.isNullOrEmpty()) {
                    _paymentList.postValue(originalPaymentList)
                } else {
                    val currentList = originalPaymentList
                    val newList = mutableListOf<PaymentMethod>()
                    // Only methods whose id appears in the coupon's gateway list are kept, in the
                    // coupon's order. Methods are taken from the full list kept from the gateway
                    // fetch.
                    for (currentGatewayId in gatewayList) {
                        // copy() puts new PaymentMethod instances in the filtered list.
                        currentList?.find { it.id == currentGatewayId }?.let { paymentMethod ->
                            newList.add(paymentMethod.copy())
                        }
                    }
                    _paymentList.postValue(newList)
                }
            }

            // Only the first coupon marked as default is selected and validated; the list is
            // published whether or not a default exists.
            FETCH_COUPON_LIST -> {
                val resultData = data.body as RestResponse<*>
                val couponList = (resultData.response as CouponResponse).data
                for (item in couponList) {
                    if (item.isDefault) {
                        item.isSelected = true
                        oneTimeDefaultCoupon = item.coupon
                        executeValidCoupon(item.coupon)
                        break
                    }
                }
                _couponList.postValue(couponList)
            }

            FETCH_BANK_LIST -> {
                val resultData = data.body as RestResponse<*>
                Log.d("debugY", "resultData = $resultData")
                // Any code other than "SUCCESS" shows the server's message and leaves the payment
                // list unchanged.
                if (resultData.code == "SUCCESS") {
                    val list = resultData.response as List<PaymentMethod>
                    originalPaymentList.addAll(list)
                    _paymentList.postValue(list)
                } else _showMessage.postValue(Event(resultData.message))
            }

            // An exception while casting or reading the booking response is printed, and
            // navigation does not happen.
            GO_TO_PAYMENT -> {
                try {
                    val bookingResponse = data.body as RestResponse<*>
                    Log.d(
                        "stl-647",
                        "goto Payment booking Response: ${(bookingResponse.response as BookingResponse).booking}",
                    )
                    val arguments = Bundle()
                    arguments.putString(
                        "PaymentUrl",
                        (bookingResponse.response as BookingResponse).booking.paymentDetails.toString(),
                    )
                    arguments.putString("serviceType", "SERVICE_TYPE_SHOP")

                    navigateWithArgument(
                        action = GO_TO_PAYMENT,
                        argument = arguments,
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            else -> {
                Timber.tag(tag).apply {
                    d("Unknown / unhandled operationTag: $operationTag")
                }
            }
        }
    }

    /**
     * Posts only when the text has changed, which avoids feedback loops between the field and the
     * bound value.
     */
    fun onTextChangedForCoupon(s: CharSequence, start: Int, before: Int, count: Int) {
        if (currentCouponText.value != s.toString()) {
            currentCouponText.postValue(s.toString())
        }
    }

    /**
     * Must be called before any coupon validation for the request's company id and product ids to
     * be sent.
     */
    fun setBookingRequest(bookingRequest: BookingRequest) {
        mBookingRequest = bookingRequest
    }

    /**
     * Checks the new prefix against the currently selected method right away, using the prefix
     * argument instead of the posted value.
     */
    fun updateCardPrefix(prefix: String) {
        cardPrefix.postValue(prefix)
        validateData(prefix, _selectedPaymentMethod.value)
    }

    /**
     * Each coupon is copied, and isSelected is set true only where the coupon code equals
     * currentCouponText.value, not the coupon argument. For example, with "SAVE10" typed and
     * applied, only the "SAVE10" entry ends up selected and isTickButton becomes false.
     */
    fun updateCouponList(coupon: String, appliedCouponResponse: AppliedCouponResponse?) {
        isTickButton.postValue(coupon != appliedCouponResponse?.coupon)
        _couponList.value?.toMutableList()?.let { currentList ->
            val newList = mutableListOf<PromotionalCoupon>()
            currentList.forEach { entity ->
                val prevEntity = entity
                newList.add(entity.copy())
                newList.last().isSelected = prevEntity.coupon == currentCouponText.value
            }
            newList
        }?.let {
            _couponList.postValue(it)
        }
    }

    /**
     * Only the text field is updated; the coupon is validated later through onClickValidateCoupon.
     */
    fun updateSelectedCoupon(coupon: String, status: Boolean) {
        currentCouponText.postValue(coupon)
    }

    /**
     * totalPayable is reset to the plain amount; discount and fee are not applied until
     * updatePrice runs again.
     */
    fun updateTotalAmount(amount: Int) {
        itemTotalPrice.set(amount)
        totalPayable.set(amount)
    }
}
