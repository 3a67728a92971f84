/*
 * Runs the top-up payment screen: it loads the coupon list and the payment gateways, validates
 * coupons, works out the discount and the amount payable, and starts the payment. Every request
 * goes through executeSuspendedCodeBlock with an operation tag, and its result comes back to
 * onSuccessResponse or onAnyError, which branch on that tag. A validated coupon can narrow the
 * payment list to the gateways it names. Clearing the coupon restores the full list kept in
 * originalPaymentList. The selected payment method and the card prefix feed validateData and
 * enablePayNowButton, and fetchPaymentUrls builds the final request and navigates with the payment
 * URL.
 */
package net.cynetia.topup.view.top_up_payment_selection

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.payment.model.PaymentMethod
import net.cynetia.topup.data.TopUpApiService
import net.cynetia.topup.model.AppliedCouponResponse
import net.cynetia.topup.model.Contact
import net.cynetia.topup.model.CouponRequest
import net.cynetia.topup.model.CouponResponse
import net.cynetia.topup.model.ExtraParams
import net.cynetia.topup.model.PromotionalCoupon
import net.cynetia.topup.model.TopUpPaymentDetailResponse
import net.cynetia.topup.model.TopUpRequest
import net.cynetia.topup.view.topupcontactlist.TopUpContactRepo

/**
 * operatorId is sent only inside the ExtraParams of each coupon validation request, and
 * contactRepo is used only to store recent contacts.
 */
