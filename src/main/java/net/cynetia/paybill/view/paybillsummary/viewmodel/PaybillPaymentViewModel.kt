/*
 * Runs the bill payment screen. On creation it loads the coupon list and the payment gateways, and
 * it applies the first coupon flagged as default. After that it recomputes the discount, the
 * gateway fee and the total whenever the coupon, the payment method or the card prefix changes.
 * Each network call goes through executeSuspendedCodeBlock with a tag, and the two response
 * callbacks switch on that tag to update LiveData and observable fields. originalPaymentList holds
 * the unfiltered gateways, so a coupon's gateway restriction can be undone. fetchPaymentUrls
 * builds a PayBillRequest from the current state and navigates to the payment page with the URL
 * that comes back.
 */
package net.cynetia.paybill.view.paybillsummary.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.data.model.fetch_pay_bill.AppliedCouponResponse
import net.cynetia.paybill.data.model.fetch_pay_bill.CouponResponse
import net.cynetia.paybill.data.model.fetch_pay_bill.FetchPayBill
import net.cynetia.paybill.data.model.fetch_pay_bill.PayBillRequest
import net.cynetia.topup.model.PromotionalCoupon
import net.cynetia.paybill.service.PayBillApiService
import net.cynetia.payment.model.PaymentMethod
import net.cynetia.shared.model.coupon.CouponRequest
import net.cynetia.shared.model.coupon.ExtraParams

/**
 * The input preferences and biller data are copied into the payment request. mFetchPayBill
 * supplies the bill total through updateTotalAmount.
 */
