/*
 * Drives a voucher checkout screen: it loads payment gateways and promotional coupons, validates a
 * coupon, works out discount, gateway fee and total, and then requests a payment URL. Each network
 * call runs under a string tag, and its result comes back through onSuccessResponse or onAnyError
 * under that same tag. Observable fields and LiveData hold the state that the screen binds to. The
 * card prefix, the selected payment method and the applied coupon together decide the prefix
 * check, the Pay Now state and the amounts. A coupon response can narrow the list of payment
 * methods, and clearing the coupon restores the full list.
 */
package net.cynetia.voucher.view.pament.viewmodel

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
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.payment.model.PaymentMethod
import net.cynetia.shared.model.coupon.CouponRequest
import net.cynetia.shared.model.coupon.ExtraParams
import net.cynetia.voucher.data.VoucherApiService
import net.cynetia.voucher.modal.AppliedCouponResponse
import net.cynetia.voucher.modal.CouponResponse
import net.cynetia.voucher.modal.PromotionalCoupon
import net.cynetia.voucher.modal.VoucherPaymentData
import net.cynetia.voucher.modal.VoucherPaymentRequestModel
import net.cynetia.voucher.modal.VoucherPaymentResponse

class VoucherPaymentViewModel(
    private val apiService: VoucherApiService,
    private val sharedPrefsHelper: SharedPrefsHelper
) : BaseOperationalViewModel() {

    companion object {
        /**
         * These tags pair each request in executeSuspendedCodeBlock with its branch in
         * onSuccessResponse and onAnyError, so each tag must stay unique.
         */
        private const val VALIDATE_COUPON = "validate_coupon"
        private const val FETCH_BANK_LIST = "fetch_bank_list"
        private const val FETCH_COUPON_LIST = "fetch_COUPON_LIST"
        private const val FETCH_PAYMENT_URLS = "fetch_payment_urls"
        const val GO_TO_PAYMENT = "GO_TO_PAYMENT"
        const val GO_TO_TERMS = "go_to_terms"
        const val GO_TO_PRIVACY = "go_to_privacy"
    }

    /**
     * Must be set before fetchPaymentUrls, which does nothing while it is null. Its price is the
     * base for the gateway fee and the payable total.
     */
    var data: VoucherPaymentData? = null
    /**
     * Base for percentage discounts only. It is set through updateTotalAmount.
     */
    private var totalAmount: Int = 0
    /**
     * Full gateway list as fetched. A coupon can narrow paymentList, and clearCurrentCoupon uses
     * this list to restore it.
     */
    private val originalPaymentList = mutableListOf<PaymentMethod>()
    val paymentList = MutableLiveData<List<PaymentMethod>>()
    val selectedPaymentMethod = MutableLiveData<PaymentMethod?>()
    val isCheckboxActive = ObservableBoolean(false)
    val isPaymentLoading = MutableLiveData(false)
    private val cardPrefix = MutableLiveData<String?>()
    val prefixDrawableIsCorrect = MutableLiveData<Boolean?>(null)
    val fee = ObservableInt(0)
    val isCouponExpanded = ObservableBoolean(true)
    val currentCouponText = MutableLiveData<String?>()
    val appliedCouponResponse = MutableLiveData<AppliedCouponResponse?>()
    val discountAmount = ObservableInt(0)
    val totalPayable = ObservableInt(0)
    val isTickButton = MutableLiveData(true)
    /**
     * Holds a default coupon's code from the moment it is picked until its validation succeeds or
     * fails. While it is non-empty, a VALIDATE_COUPON success takes this code instead of the typed
     * text.
     */
    var oneTimeDefaultCoupon = ""
    private val _couponList = MutableLiveData<List<PromotionalCoupon>>()
    val couponList: LiveData<List<PromotionalCoupon>> get() = _couponList
    val enablePayNowButton = ObservableBoolean(false)

    /**
     * Both requests start at construction. A default coupon found in the coupon list then starts a
     * third request, VALIDATE_COUPON.
     */
    init {
        fetchCoupon()
        fetchPaymentGateWay()
    }

    /**
     * Removes the coupon, recomputes amounts with no discount, switches the button back to apply
     * mode and restores the full payment list.
     */
    private fun clearCurrentCoupon() {
        appliedCouponResponse.postValue(null)
        updateFeeDiscountPrice(selectedPaymentMethod.value, null)
        isTickButton.postValue(true)
        paymentList.postValue(originalPaymentList)
    }

    /**
     * Pay Now is enabled when a method is selected and it is either unrestricted or the prefix
     * matches one of its series. A restricted method with no matching prefix, or no method at all,
     * disables it.
     */
    private fun enablePayNowButton(paymentMethod: PaymentMethod?, prefix: String?) {
        val selectedSeries = paymentMethod?.series?.find { it.series == prefix }
        if (paymentMethod != null) {
            if (paymentMethod.bin.restriction && selectedSeries == null) enablePayNowButton.set(
                false
            ) else enablePayNowButton.set(true)
        } else enablePayNowButton.set(false)
    }

    private fun executeValidCoupon(coupon: String) {
        isPaymentLoading.postValue(true)
        // The result arrives in onSuccessResponse or onAnyError under VALIDATE_COUPON.
        executeSuspendedCodeBlock(VALIDATE_COUPON) {
            apiService.validateCoupon(
                sharedPrefsHelper.get("access-token", ""),
                CouponRequest(
                    coupon = coupon,
                    serviceType = "Voucher",
                    source = "Android",
                    extra = ExtraParams(
                        brandId = data?.brandId.orEmpty(),
                        offerCodes = listOf(data?.offerCode.orEmpty())
                    )
                )
            )
        }
    }

    private fun fetchCoupon() {
        dataLoading.set(true)
        isPaymentLoading.postValue(true)
        executeSuspendedCodeBlock(FETCH_COUPON_LIST) {
            apiService.fetchVoucherCouponList()
        }
    }

    private fun fetchPaymentGateWay() {
        dataLoading.set(true)
        executeSuspendedCodeBlock(FETCH_BANK_LIST) {
            apiService.fetchPaymentGateway("VOUCHER")
        }
    }

    /**
     * Returns the discount and also stores it in discountAmount. An unknown discountType leaves it
     * at 0, although discountAmount keeps its previous value in that case.
     */
    private fun getDiscountPrice(appliedCoupon: AppliedCouponResponse?): Int {
        var discountPrice = 0
        if (appliedCoupon == null) {
            discountAmount.set(0)
            return 0
        }
        when (appliedCoupon.discountType) {
            "Percentage" -> {
                // Example: totalAmount 1250 at 10% gives floor(125.0) = 125. A cap of 100 lowers
                // this to 100, while a null or 0 cap means no limit.
                discountPrice =
                    floor((totalAmount * appliedCoupon.discount / 100.0)).run {
                        if ((appliedCoupon.maximumDiscountAmount ?: 0) == 0) this else min(
                            this,
                            (appliedCoupon.maximumDiscountAmount ?: 0).toDouble()
                        )
                    }.toInt()
                discountAmount.set(discountPrice)
            }

            "Flat" -> {
                // Example: a flat 300 with a cap of 200 gives 200. With no cap, the full 300
                // applies.
                discountPrice = if ((appliedCoupon.maximumDiscountAmount ?: 0) != 0) {
                    min(appliedCoupon.discount, appliedCoupon.maximumDiscountAmount ?: 0)
                } else {
                    appliedCoupon.discount
                }
                discountAmount.set(discountPrice)
            }
        }

        return discountPrice
    }

    /**
     * The fee is charged on price minus discount and rounded up. Example: price 1000, discount 100
     * and charge 1.5 give 900 × 1.5 / 100 = 13.5, which becomes 14.
     */
    private fun getGatewayFee(paymentMethod: PaymentMethod?, discount: Int): Int {
        if (paymentMethod != null && paymentMethod.charge != 0.0) {
            fee.set(ceil(((data?.price ?: 0) - discount) * paymentMethod.charge / 100).toInt())
            return fee.get()
        }
        fee.set(0)
        return 0
    }

    private fun updateFeeDiscountPrice(
        paymentMethod: PaymentMethod?,
        appliedCoupon: AppliedCouponResponse?
    ) {
        val discountPrice = getDiscountPrice(appliedCoupon)
        getGatewayFee(paymentMethod, discountPrice)
        // Continuing the example: 1000 + 14 − 100 = 914.
        totalPayable.set(
            (data?.price ?: 0) + fee.get() - discountPrice
        )
    }

    /**
     * Sets the prefix indicator to null when there is no input yet or the prefix is too short.
     * Otherwise it is true, except for a restricted method with no matching series, where it is
     * false.
     */
    private fun validateData(prefix: String?, selectedPaymentMethod: PaymentMethod?) {
        if (selectedPaymentMethod == null || prefix == null) {
            prefixDrawableIsCorrect.postValue(null)
            return
        }
        val isRestricted = selectedPaymentMethod.bin.restriction
        val prefixLength = selectedPaymentMethod.bin.length
        // Example: with bin length 6, "4111" stays null, while "411111" is checked against the
        // series only if the method is restricted.
        if (prefix.length >= prefixLength && isRestricted) {
            selectedPaymentMethod.series?.find {
                it.series == prefix
            }.let {
                if (it == null) {
                    prefixDrawableIsCorrect.postValue(false)
                    return
                }
                prefixDrawableIsCorrect.postValue(true)
            }
        } else if (prefix.length >= prefixLength) {
            prefixDrawableIsCorrect.postValue(true)
        } else {
            prefixDrawableIsCorrect.postValue(null)
        }
    }

    fun fetchPaymentUrls() {
        // Blocks a second submission while any tagged request still has dataLoading set.
        if (dataLoading.get()) return
        data?.let { tempData ->
            if (!isCheckboxActive.get()) {
                showMessage("Click to agree on the terms & conditions and privacy policy to continue.")
                return
            }
            dataLoading.set(true)
            isPaymentLoading.postValue(true)
            // A card series id is sent only for restricted methods. It is an empty string when
            // there is no restriction or no series matches the current prefix.
            val seriesId =
                if (selectedPaymentMethod.value?.bin?.restriction == true) selectedPaymentMethod.value?.series?.find { it.series == cardPrefix.value }?.id
                    ?: "" else ""
            // An empty string means no coupon is applied.
            val appliedSCoupon = appliedCouponResponse.value?.coupon.orEmpty()
            executeSuspendedCodeBlock(FETCH_PAYMENT_URLS) {
                apiService.fetchVoucherPaymentUrl(
                    sharedPrefsHelper.get("access-token", ""),
                    VoucherPaymentRequestModel(
                        gateway = tempData.gateway,
                        cardSeries = seriesId,
                        offerCode = tempData.offerCode,
                        coupon = appliedSCoupon,
                        purchaseOption = tempData.purchaseOption,
                        senderMobileNumber = tempData.senderMobileNumber,
                        senderEmail = tempData.senderEmail,
                        receiverMobileNumber = tempData.receiverMobileNumber,
                        receiverEmail = tempData.receiverEmail,
                        message = tempData.message,
                        paymentMethod = "STWALLET",
                        isScheduled = tempData.isScheduled,
                        schedule = tempData.schedule,
                        receiverName = tempData.receiverName
                    )
                )
            }
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        dataLoading.set(false)
        isPaymentLoading.postValue(false)
        // Failures of the coupon list fetch stay silent, and every other failure shows its
        // message.
        if (operationTag != FETCH_COUPON_LIST) MiscUtils.postEvent(errorMessage, get_showMessage())
        when (operationTag) {
            FETCH_PAYMENT_URLS -> {
                isPaymentLoading.postValue(false)
            }

            VALIDATE_COUPON -> {
                // Clearing the code here makes later validations use the typed text instead of the
                // default coupon.
                oneTimeDefaultCoupon = ""
                clearCurrentCoupon()
            }
        }
    }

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

    fun onClickValidateCoupon() {
        // The same button toggles. If the typed text equals the applied coupon, the coupon is
        // removed; otherwise the text is validated.
        if (currentCouponText.value == appliedCouponResponse.value?.coupon) {
            clearCurrentCoupon()
        } else {
            executeValidCoupon(currentCouponText.value.orEmpty())
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        when (operationTag) {
            FETCH_BANK_LIST -> {
                // The cast assumes the gateway endpoint returns a list of PaymentMethod, and a
                // different body type would throw here.
                val response = data.body as RestResponse<List<PaymentMethod>>
                if (response.code == "SUCCESS") {
                    response.response.also {
                        // addAll appends, so the list relies on this fetch running once, from
                        // init.
                        originalPaymentList.addAll(it)
                        paymentList.postValue(it)
                    }
                } else get_showMessage().postValue(Event(response.message))
            }

            FETCH_PAYMENT_URLS -> {
                isPaymentLoading.postValue(false)
                val response = data.body as RestResponse<VoucherPaymentResponse>
                // The payment screen receives the URL under "PaymentUrl" together with a service
                // type marker.
                Bundle().apply {
                    putString(
                        "PaymentUrl",
                        response.response.data.paymentDetails.toString()
                    )
                    putString("serviceType", "SERVICE_TYPE_VOUCHER")
                }.run {
                    navigateWithArgument(
                        GO_TO_PAYMENT,
                        this
                    )
                }
            }

            FETCH_COUPON_LIST -> {
                isPaymentLoading.postValue(false)
                val coupons = (data.body as RestResponse<CouponResponse>).response.data
                // Only the first default coupon is pre-selected and validated
                for (it in coupons) {
                    if (it.isDefault) {
                        it.isSelected = true
                        oneTimeDefaultCoupon = it.coupon
                        // Validation runs only after oneTimeDefaultCoupon is set, so its success
                        // branch applies that code.
                        executeValidCoupon(it.coupon)
                        break
                    }
                }
                _couponList.postValue(coupons)
            }

            VALIDATE_COUPON -> {
                isPaymentLoading.postValue(false)
                val response = data.body as RestResponse<AppliedCouponResponse>
                showMessage("Coupon has been applied successfully")
                response.response.apply {
                    // The default coupon path fills in the text field. The typed path instead
                    // marks the matching entry in the coupon list.
                    if (oneTimeDefaultCoupon.isNotEmpty()) {
                        this.coupon = oneTimeDefaultCoupon
                        appliedCouponResponse.postValue(this)
                        currentCouponText.postValue(oneTimeDefaultCoupon)
                        oneTimeDefaultCoupon = ""
                    } else {
                        // The response's coupon field is overwritten with the code that was sent,
                        // so the equality check in onClickValidateCoupon works.
                        this.coupon = currentCouponText.value
                        appliedCouponResponse.postValue(this)
                        updateCouponList(currentCouponText.value.orEmpty(), this)
                    }
                    // The fee is computed against selectedPaymentMethod.value, which may lag
                    // behind a selection that was just posted.
                    updateFeeDiscountPrice(selectedPaymentMethod.value, this)
                    // A non-empty gateway list on the coupon limits payment methods to those ids,
                    // in the coupon's order. Ids that are not in the fetched list are dropped.
                    if (!gateway.isNullOrEmpty()) {
                        val currentList = originalPaymentList
                        paymentList.postValue(
                            gateway.mapNotNull { tempId ->
                                currentList?.find {
                                    it.id == tempId
                                }?.copy()
                            }
                        )
                    } else {
                        paymentList.postValue(originalPaymentList)
                    }
                }
            }
        }
    }

    fun onTextChangedForCoupon(s: CharSequence, start: Int, before: Int, count: Int) {
        // Skipping equal text avoids posting a value that has not changed back to the bound field.
        if (currentCouponText.value != s.toString())
            currentCouponText.postValue(s.toString())
    }

    /**
     * The prefix is passed directly because the value from postValue may not be readable from
     * cardPrefix yet.
     */
    fun updateCardPrefix(prefix: String) {
        cardPrefix.postValue(prefix)
        validateData(prefix, selectedPaymentMethod.value)
        enablePayNowButton(selectedPaymentMethod.value, prefix)
    }

    fun updateCouponList(coupon: String, appliedCoupon: AppliedCouponResponse?) {
        // The tick (apply) state is shown unless the given code is already the applied one.
        isTickButton.postValue(coupon != appliedCoupon?.coupon)
        val newList = couponList.value?.toMutableList()
        newList?.let { list ->
            _couponList.postValue(list.map { it.copy() }.onEach {
                it.isSelected = it.coupon == currentCouponText.value
            })
        }
    }

    fun updateSelectedCoupon(coupon: String, reset: Boolean) {
        currentCouponText.postValue(coupon)
    }

    /**
     * The new method is passed on directly, instead of being read back from selectedPaymentMethod,
     * because postValue updates it later.
     */
    fun updateSelectedPaymentMethod(paymentMethod: PaymentMethod?) {
        selectedPaymentMethod.postValue(paymentMethod)
        validateData(cardPrefix.value, paymentMethod)
        updateFeeDiscountPrice(paymentMethod, appliedCouponResponse.value)
        enablePayNowButton(paymentMethod, cardPrefix.value)
    }

    fun updateTotalAmount(amount: Int) {
        totalAmount = amount
        // The total shows the raw amount without fee or discount until updateFeeDiscountPrice runs
        // again.
        totalPayable.set(amount)
    }
}