class TopUpPaymentVM(
    private val topUpApiService: TopUpApiService,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val contactRepo: TopUpContactRepo,
    private val operatorId: String
): BaseOperationalViewModel() {

    /**
     * Holds the unfiltered gateway list from every successful FETCH_BANK_LIST response, appended
     * rather than replaced. Coupon gateway filtering always matches against it, and it is posted
     * back whenever a coupon is cleared or names no gateways.
     */
    private val originalPaymentList = mutableListOf<PaymentMethod>()
    private val _paymentList = MutableLiveData<List<PaymentMethod>>()
    private val _selectedPaymentMethod = MutableLiveData<PaymentMethod?>()
    val selectedPaymentMethod get() = _selectedPaymentMethod

    val isPaymentLoading = MutableLiveData(false)
    val isCheckboxActive = ObservableBoolean(false)
    /**
     * Updates go through postValue, so a read right after a post can still see the old prefix;
     * callers pass the new prefix to validateData directly for that reason.
     */
    private val cardPrefix = MutableLiveData<String?>()
    /**
     * null means validity can't be judged yet (no method, no prefix, or a prefix shorter than the
     * bin length); true or false is the prefix check result.
     */
    val prefixDrawableIsCorrect = MutableLiveData<Boolean?>(null)
    val isCouponExpanded = ObservableBoolean(true)

    /**
     * Base amount before discount; it stays 0 until updateTotalAmount runs, so any discount
     * computed earlier is 0.
     */
    private var totalAmount = 0
    private val _couponList = MutableLiveData<List<PromotionalCoupon>?>()
    val couponList : LiveData<List<PromotionalCoupon>?> get() = _couponList
    val paymentList : LiveData<List<PaymentMethod>?> get() = _paymentList

    val discountAmount = ObservableInt(0)
    val totalPayable = ObservableInt(0)
    val appliedCouponResponse = MutableLiveData<AppliedCouponResponse?>()
    val currentCouponText = MutableLiveData<String?>()
    /**
     * Set to false by updateCouponList when the entered text equals the applied coupon, and back
     * to true on clearing.
     */
    val isTickButton = MutableLiveData(true)
    // Default coupon applied once automatically after the coupon list is loaded
    var oneTimeDefaultCoupon = ""
    val enablePayNowButton = ObservableBoolean(false)


    /**
     * Both requests start at construction, and nothing orders their responses relative to each
     * other.
     */
    init {
        fetchCoupon()
        fetchPaymentGateWay()
    }

    /**
     * Undoes a coupon: zero discount, payable equal to totalAmount, and the full payment list. It
     * is used both on deselecting a coupon and on a validation error.
     */
    private fun clearCurrentCoupon() {
        appliedCouponResponse.postValue(null)
        discountAmount.set(0)
        totalPayable.set(totalAmount)
        isTickButton.postValue(true)
        _paymentList.postValue(originalPaymentList)
    }

    /**
     * Example: a method with bin.restriction true and prefix "123456" stays disabled unless one of
     * its series equals "123456". A method without restriction enables the button even when the
     * prefix is null.
     */
    private fun enablePayNowButton(paymentMethod: PaymentMethod?, prefix: String?) {
        val series = paymentMethod?.series?.find { it.series == prefix}
        when {
            paymentMethod == null -> {
                enablePayNowButton.set(false)
            }

            paymentMethod.bin.restriction && series == null -> {
                enablePayNowButton.set(false)
            }

            else -> {
                enablePayNowButton.set(true)
            }
        }

    }

    /**
     * The reply is handled in the VALIDATE_COUPON branches; the access token falls back to an
     * empty string if none is stored.
     */
    private fun executeValidCoupon(coupon: String) {
        isPaymentLoading.postValue(true)
        executeSuspendedCodeBlock(operationTag = VALIDATE_COUPON) {
            topUpApiService.validateCoupon(
                sharedPrefsHelper.get("access-token", ""),
                CouponRequest(coupon, "Topup", "Android", ExtraParams(operatorId))
            )
        }
    }

    private fun fetchCoupon() {
        dataLoading.set(true)
        isPaymentLoading.postValue(true)
        executeSuspendedCodeBlock(operationTag = FETCH_COUPON_LIST) {
            topUpApiService.fetchTopUpCouponList()
        }
    }

    private fun fetchPaymentGateWay() {
        dataLoading.set(true)
        executeSuspendedCodeBlock(operationTag = FETCH_BANK_LIST) {
            topUpApiService.fetchPaymentGateway("TOPUP")
        }
    }

    /**
     * Example for Percentage: totalAmount 1000 and discount 15 give floor(150.0) = 150; with
     * maximumDiscountAmount 100 it becomes 100, and totalPayable becomes 900. A cap of null or 0
     * means no cap. Flat with discount 200 and cap 150 gives 150. Any other discountType leaves
     * both amounts unchanged.
     */
    private fun updateDiscountPrice(appliedCoupon: AppliedCouponResponse) {
        if(appliedCoupon.discountType == "Percentage"){
            var discount =  Math.floor(appliedCoupon.discount * totalAmount / 100.0)

            discount = if(appliedCoupon.maximumDiscountAmount != null && appliedCoupon.maximumDiscountAmount != 0){
                min(discount, appliedCoupon.maximumDiscountAmount?.toDouble() ?: 0.0)
            } else discount
            discountAmount.set(discount.toInt())
            totalPayable.set((totalAmount - discount).toInt())
        }
        else if(appliedCoupon.discountType == "Flat"){
            var discount =  if(appliedCoupon.maximumDiscountAmount != null && appliedCoupon.maximumDiscountAmount != 0){
                min(appliedCoupon.discount, appliedCoupon.maximumDiscountAmount ?: 0)
            } else {
                appliedCoupon.discount
            }


            discountAmount.set(discount)
            totalPayable.set(totalAmount - discount)
        }
    }

    /**
     * The branch order matters. The length check comes first, so with bin length 6 a restricted
     * method and prefix "4111" give null rather than false.
     */
    private fun validateData(prefix: String?, selectedPaymentMethod: PaymentMethod?) {
        if(selectedPaymentMethod != null && prefix != null) {
            val binRestriction = selectedPaymentMethod.bin.restriction
            val binLength = selectedPaymentMethod.bin.length

            when{
                prefix.length < binLength -> {
                    prefixDrawableIsCorrect.postValue(null)
                }
                binRestriction -> {
                    prefixDrawableIsCorrect.postValue(
                        selectedPaymentMethod.series.find { it.series == prefix } != null
                    )
                }
                // This branch is always true when reached, so an unrestricted method with a long
                // enough prefix is marked correct.
                prefix.length >= binLength -> {
                    prefixDrawableIsCorrect.postValue(true)
                }
            }


        } else {
            prefixDrawableIsCorrect.postValue(null)
        }
    }

    /**
     * The dataLoading check stops a second submit while any request is in flight, and the checkbox
     * must be ticked before anything is sent.
     */
    fun fetchPaymentUrls(topUpRequest: TopUpRequest) {
        if(dataLoading.get()) return
        if(isCheckboxActive.get().not()) {
            showMessage("Click to agree on the terms & conditions and privacy policy to continue.")
            return
        }
        dataLoading.set(true)
        isPaymentLoading.postValue(true)
        when {
            _selectedPaymentMethod.value?.bin != null -> {
                // A restricted method needs a series matching the current cardPrefix value;
                // enablePayNowButton only turns on when such a series exists for the prefix it was
                // given.
                if (_selectedPaymentMethod.value!!.bin.restriction) {
                    topUpRequest.cardSeries =
                        _selectedPaymentMethod.value?.series?.find { it.series == cardPrefix.value }?.id!!
                } else {
                    topUpRequest.cardSeries  = ""
                }
            }

            else -> { topUpRequest.cardSeries  = "" }
        }

        when {
            // The coupon is written only when one is applied; otherwise the request keeps whatever
            // coupon value the caller set.
            appliedCouponResponse.value != null -> {
                topUpRequest.coupon = appliedCouponResponse.value?.coupon ?: ""
            }
        }
        executeSuspendedCodeBlock(operationTag = FETCH_PAYMENT_URLS) {
            topUpApiService.fetchFlightPaymentUrl(sharedPrefsHelper.get("access-token", ""), topUpRequest)
        }
    }

    fun onClickCouponExpand(){
        isCouponExpanded.set(isCouponExpanded.get().not())
    }

    fun onClickPrivacyPolicy() {
        navigateWithArgument(GO_TO_PRIVACY, "")
    }

    fun onClickTermsAndCondition() {
        navigateWithArgument(GO_TO_TERMS, "")
    }

    fun onClickTermsAndConditionCheckbox() {
        isCheckboxActive.set(isCheckboxActive.get().not())
    }

    /**
     * The button toggles. When the text equals the applied coupon, the coupon is removed;
     * otherwise the text is validated. If both are null, they compare equal and the coupon is
     * cleared.
     */
    fun onClickValidateCoupon() {
        when(currentCouponText.value == appliedCouponResponse.value?.coupon){
            true -> {
                clearCurrentCoupon()
            }
            else -> {
                executeValidCoupon(currentCouponText.value?: "")
            }
        }
    }

    /**
     * A failed coupon list load shows no message. A failed validation clears any applied coupon,
     * so the totals and list return to their undiscounted state.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        dataLoading.set(false)
        isPaymentLoading.postValue(false)
        if(operationTag != FETCH_COUPON_LIST) {
            MiscUtils.postMessage(errorMessage, _showMessage)
        }

        when(operationTag){
            FETCH_PAYMENT_URLS -> {
                isPaymentLoading.postValue(false)
            }

            VALIDATE_COUPON -> {
                clearCurrentCoupon()
            }
        }
    }

    /**
     * Every branch casts data.body to the response type of its tag without checking, so each tag
     * must only ever be used with the matching service call.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        dataLoading.set(false)

        when(operationTag){

            FETCH_BANK_LIST -> {
                val response = (data.body) as RestResponse<List<PaymentMethod>>

                // Only a "SUCCESS" code fills the lists; any other code shows the server message
                // and leaves the payment list unset.
                if(response.code == "SUCCESS") {
                    val list = response.response
                    originalPaymentList.addAll(list)
                    _paymentList.postValue(list)
                }

                else _showMessage.postValue(Event(response.message))
            }

            FETCH_COUPON_LIST -> {
                isPaymentLoading.postValue(false)
                val response = (data.body) as RestResponse<CouponResponse>

                // The first coupon flagged isDefault is marked selected before the list is posted
                // and is validated at once; its name is kept in oneTimeDefaultCoupon so the
                // validation reply can be labelled.
                response.response.data.find {
                    it.isDefault
                }?.also {
                    it.isSelected = true
                    oneTimeDefaultCoupon = it.coupon
                    executeValidCoupon(it.coupon)
                }

                _couponList.postValue(response.response.data)
            }

            VALIDATE_COUPON -> {
                isPaymentLoading.postValue(false)
                val response = (data.body) as RestResponse<AppliedCouponResponse>

                showMessage("Coupon has been applied successfully")
                val appliedCoupon = response.response

                // For the default coupon, the response is labelled with its name and the input
                // text is set to match. Otherwise it is labelled with the typed text, and the
                // coupon list selection is refreshed.
                if (oneTimeDefaultCoupon.isNotEmpty()) {
                    appliedCoupon.coupon = oneTimeDefaultCoupon
                    appliedCouponResponse.postValue(appliedCoupon)
                    currentCouponText.postValue(oneTimeDefaultCoupon)
                    oneTimeDefaultCoupon = ""
                }

                else {
                    appliedCoupon.coupon = currentCouponText.value
                    appliedCouponResponse.postValue(appliedCoupon)
                    updateCouponList(currentCouponText.value.orEmpty(), appliedCoupon)
                }

                updateDiscountPrice(appliedCoupon)

                // Restrict the payment methods to the gateways allowed by the coupon
                if(appliedCoupon.gateway != null && appliedCoupon.gateway.isNotEmpty()){
                    // This is the same list object as originalPaymentList, not a copy; only the
                    // matched entries are copied.
                    val currentPaymentList = originalPaymentList
                    val list = mutableListOf<PaymentMethod>()

                    // The result follows the order of the coupon's gateway ids, and ids with no
                    // matching method are dropped. Matching runs against the unfiltered list.
                    appliedCoupon.gateway.forEach { id ->
                        val paymentMethod = currentPaymentList?.find { method -> method.id == id}
                        if(paymentMethod != null)
                            list.add(paymentMethod.copy())
                    }

                    _paymentList.postValue(list)
                } else {
                    _paymentList.postValue(originalPaymentList)
                }

            }

            FETCH_PAYMENT_URLS -> {
                isPaymentLoading.postValue(false)

                val response = (data.body) as RestResponse<TopUpPaymentDetailResponse>
                // Navigation happens only when response, data and paymentDetails are all present;
                // the URL is the string form of paymentDetails.
                if(response.response != null && response.response.data != null &&  response.response.data.paymentDetails!= null)  {
                    val bundle = Bundle()
                    bundle.putString("PaymentUrl", response.response.data.paymentDetails.toString())
                    bundle.putString("serviceType", "SERVICE_TYPE_TOP_UP")
                    navigateWithArgument(GO_TO_PAYMENT, bundle)
                } else {
                    showMessage("Something went wrong.")
                }
            }
        }
    }

    /**
     * Posts only when the text actually changes, so repeated identical callbacks don't trigger
     * observers again.
     */
    fun onTextChangedForCoupon(s: CharSequence, start: Int, before: Int, count: Int) {
        if(currentCouponText.value != s.toString()){
            currentCouponText.postValue(s.toString())
        }
    }

    fun updateCardPrefix(prefix: String) {
        cardPrefix.postValue(prefix)
        validateData(prefix, _selectedPaymentMethod.value)
        enablePayNowButton(_selectedPaymentMethod.value, prefix)
    }

    /**
     * isTickButton becomes false when the given coupon equals the applied one. Each coupon is
     * copied and marked selected when its code equals the current text, so observers receive new
     * objects.
     */
    fun updateCouponList(coupon: String, appliedCoupon: AppliedCouponResponse?) {
        isTickButton.postValue(coupon != appliedCoupon?.coupon)
        val newList = _couponList.value?.toMutableList()
        if(newList != null) {
            _couponList.postValue(newList.map {
                it.copy().also { coupon ->
                    coupon.isSelected = it.coupon == currentCouponText.value
                }
            })
        }
    }

    fun updateRecentContact(contact: Contact) {
        // The insert runs on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO){
            contactRepo.insertRecentContact(contact)
        }
    }

    fun updateSelectedCoupon(coupon: String, reset: Boolean) {
        // Only sets the input text; validation still needs onClickValidateCoupon.
        currentCouponText.postValue(coupon)
    }

    fun updateSelectedPaymentMethod(paymentMethod: PaymentMethod?) {
        _selectedPaymentMethod.postValue(paymentMethod)
        validateData(cardPrefix.value, paymentMethod)
        enablePayNowButton(paymentMethod, cardPrefix.value)
    }

    fun updateTotalAmount(amount: Int) {
        // Resets totalPayable to the full amount without reapplying any current discount, and
        // discountAmount keeps its old value.
        totalAmount = amount
        totalPayable.set(amount)
    }

    /**
     * The private tags pair each request with its branch in onSuccessResponse and onAnyError; the
     * GO_TO_ values are the navigation keys passed to navigateWithArgument.
     */
    companion object {
        private const val FETCH_COUPON_LIST = "fetch_COUPON_LIST"
        private const val FETCH_BANK_LIST = "fetch_bank_list"
        private const val FETCH_PAYMENT_URLS = "fetch_payment_urls"
        private const val VALIDATE_COUPON = "validate_coupon"
        const val GO_TO_PAYMENT = "GO_TO_PAYMENT"
        const val GO_TO_PRIVACY = "go_to_privacy"
        const val GO_TO_TERMS = "go_to_terms"
    }

}