class PaybillPaymentViewModel constructor(
    private val mInputPreferences: HashMap<String, String>,
    val mFetchPayBill: FetchPayBill,
    val mBillerData: BillerData,
    private val apiService: PayBillApiService,
    private val sharedPrefsHelper: SharedPrefsHelper
) : BaseOperationalViewModel() {

    /**
     * A single request object is reused, and fetchPaymentUrls overwrites every field it sends on
     * each call.
     */
    private val mPayBillRequest: PayBillRequest by lazy {
        PayBillRequest()
    }
    /**
     * The bill amount that discount and fee calculations start from. It stays 0 until
     * updateTotalAmount runs, so any discount or fee computed before that call is based on 0.
     */
    private var totalAmount = 0
    val isPaymentLoading = MutableLiveData(false)
    private val prefixDrawableIsCorrect by lazy { MutableLiveData<Boolean>(null) }
    /**
     * The full gateway list as fetched. It is filled only by the FETCH_BANK_LIST response, which
     * follows the single fetch started in init. Coupon filtering and coupon removal both read from
     * this list.
     */
    private val originalPaymentList = arrayListOf<PaymentMethod>()
    val paymentList = MutableLiveData<List<PaymentMethod>>()
    val selectedPaymentMethod = MutableLiveData<PaymentMethod?>()
    private val cardPrefix = MutableLiveData<String?>()
    val isCheckboxActive: ObservableBoolean by lazy { ObservableBoolean(false) }

    val isCouponExpanded = ObservableBoolean(true)
    private val _couponList = MutableLiveData<List<PromotionalCoupon>>()
    val appliedCouponResponse = MutableLiveData<AppliedCouponResponse?>()
    val currentCouponText = MutableLiveData<String?>()
    val isTickButton = MutableLiveData(true)

    /**
     * Holds the default coupon code between its automatic validation request and the response. A
     * non-empty value tells the VALIDATE_COUPON branch that the response is for the default coupon
     * and not for typed text. It is emptied after one use or on failure.
     */
    private var oneTimeDefaultCoupon: String = ""

    /**
     * Amounts are whole numbers: the percentage discount is floored and the fee is rounded up
     * before they are stored.
     */
    val discountAmount = ObservableInt(0)
    val totalPayable = ObservableInt(0)
    val fee = ObservableInt(0)
    val enablePayNowButton = ObservableBoolean(false)
    /**
     * Both requests start at construction. Each one sets dataLoading, which blocks
     * fetchPaymentUrls until a response arrives.
     */
    init {
        fetchCoupon()
        fetchPaymentGateWay()
    }

    /**
     * Drops the applied coupon and restores the unfiltered gateway list, but only if a filtered
     * list is currently shown. It then recomputes the fee and total with a zero discount and
     * switches the button back to apply mode.
     */
    private fun clearCurrentCoupon() {
        appliedCouponResponse.postValue(null)
        if (originalPaymentList.isNotEmpty() && paymentList.value != originalPaymentList) {
            paymentList.postValue(originalPaymentList)
        }
        discountAmount.set(0)
        updateTotalPayable(selectedPaymentMethod.value, 0)
        isTickButton.postValue(true)
    }

    /**
     * Only the method and the prefix are checked here. The terms checkbox is checked later, in
     * fetchPaymentUrls.
     */
    private fun enablePayNowButton(
        paymentMethod: PaymentMethod?,
        prefix: String?
    ) {
        val series = paymentMethod?.series?.find { series -> series.series == prefix }
        when {
            paymentMethod == null -> {
                enablePayNowButton.set(false)
            }
            // A restricted method needs the typed prefix to equal one of its series exactly. A
            // null or partial prefix therefore keeps the button disabled.
            paymentMethod.bin.restriction && series == null -> {
                enablePayNowButton.set(false)
            }
            else -> {
                enablePayNowButton.set(true)
            }
        }
    }

    private fun executeValidCoupon(coupon: String) {
        isPaymentLoading.postValue(true)
        // The tag passed here is the one that onSuccessResponse and onAnyError switch on to handle
        // the result.
        executeSuspendedCodeBlock(VALIDATE_COUPON) {
            val accessToken = sharedPrefsHelper["access-token", ""]
            val request = CouponRequest(
                coupon,
                "UtilityBillPayment",
                "Android",
                ExtraParams(
                    mBillerData.code ?: ""
                )
            )
            apiService.validateCoupon(
                accessToken,
                request
            )
        }
    }

    private fun fetchCoupon() {
        dataLoading.set(true)
        isPaymentLoading.postValue(true)
        executeSuspendedCodeBlock(FETCH_COUPON_LIST) {
            apiService.fetchPaybillCoupon()
        }
    }

    private fun fetchPaymentGateWay() {
        dataLoading.set(true)
        isPaymentLoading.postValue(true)
        executeSuspendedCodeBlock(FETCH_BANK_LIST) {
            apiService.fetchPaymentGateway("UtilityBillPayment")
        }
    }

    /**
     * The result is stored in discountAmount and passed on to updateTotalPayable, so the fee is
     * charged on the amount after the discount.
     */
    private fun updateDiscountPrice(appliedCoupon: AppliedCouponResponse) {
        // A maximum discount of 0 means no cap; a missing maximum caps the discount at 0
        when (appliedCoupon.discountType) {
            "Percentage" -> {
                // Example: a totalAmount of 500 with a 10 percent discount gives 50.0. A maximum
                // of 30 lowers that to 30, and a maximum of 0 leaves it at 50.
                val discountPercent = totalAmount.times(appliedCoupon.discount).div(100.0)
                val discountAmount = Math.floor(appliedCoupon.maximumDiscountAmount?.let { max ->
                    if (max == 0) discountPercent else discountPercent.coerceAtMost(
                        max.toDouble()
                    )
                } ?: 0.0)
                // this. is needed because the local val shadows the ObservableInt field of the
                // same name.
                this.discountAmount.set(discountAmount.toInt())
                updateTotalPayable(selectedPaymentMethod.value, discountAmount.toInt())
            }

            "Flat" -> {
                // Example: a flat discount of 80 with a maximum of 50 gives 50, and with a maximum
                // of 0 it stays 80.
                val discountAmount = appliedCoupon.maximumDiscountAmount?.let { max ->
                    if (max == 0) {
                        appliedCoupon.discount
                    } else {
                        appliedCoupon.discount.coerceAtMost(
                            max
                        )
                    }
                } ?: appliedCoupon.discount.coerceAtMost(0)
                this.discountAmount.set(discountAmount.toInt())
                updateTotalPayable(selectedPaymentMethod.value, discountAmount)
            }
        }
    }

    private fun updateTotalPayable(
        paymentMethod: PaymentMethod?,
        discount: Int
    ) {
        paymentMethod?.run {
            // The charge is a percentage of the amount after the discount, rounded up. Example:
            // total 1000, discount 100 and charge 1.5 give 900 × 1.5 / 100 = 13.5, so the fee is
            // 14 and the total payable is 914.
            val calculatedCharge = kotlin.math.ceil(((totalAmount.toDouble() - discount) * charge) / 100 )
            fee.set(calculatedCharge.toInt())
            totalPayable.set(totalAmount - discount + calculatedCharge.toInt())
        } ?: run {
            fee.set(0)
            totalPayable.set(totalAmount - discount)
        }
    }

    private fun validateData(
        prefix: String?,
        selectedPaymentMethod: PaymentMethod?
    ) {
        // Posts one of three states. null means no method is selected yet or the prefix is shorter
        // than the method's bin length. true means the prefix is accepted. false means a
        // restricted method has no series equal to the prefix. Example: with length 6, the prefix
        // 4111 posts null.
        if (selectedPaymentMethod != null && prefix != null) {
            val isRestricted = selectedPaymentMethod.bin.restriction
            val length = selectedPaymentMethod.bin.length
            if (prefix.length >= length && isRestricted) {
                val filteredPrefix = selectedPaymentMethod.series.find { cardSeries ->
                    cardSeries.series == prefix
                }
                filteredPrefix?.run {
                    prefixDrawableIsCorrect.postValue(true)
                } ?: run {
                    prefixDrawableIsCorrect.postValue(false)
                }
            } else if (prefix.length >= length) {
                prefixDrawableIsCorrect.postValue(true)
            } else {
                prefixDrawableIsCorrect.postValue(null)
            }
        } else {
            prefixDrawableIsCorrect.postValue(null)
        }
    }

    fun getCouponList(): LiveData<List<PromotionalCoupon>> = _couponList

    fun onClickCouponExpand() {
        isCouponExpanded.set(!isCouponExpanded.get())
    }

    fun onClickPrivacyPolicy() {
        navigateWithArgument(GO_TO_PRIVACY, "")
    }

    fun onClickTermsAndCondition() {
        navigateWithArgument(GO_TO_TERMS, "")
    }

    fun onClickTermsAndConditionCheckbox() {
        isCheckboxActive.set(!isCheckboxActive.get())
    }

    /**
     * The tick button acts as a toggle. If the typed text equals the applied coupon, the coupon is
     * removed; otherwise the text is validated. When no coupon is applied and the text is null,
     * both sides are null and the call only clears.
     */
    fun onClickValidateCoupon() {
        if (currentCouponText.value == appliedCouponResponse.value?.coupon) {
            clearCurrentCoupon()
        } else {
            executeValidCoupon(currentCouponText.value ?: "")
        }
    }

    /**
     * Every error stops the loading state. An error from the coupon list fetch is not shown to the
     * user; every other error is shown.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        dataLoading.set(false)
        isPaymentLoading.postValue(false)
        if (operationTag != FETCH_COUPON_LIST) {
            MiscUtils.postEvent(errorMessage, _showMessage)
        }
        when (operationTag) {
            FETCH_PAYMENT_URLS -> {
                isPaymentLoading.postValue(false)
            }
            VALIDATE_COUPON -> {
                // A failed validation, including one for the automatic default coupon, leaves the
                // screen with no coupon and the full gateway list.
                oneTimeDefaultCoupon = ""
                clearCurrentCoupon()
            }
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        when (operationTag) {
            FETCH_BANK_LIST -> {
                isPaymentLoading.postValue(false)
                (data.body as RestResponse<*>).run {
                    // Only a code of SUCCESS counts as a valid list. Any other code shows the
                    // server message and leaves the list empty.
                    if (code == "SUCCESS") {
                        (response as List<PaymentMethod>).apply {
                            originalPaymentList.addAll(this.toList())
                            paymentList.postValue(this)
                        }
                    } else {
                        _showMessage.postValue(Event(message))
                    }
                }
            }
            FETCH_COUPON_LIST -> {
                isPaymentLoading.postValue(false)
                (data.body as RestResponse<*>).run {
                    val coupons = (response as CouponResponse).data
                    // Only the first coupon flagged as default is marked selected and validated,
                    // and the loop stops there. Its code is saved first so the validation response
                    // can recognise it.
                    for (coupon in coupons) {
                        if (coupon.isDefault) {
                            coupon.isSelected = true
                            oneTimeDefaultCoupon = coupon.coupon
                            executeValidCoupon(coupon.coupon)
                            break
                        }
                    }

                    _couponList.postValue(coupons)
                }
            }
            VALIDATE_COUPON -> {
                isPaymentLoading.postValue(false)
                (data.body as RestResponse<*>).run {
                    // A non-SUCCESS code is handled the same way as a transport error: the message
                    // is shown and any coupon is cleared.
                    if (code != "SUCCESS") {
                        _showMessage.postValue(Event(message))
                        oneTimeDefaultCoupon = ""
                        clearCurrentCoupon()
                        return
                    }
                    showMessage("Coupon has been applied successfully")
                    val appliedCoupon = (response as AppliedCouponResponse)
                    // For the default coupon the code comes from the saved value and is also
                    // written into the text field, because the user has typed nothing.
                    if (oneTimeDefaultCoupon.isNotEmpty()) {
                        appliedCoupon.coupon = oneTimeDefaultCoupon
                        appliedCouponResponse.postValue(appliedCoupon)
                        currentCouponText.postValue(oneTimeDefaultCoupon)
                        oneTimeDefaultCoupon = ""
                    } else {
                        // For a typed coupon the code comes from the current text, and the list
                        // selection is then synced to that text.
                        appliedCoupon.coupon = currentCouponText.value
                        appliedCouponResponse.postValue(appliedCoupon)
                        updateCouponList(currentCouponText.value ?: "", appliedCoupon)
                    }

                    // The discount is computed before the gateway list is replaced, using
                    // whichever method is selected at that moment.
                    updateDiscountPrice(appliedCoupon)
                    // Restrict the payment methods to the coupon's gateways, if any
                    val gateways = appliedCoupon.gateway
                    // Methods are matched by id against originalPaymentList. Ids with no match
                    // are dropped, and the order follows the coupon's gateway list.
                    if (!gateways.isNullOrEmpty()) {
                        val currentList = originalPaymentList
                        val filteredList = gateways.mapNotNull { id ->
                            currentList?.find { paymentMethod ->
                                paymentMethod.id == id
                            }
                        }.map { it.copy() }
                        paymentList.postValue(filteredList)
                    } else {
                        paymentList.postValue(originalPaymentList)
                    }
                }
            }

            FETCH_PAYMENT_URLS -> {
                isPaymentLoading.postValue(false)
                // The response is passed on as its string form under the PaymentUrl key.
                val paymentUrl = (data.body as RestResponse<*>).response
                val bundle = Bundle().apply {
                    putString("PaymentUrl", paymentUrl.toString())
                    putString("serviceType", "SERVICE_TYPE_PAY_BILL")
                }
                navigateWithArgument(GO_TO_PAYMENT, bundle)
            }
        }
    }

    fun onTextChangedForCoupon(s: CharSequence, start: Int, before: Int, count: Int) {
        // Posting only when the text has changed avoids notifying observers again with the same
        // value.
        if (currentCouponText.value != s.toString()) {
            currentCouponText.postValue(s.toString())
        }
    }

    /**
     * The prefix is posted for later reads, but the checks below use the argument directly because
     * postValue updates the value later.
     */
    fun updateCardPrefix(prefix: String) {
        cardPrefix.postValue(prefix)
        validateData(prefix, selectedPaymentMethod.value)
        enablePayNowButton(
            selectedPaymentMethod.value,
            prefix
        )
    }

    fun updateCouponList(
        coupon: String,
        appliedCoupon: AppliedCouponResponse?
    ) {
        // The button shows apply mode (true) unless the given code is already the applied one.
        isTickButton.postValue(coupon != appliedCoupon?.coupon)
        // Nothing happens until the coupon list has loaded. Each entry is copied and marked
        // selected when its code equals the current text.
        val mCoupons = _couponList.value?.toMutableList()
        mCoupons?.run {
            _couponList.postValue(
                map {
                    it.copy().apply {
                        isSelected = it.coupon == currentCouponText.value
                    }
                }
            )
        }

    }

    /**
     * Only the text is set. Applying the coupon still needs onClickValidateCoupon.
     */
    fun updateSelectedCoupon(coupon: String, reset: Boolean) {
        currentCouponText.postValue(coupon)
    }

    /**
     * The fee is recomputed with the discount already applied, so switching methods keeps the
     * coupon in effect.
     */
    fun updateSelectedPaymentMethod(paymentMethod: PaymentMethod?) {
        selectedPaymentMethod.postValue(paymentMethod)
        updateTotalPayable(paymentMethod, discountAmount.get())
        validateData(cardPrefix.value, paymentMethod)
        enablePayNowButton(paymentMethod, cardPrefix.value)
    }

    fun fetchPaymentUrls() {
        // A request already in flight, including the initial fetches, blocks a new payment
        // request.
        if (dataLoading.get()) {
            return
        }
        val lastSelectedPaymentMethod = selectedPaymentMethod.value

        // Agreeing to the terms is required before any request is sent. Loading starts only after
        // this check passes.
        if (!isCheckboxActive.get()) {
            showMessage("Click to agree on the terms & conditions and privacy policy to continue.")
            return
        } else {
            dataLoading.set(true)
            isPaymentLoading.postValue(true)
        }


        when {
            // For a restricted method, the series id whose series equals the stored prefix is
            // sent, and !! throws if none matches. enablePayNowButton requires such a match before
            // the pay button is enabled.
            selectedPaymentMethod.value?.bin?.restriction == true -> {
                mPayBillRequest.cardSeries =
                    selectedPaymentMethod.value?.series?.find { cardSeries ->
                        cardSeries.series == cardPrefix.value
                    }?.id!!
            }
            else -> {
                mPayBillRequest.cardSeries = ""
            }
        }
        // The amount sent is the computed total, including the discount and the fee for the
        // selected method.
        mPayBillRequest.payableAmount = totalPayable.get()
        mPayBillRequest.gateway = lastSelectedPaymentMethod?.id ?: ""
        mPayBillRequest.billerCode = mBillerData.code ?: ""
        mPayBillRequest.inputPreferences = mInputPreferences
        // The coupon field is emptied when no coupon is applied.
        mPayBillRequest.coupon = appliedCouponResponse.value?.coupon ?: ""
        executeSuspendedCodeBlock(
            FETCH_PAYMENT_URLS
        ) {
            val accessToken = sharedPrefsHelper["access-token", ""]
            apiService.utilityPaymentPayBill(accessToken,mPayBillRequest)
        }
    }

    /**
     * Must run before discounts and fees are meaningful. It resets the shown total to the bill
     * amount and does not recompute any discount or fee.
     */
    fun updateTotalAmount() {
        totalAmount = mFetchPayBill.getBillAmountTotal()
        totalPayable.set(totalAmount)
    }

    /**
     * The private values are the operation tags that the callbacks switch on. The public values
     * are navigation keys passed to navigateWithArgument.
     */
    companion object {
        private const val FETCH_BANK_LIST = "FETCH_BANK_LIST"
        private const val FETCH_COUPON_LIST = "fetch_coupon_list"
        private const val FETCH_PAYMENT_URLS = "FETCH_PAYMENT_URLS"
        private const val VALIDATE_COUPON = "validate_coupon"
        const val GO_TO_PAYMENT = "GOTO_PAYMENT"
        const val GO_TO_PRIVACY = "go_to_privacy"
        const val GO_TO_TERMS = "go_to_terms"
    }
}
