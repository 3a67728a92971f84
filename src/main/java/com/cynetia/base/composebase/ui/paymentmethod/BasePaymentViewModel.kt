/*
 * Drives a payment page's shared state: it loads payment gateways, checks the selected coupon
 * against the server, splits the fetched methods into those the coupon accepts and the rest, and
 * steps the coupon UI through membership or mobile-loyalty OTP verification. Each network call
 * goes through executeSuspendedCodeBlock under one of the companion tags, and its result comes
 * back to onSuccessResponse or onAnyError, which switch on that tag to the matching handler. The
 * usual order is updateDefaultCouponAndPaymentCoupons, then fetchPaymentGatewayAsync. The fetch's
 * success rebuilds the supported-method set, picks a method and starts coupon validation. A
 * validation success then either applies the coupon and rebuilds both method lists, or opens a
 * verification flow. Prices, the coupon request body and price recalculation come from open
 * methods that throw unless a subclass overrides them.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCoupon
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponRequest
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponResponse
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponUiState
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseLoyaltyCheckRequest
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseLoyaltyCheckResponse
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseMembershipCheckRequest
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseMembershipCheckResponse
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseVerifyOTPRequest
import com.cynetia.base.composebase.ui.paymentmethod.model.UiModelUsdPaymentMethod
import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.repo.EmiRepository
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.model.EmptyResponse
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.utils.isDebugApp
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import com.cynetia.base.widget.sttimer.BaseStTimer
import kotlinx.coroutines.Job
import okhttp3.RequestBody
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Holds all page state as Compose state objects, so the UI recomposes when any of them changes.
 */
open class BasePaymentViewModel(
    sharedPrefsHelper: SharedPrefsHelper,
    private val paymentServiceName: String
) : BaseOperationalViewModel() {
    /**
     * The access token is read from shared preferences once, at construction, with an empty string
     * when it is absent, and that value goes to the repository used for every call below.
     */
    private val mPaymentRepo = BasePaymentRepository(sharedPrefsHelper.get("access-token", ""))

    /**
     * The first five constants are operation tags. Each request is launched under one, and both
     * result callbacks dispatch on the same value, so a new call needs a tag and a branch in each
     * callback. COUPON_APPLIED is the title of both applied-success states.
     */
    companion object {
        const val FETCH_PAYMENT_GATEWAY = "FETCH_PAYMENT_GATEWAY"
        const val VALIDATE_PAYMENT_COUPON = "VALIDATE_PAYMENT_COUPON"
        const val MEMBERSHIP_LOYALTY_CHECK = "MEMBERSHIP_LOYALTY_CHECK"
        const val OTP_VERIFICATION_CHECK = "OTP_VERIFICATION_CHECK"
        const val MOBILE_OPERATOR_LOYALTY_CHECK = "MOBILE_OPERATOR_LOYALTY_CHECK"
        const val COUPON_APPLIED = "Coupon Applied"
        const val BASE_TAG = "BASE_PAYMENT_VIEWMODEL"
    }

    /**
     * Set only by updateDefaultCouponAndPaymentCoupons. It is still null when selectedCouponCode
     * is initialised below, so that state starts as null.
     */
    private var defaultCoupon: BaseCoupon? = null
    val paymentPageIsLoadingState = mutableStateOf(false)

    /**
     * Coupons offered on the page, replaced as a whole by updateDefaultCouponAndPaymentCoupons; it
     * feeds selectedCoupon, the supported-method set and findCouponsSupportedBy.
     */
    val paymentCouponsStateList = mutableStateListOf<BaseCoupon>()
    /**
     * The code the user picked or typed. selectedCoupon resolves it to a coupon, and
     * validateCouponAsync goes ahead only when that coupon's code equals it.
     */
    val selectedCouponCode = mutableStateOf(defaultCoupon?.couponCode)


    /**
     * Kept so that a new validation can cancel the one still running before launching its own.
     */
    private var validatePaymentCouponJob: Job? = null
    /**
     * The same state object is handed to emiRepository through its callback, so EMI code reads and
     * writes this selection. It changes on fetch success, in updatePaymentMethodAndSelectedCoupon
     * and in updateStateVariables.
     */
    val selectedPaymentMethod = mutableStateOf<PaymentMethod?>(null)
    /**
     * Every method returned by the last gateway fetch, in fetch order; the two visible lists below
     * are built from it and keep that order.
     */
    private val apiPaymentMethodStateList = mutableStateListOf<PaymentMethod>()

    // payment methods those will be shown on UI, accepted by the selected coupon
    val selectedCouponsPaymentMethodsList = mutableStateListOf<PaymentMethod>()

    // all other PaymentMethods except $selectedCouponsPaymentMethodsList will go here...
    val otherPaymentMethodsList = mutableStateListOf<PaymentMethod>()

    private val baseMembershipCheckResponseState =
        mutableStateOf<BaseMembershipCheckResponse?>(null)
    private val baseLoyaltyCheckResponseState = mutableStateOf<BaseLoyaltyCheckResponse?>(null)
    /**
     * Last successful coupon validation. It is only ever assigned non-null values, and the
     * membership, loyalty and OTP handlers read it with !!, so they expect a validation to have
     * succeeded first. It also supplies the mobile operator and the logo.
     */
    val baseCouponResponseState = mutableStateOf<BaseCouponResponse?>(null)
    /**
     * Drives the coupon section: Ui01 while validating, Ui02 or Ui03 on failure or success, Ui1x
     * states for the membership flow and Ui2x states for the mobile loyalty and OTP flow.
     */
    val baseCouponUiState: MutableState<BaseCouponUiState> =
        mutableStateOf(BaseCouponUiState.Ui00Default())

    /**
     * Input fields bound to the UI. The request methods below treat null and empty alike and
     * return without sending anything.
     */
    val mMemberShipNumber = mutableStateOf<String?>("")
    val mMobileNumber = mutableStateOf<String?>("")
    val mOtpNumber = mutableStateOf<String?>("")

    /**
     * Remaining OTP validity in milliseconds, updated on each timer tick and set to 0 when the
     * timer finishes.
     */
    val mOtpRemainingTimeMillisState: MutableLongState = mutableLongStateOf(0L)

    private val mBaseStTimer = BaseStTimer(
        doOnFinish = { mOtpRemainingTimeMillisState.longValue = 0L },
        doOnTick = { remainingTime: Long -> mOtpRemainingTimeMillisState.longValue = remainingTime }
    )

    /**
     * Both price hooks throw here, so any subclass whose code reaches them has to override them.
     */
    open fun getTotalPriceInUsDollar(paymentMethod: PaymentMethod): String? {
        throw IllegalStateException("Please extend BasePaymentViewModel, and return price in US dollar")
    }

    open fun getTotalPriceInPmCurrency(paymentMethod: PaymentMethod): Double? {
        throw IllegalStateException("Please extend BasePaymentViewModel, and return price in US dollar")
    }

    /**
     * Payment method used for showing the USD price conversion.
     * */
    val uiStateUsdPaymentMethod = mutableStateOf<UiModelUsdPaymentMethod?>(null)

    /**
     * Ids of the payment methods which are supported by at least one of the coupons.
     * */
    private val pmsSupportedByAtLeastOneCouponSet = HashSet<String?>()

    var termsAndPoliciesChecked = mutableStateOf(false)

    /**
     * Set by findCouponsSupportedBy: the first coupon that the tapped method accepts, the tapped
     * method itself, and the full list of coupons it accepts.
     */
    var tappedBaseCoupon = mutableStateOf<BaseCoupon?>(null)
    var tappedOtherPaymentMethod: PaymentMethod? = null
    var couponsStateListSupportedByTappedPaymentMethod = mutableStateListOf<BaseCoupon>()

    var showCouponSelectionBottomSheet = mutableStateOf(false)

    val showBinNumberInfoDialogState = mutableStateOf(false)
    val mBinNumber = mutableStateOf("")

    // EMI repository bound to this view model's selected payment method
    val emiRepository = EmiRepository().apply {
        setEmiRepositoryCallBack(object : EmiRepository.CallBack {
            // Only logs and passes false to emiApiCallBack; no price is recalculated here.
            override fun updatePriceCalculation(emiApiCallBack: (Boolean) -> Unit, isRemoveEmi: Boolean) {
                Timber.tag(BASE_TAG).d("empty implementation of updatePriceCalculation...")
                emiApiCallBack(false)
            }

            // Returns this view model's own state object, so a selection made by the EMI code is
            // the one this class sees.
            override fun getSelectedPaymentMethodState(): MutableState<PaymentMethod?> {
                return this@BasePaymentViewModel.selectedPaymentMethod
            }
        })
    }

    /**
     * Only logs in release builds. In builds where isDebugApp reports true it throws, so
     * subclasses that open the EMI sheet override it.
     */
    open fun setVariablesBeforeOpeningEmiBottomSheet() {
        Timber.tag("BasePaymentVm")
            .d("Please override setVariablesBeforeOpeningEmiBottomSheet() before using it!")
        if (isDebugApp()) {
            throw IllegalStateException("Please override setVariablesBeforeOpeningEmiBottomSheet() before using it!")
        }
    }

    /**
     * The kept manuallyTypedCoupon is reused while its code matches, otherwise a new instance
     * replaces it. A null or empty code yields null.
     */
    private fun manuallyCreateCouponRepresentingUserTypedCode(): BaseCoupon? {
        // Each call writes manuallyTypedCoupon, so reading the selectedCoupon getter has this side
        // effect.
        manuallyTypedCoupon =
            if (selectedCouponCode.value.isNullOrEmpty()) null else {
                // Keeping the same instance while the code is unchanged lets data copied into it
                // by onValidatePaymentCouponSuccess survive repeated reads.
                manuallyTypedCoupon?.takeIf { it.couponCode == selectedCouponCode.value } ?: BaseCoupon().also {
                    it.couponCode = selectedCouponCode.value ?: ""
                }
            }
        return manuallyTypedCoupon
    }

    private var manuallyTypedCoupon: BaseCoupon? = null
    /**
     * Resolution order: a listed coupon matching the code, then a bare coupon built from the typed
     * code, then the first listed coupon. The last step is reached only when the code is null or
     * empty. Example: code "ABC" not in the list gives the coupon kept for "ABC", and a null
     * code with list [X, Y] gives X.
     */
    val selectedCoupon: BaseCoupon?
        get() = paymentCouponsStateList.find { it.couponCode == selectedCouponCode.value }
            ?: manuallyCreateCouponRepresentingUserTypedCode() ?: paymentCouponsStateList.firstOrNull()

    /**
     * Fallback name used in prompts when the coupon response carries no loyaltyMembershipName; it
     * is null when no coupon resolves.
     */
    private fun getLoyaltyMemberShipNameFromCoupon() = selectedCoupon?.title

    /**
     * Only a method with a BIN restriction can be in error. Example: series ["411111", "522222"]
     * and typed "4111" gives true, while typed "411111" gives false.
     */
    fun isUiBinNumberError(): Boolean {
        val tmpSelectedPymentMethod = selectedPaymentMethod.value
        val bin = tmpSelectedPymentMethod?.bin
        // If selected payment has BIN config
        if (bin != null && bin.restriction == true) {
            return !isBinNumberValid
        }
        return false
    }

    /**
     * The typed BIN must exactly equal one of the selected method's series strings. With no
     * method, no BIN config, or a restriction that is not true, any input, empty included, counts
     * as valid.
     */
    val isBinNumberValid: Boolean
        get() {
            val tmpSelectedPymentMethod = selectedPaymentMethod.value
            val bin = tmpSelectedPymentMethod?.bin
            // If selected payment has BIN config
            if (tmpSelectedPymentMethod != null && bin != null && bin.restriction == true) {
                return tmpSelectedPymentMethod.series.map { it.series }.toSet()
                    .contains(mBinNumber.value)
            }
            return true
        }



    /**
     * Needs a mobile number and the operator named by the last coupon validation; without either
     * it returns without a request. resendOtp also reaches it, and its success restarts the OTP
     * timer.
     */
    fun phoneNumberLoyaltyCheckAsync() {
        val someMobileNumber = mMobileNumber.value
        if (someMobileNumber.isNullOrEmpty()) {
            Timber.tag("phoneNumberLoyaltyCheck")
                .d("someMobileNumber.isEmpty, returning...")
            return
        }

        val mOperator = baseCouponResponseState.value?.mobileOperator
        if (mOperator.isNullOrEmpty()) {
            Timber.tag("phoneNumberLoyaltyCheck").d("mOperator.isEmpty, returning...")
            return
        }
        val baseLoyaltyCheckRequest = BaseLoyaltyCheckRequest(someMobileNumber, mOperator)
        executeSuspendedCodeBlock(operationTag = MOBILE_OPERATOR_LOYALTY_CHECK) {
            mPaymentRepo.mobileOperatorLoyaltyCheckAsync(baseLoyaltyCheckRequest)
        }
    }

    /**
     * Sends the typed number and OTP. Success leads to the applied state and any error to the
     * invalid-OTP state.
     */
    fun otpVerificationAsync() {
        val someMobileNumber = mMobileNumber.value
        if (someMobileNumber.isNullOrEmpty()) {
            Timber.tag("otpVerificationAsync").d("someMobileNumber.isEmpty, returning...")
            return
        }

        val someOtp = mOtpNumber.value
        if (someOtp.isNullOrEmpty()) {
            Timber.tag("otpVerificationAsync").d("someOtp.isEmpty, returning...")
            return
        }

        val baseVerifyOTPRequest = BaseVerifyOTPRequest(someMobileNumber, someOtp)
        executeSuspendedCodeBlock(operationTag = OTP_VERIFICATION_CHECK) {
            mPaymentRepo.verifyOTPAsync(baseVerifyOTPRequest)
        }
    }

    /**
     * Replaces the fetched list, then validates. The caller still rebuilds the supported-method
     * set and calls validateCouponAsync again, and that second call cancels any job this one
     * started.
     */
    private fun onFetchPaymentGateWaySuccess(mList: List<PaymentMethod>) {
        apiPaymentMethodStateList.apply {
            clear()
            addAll(mList)
        }
        validateCouponAsync()
    }

    /**
     * Sets the code and the coupon list without validating. Validation first runs when a gateway
     * fetch succeeds, and that success reads these coupons, so this call comes before
     * fetchPaymentGatewayAsync.
     */
    fun updateDefaultCouponAndPaymentCoupons(
        mDefaultCoupon: BaseCoupon,
        mPaymentCoupons: List<BaseCoupon>
    ) {
        defaultCoupon = mDefaultCoupon
        selectedCouponCode.value = mDefaultCoupon.couponCode
        Timber.tag("nep-15271")
            .d("1. setting selectedCouponCode: ${selectedCouponCode.value}")
        paymentCouponsStateList.apply {
            clear()
            addAll(mPaymentCoupons)
        }
    }

    /**
     * Every call drops a committed EMI option and then recalculates prices, so
     * updatePriceCalculation must be overridden even when only the method changes.
     */
    open fun updatePaymentMethodAndSelectedCoupon(
        mPaymentMethod: PaymentMethod? = null,
        mCouponCode: String? = null
    ) {
        selectedPaymentMethod.value = mPaymentMethod
        if (emiRepository.commitedEmiOptionState.value != null) emiRepository.onRemove()
        updatePriceCalculation()
        // A null code keeps the current coupon and skips validation. With a code and no method,
        // the method defaults to the first entry of selectedCouponsPaymentMethodsList, which still
        // reflects the previous coupon until the new validation succeeds.
        if (mCouponCode == null) return
        selectedCouponCode.value = mCouponCode
        Timber.tag("nep-15271")
            .d("2. setting selectedCouponCode: ${selectedCouponCode.value}")
        if (selectedPaymentMethod.value == null) {
            selectedPaymentMethod.value = getSelectedCouponsDefaultPaymentMethod()
        }
        validateCouponAsync()
    }

    private fun onValidatePaymentCouponSuccess(baseCouponResponse: BaseCouponResponse) {
        Timber.tag(BASE_TAG)
            .d(
                "1 onValidatePaymentCouponSuccess -> baseCouponResponse: $baseCouponResponse"
            )

        // For a hand-typed coupon, the kept instance takes the response's coupon data through
        // copyFrom, so selectedCoupon for that code carries it when the lists are rebuilt.
        manuallyTypedCoupon?.copyFrom(baseCouponResponse.toBaseCoupon())

        baseCouponResponseState.value = baseCouponResponse
        // A non-empty name from the response wins; a null or empty one falls back to the selected
        // coupon's title.
        val loyaltyMembershipName =
            baseCouponResponse.loyaltyMembershipName.takeIf { it.isNullOrEmpty().not() }
                ?: getLoyaltyMemberShipNameFromCoupon()
        // Three outcomes. Membership alone leads to the membership prompt. Mobile verification,
        // alone or together with membership, leads to the loyalty number prompt. Neither applies
        // the coupon and rebuilds the method lists at once.
        if (baseCouponResponse.membershipVerificationNeeded || baseCouponResponse.mobileVerificationNeeded) {
            if (baseCouponResponse.mobileVerificationNeeded.not() && baseCouponResponse.membershipVerificationNeeded) {
                /** It is a member ship lp-get membership basedUiState**/
                Timber.tag(BASE_TAG)
                    .d(
                        "2 onValidatePaymentCouponSuccess -> TaGaa -> baseCouponResponse->membership: ${baseCouponResponse.membership}"
                    )
                baseCouponUiState.value = BaseCouponUiState.Ui10MemberShipDefault(
                    "Please enter your $loyaltyMembershipName Membership no.",
                    selectedCouponCode.value,
                    logoUrl = baseCouponResponse.membership?.logo
                )
            } else /** It is a loyalty-get OTP based UiState**/ {
                Timber.tag(BASE_TAG)
                    .d(
                        "3 onValidatePaymentCouponSuccess -> gpStar -> baseCouponResponse->membership: ${baseCouponResponse.membership}, loyalty: $loyaltyMembershipName"
                    )
                baseCouponUiState.value = BaseCouponUiState.Ui20LoyaltyNumberDefault(
                    "Please enter your $loyaltyMembershipName number",
                    selectedCouponCode.value,
                    logoUrl = baseCouponResponse.membership?.logo
                )
            }
        } else baseCouponResponse.run {
            baseCouponUiState.value =
                BaseCouponUiState.Ui03ValidationAppliedSuccessfully()
            // Only this path rebuilds the method lists; the membership and OTP flows end in their
            // applied states without calling it.
            updateStateVariables()
        }
    }

    /**
     * Precondition: a coupon validation has succeeded, since baseCouponResponseState is read with
     * !! below.
     */
    private fun onMemberShipLoyaltyCheckSuccess(memberShipCheckResponse: BaseMembershipCheckResponse) {
        baseMembershipCheckResponseState.value = memberShipCheckResponse

        val discount = baseCouponResponseState.value?.discount
        val discountType = baseCouponResponseState.value?.discountType
        val maximumDiscountAmount = baseCouponResponseState.value?.maximumDiscountAmount

        val couponResponse = baseCouponResponseState.value!!
        // Only an accepted membership number applies the coupon; a rejected one is shown like a
        // failed check.
        if (memberShipCheckResponse.loyaltyMembershipStatus != true) {
            onMemberShipLoyaltyCheckError()
            return
        }
        baseCouponUiState.value = BaseCouponUiState.Ui13MemberShipAppliedSuccessfully(
            COUPON_APPLIED, selectedCouponCode.value,
            logoUrl = couponResponse.membership?.logo
        )
    }

    /**
     * Also reached from onAnyError for MEMBERSHIP_LOYALTY_CHECK, so a network failure and a
     * rejected number show the same message.
     */
    private fun onMemberShipLoyaltyCheckError() {
        val loyaltyMemberShipName =
            baseCouponResponseState.value!!.loyaltyMembershipName.takeIf { it.isNullOrEmpty().not() }
                ?: getLoyaltyMemberShipNameFromCoupon()
        baseCouponUiState.value = BaseCouponUiState.Ui12MemberShipValidationError(
            errorTitle = "Please enter your $loyaltyMemberShipName Membership no.",
            errorBody = "This is not a $loyaltyMemberShipName membership number",
            selectedCouponCode.value,
            logoUrl = baseCouponResponseState.value?.membership?.logo
        )
    }

    /**
     * phoneNumberLoyaltyCheckAsync can only send its request with an operator taken from
     * baseCouponResponseState, and that state never goes back to null, so it is set when this
     * runs.
     */
    private fun onMobileOperatorLoyaltyCheckSuccess(mobileOperatorLoyaltyCheckResponse: BaseLoyaltyCheckResponse) {
        baseLoyaltyCheckResponseState.value = mobileOperatorLoyaltyCheckResponse
        // success false means no OTP was sent, which is shown like a failed check.
        if (mobileOperatorLoyaltyCheckResponse.success != true) {
            onMobileOperatorLoyaltyCheckError()
            return
        }
        val couponResponse = baseCouponResponseState.value!!
        baseCouponUiState.value = BaseCouponUiState.Ui23LoyaltyNumberOtpDefault(
            "Enter Otp sent to ${mMobileNumber.value}",
            selectedCouponCode.value,
            logoUrl = couponResponse.membership?.logo
        )
        // The OTP countdown runs for the validity the server gives in minutes (2 -> 120000 ms),
        // one minute when it gives none. At zero the header offers "Resend OTP".
        val otpValidityMillis =
            ((mobileOperatorLoyaltyCheckResponse.otpExpirationInMin ?: 1.0) * 60000).toLong()
        // A new countdown replaces any running one, so a resend starts the full validity again.
        mBaseStTimer.stopRunningTimerInitNewTimerAndStart(otpValidityMillis)
    }

    /**
     * Shared by a success flag that is not true, an exception while handling the response, and a
     * network error for this tag; all three show the same error state.
     */
    private fun onMobileOperatorLoyaltyCheckError() {
        val loyaltyMemberShipName =
            baseCouponResponseState.value!!.loyaltyMembershipName.takeIf { it.isNullOrEmpty().not() }
                ?: getLoyaltyMemberShipNameFromCoupon()
        baseCouponUiState.value = BaseCouponUiState.Ui22LoyaltyNumberError(
            errorTitle = "Please enter your $loyaltyMemberShipName number",
            errorBody = "This is not a $loyaltyMemberShipName number",
            selectedCouponCode.value,
            logoUrl = baseCouponResponseState.value?.membership?.logo
        )
    }

    /**
     * Returns the loyalty flow to the number prompt and does nothing before any validation. The
     * OTP timer and mOtpNumber are left as they are.
     */
    fun useDifferentNumber() {
        if (baseCouponResponseState.value == null) return
        val loyaltyMemberShipName =
            baseCouponResponseState.value!!.loyaltyMembershipName.takeIf { it.isNullOrEmpty().not() }
                ?: getLoyaltyMemberShipNameFromCoupon()
        baseCouponUiState.value = BaseCouponUiState.Ui20LoyaltyNumberDefault(
            "Please enter your $loyaltyMemberShipName number",
            selectedCouponCode.value,
            logoUrl = baseCouponResponseState.value?.membership?.logo
        )
    }

    /**
     * A resend is the same loyalty check, using the current number and the operator from the
     * stored response.
     */
    fun resendOtp() {
        Timber.tag(BASE_TAG).d("resend the otp by invoking phoneNumberLoyaltyCheckAsync()")
        phoneNumberLoyaltyCheckAsync()
    }

    /**
     * Uses the stored coupon response only for the logo; the applied state gets COUPON_APPLIED as
     * its title.
     */
    private fun onVerifyOTPSuccess() {
        baseCouponResponseState.value!!.apply {
            val discount = baseCouponResponseState.value?.discount
            val discountType = baseCouponResponseState.value?.discountType
            val maximumDiscountAmount = baseCouponResponseState.value?.maximumDiscountAmount
            baseCouponUiState.value = BaseCouponUiState.Ui26LoyaltyNumberAppliedSuccessfully(
                COUPON_APPLIED, selectedCouponCode.value,
                logoUrl = membership?.logo
            )
        }
    }

    /**
     * Keeps the OTP prompt title, with the number it was sent to, and adds an invalid-OTP body.
     */
    private fun onVerifyOTPError() {
        val couponResponse = baseCouponResponseState.value!!
        baseCouponUiState.value = BaseCouponUiState.Ui25LoyaltyNumberOtpError(
            errorTitle = "Enter Otp sent to ${mMobileNumber.value}",
            errorBody = "Invalid OTP",
            selectedCouponCode.value,
            logoUrl = couponResponse.membership?.logo
        )
    }

    /**
     * Null when the coupon accepts none of the fetched methods, or when no validation has built
     * the list yet.
     */
    fun getSelectedCouponsDefaultPaymentMethod(): PaymentMethod? {
        return selectedCouponsPaymentMethodsList.firstOrNull()
    }

    /**
     * A coupon without gateways counts every fetched method, and one with gateways counts only
     * those of its ids that were also fetched. Example: fetched [A, B, C] and coupons with
     * gateways [B, D] and [A] give {A, B}; adding a coupon with no gateways gives {A, B, C}. No
     * coupons give an empty set.
     */
    private fun paymentMethodsSupportedByAtLeastOneCoupon() {
        pmsSupportedByAtLeastOneCouponSet.apply {
            clear()

            paymentCouponsStateList.forEach { ithBaseCoupon ->
                if (ithBaseCoupon.gateway.isNullOrEmpty().not()) {
                    ithBaseCoupon.gateway.orEmpty().forEach { jthCouGateId ->
                        apiPaymentMethodStateList.forEach { apiPaymentMethod ->
                            if (apiPaymentMethod.id == jthCouGateId) {
                                add(apiPaymentMethod.id)
                            }
                        }
                    }
                } else {
                    apiPaymentMethodStateList.forEach { apiPaymentMethod ->
                        add(apiPaymentMethod.id)
                    }
                }
            }
        }
    }


    /**
     * @param acceptedGatewayCurrency The default value is "ALL".
     * */
    fun fetchPaymentGatewayAsync(acceptedGatewayCurrency: String = "ALL") {
        // The loading flag is raised inside the block, and both result callbacks clear it for this
        // tag.
        executeSuspendedCodeBlock(operationTag = FETCH_PAYMENT_GATEWAY) {
            paymentPageIsLoadingState.value = true
            mPaymentRepo.fetchPaymentGatewayAsync(
                paymentServiceName,
                acceptedGatewayCurrency,
                null
            )
        }
    }

    /**
     * Example: fetched [A, B, C], coupon gateways [B], supported set {A, B}. The coupon list
     * becomes [B], the other list [A], and C shows in neither. A coupon without gateways puts
     * every fetched method in the coupon list and leaves the other list empty.
     */
    private fun updateStateVariables() {
        // With no coupon resolved, every fetched method goes to the other list and the coupon list
        // is emptied.
        if (selectedCoupon == null) {
            selectedCouponsPaymentMethodsList.clear()

            otherPaymentMethodsList.apply {
                clear()
                addAll(apiPaymentMethodStateList)
            }
            Timber.tag(BASE_TAG)
                .d("updatePaymentListsAsync line 0 selectedCoupon == null. Returning...")
            return
        }

        Timber.tag(BASE_TAG)
            .d("updatePaymentListsAsync line 1 ${selectedCoupon?.gateway}")

        val tmpCouponSupportedApiPms = mutableListOf<PaymentMethod>()
        if (selectedCoupon?.gateway.isNullOrEmpty()) {
            tmpCouponSupportedApiPms.addAll(apiPaymentMethodStateList)
        } else {
            apiPaymentMethodStateList.forEach { apiPaymentMethod ->
                selectedCoupon?.gateway.orEmpty().forEach { jthCouGateId ->
                    if (apiPaymentMethod.id == jthCouGateId) {
                        Timber.tag(BASE_TAG).e("apiPaymentMethod.id: ${apiPaymentMethod.id}")
                        tmpCouponSupportedApiPms.add(apiPaymentMethod)
                    }
                }
            }
        }


        selectedCouponsPaymentMethodsList.apply {
            clear()
            addAll(tmpCouponSupportedApiPms)
        }

        // An empty selection takes the first coupon-accepted method here; the check further down
        // also replaces a selection the coupon does not accept.
        if (selectedPaymentMethod.value == null) {
            selectedPaymentMethod.value = tmpCouponSupportedApiPms.firstOrNull()
        }

        // finding the list of PaymentMethods which are probably the $otherPaymentMethods
        val remainingPaymentMethodIds = selectedCouponsPaymentMethodsList.map { it.id }
        // The set difference keeps only ids that some coupon accepts, and the loop below restores
        // fetch order.
        val otherPaymentMethods = pmsSupportedByAtLeastOneCouponSet - remainingPaymentMethodIds
        val list = mutableListOf<PaymentMethod>()
        apiPaymentMethodStateList.forEach {
            if (otherPaymentMethods.contains(it.id)) list.add(it)
        }
        otherPaymentMethodsList.apply {
            clear()
            addAll(list)
        }

        Timber.tag(BASE_TAG).d("updatePaymentListsAsync selectedCouponsPaymentMethods: $selectedCouponsPaymentMethodsList")
        Timber.tag(BASE_TAG).d("updatePaymentListsAsync otherPaymentMethods: $otherPaymentMethodsList")

        selectedPaymentMethod.apply {
            if (value !in selectedCouponsPaymentMethodsList) {
                value = getSelectedCouponsDefaultPaymentMethod()
            }
        }
        // Recalculates once the lists and the selection have settled, so the price follows the
        // final method.
        updatePriceCalculation()
    }

    /**
     * Subclasses must supply their coupon request: a BaseCouponRequest extended with the params of
     * their service, with coupon set to the selected code.
     */
    open fun createExtendedCouponRequest(): BaseCouponRequest {
        throw IllegalStateException(
            "Please extend BaseCouponRequest, add additional params, and create an instance."
        )
    }

    /**
     * The body that validatePaymentCouponApiAsync sends; like the request builder above, it throws
     * unless overridden.
     */
    open fun createExtendedCouponRequestAsResponseBody(): RequestBody {
        throw IllegalStateException(
            "Please extend BaseCouponRequestAsJson, add additional params, and create an " + "instance."
        )
    }

    /**
     * Both guards read selectedCoupon, which also refreshes manuallyTypedCoupon. The second guard
     * returns when the code is empty but the list still yields its first coupon: code "" with list
     * [X] resolves to X, whose code differs, so no request is made.
     */
    fun validateCouponAsync() {
        if (selectedCoupon == null) {
            Timber.tag(BASE_TAG).d("validateCouponAsync()->selectedCoupon is null, returning...")
            return
        } else if (selectedCoupon?.couponCode != selectedCouponCode.value) {
            Timber.tag(BASE_TAG)
                .d("validateCouponAsync()->selectedCoupon?.couponCode != selectedCouponCode.value, most probably user is typing sth stupid. returning...")
            return
        }

        if (selectedPaymentMethod.value == null) {
            Timber.tag(BASE_TAG)
                .d("validateCouponAsync()-> selectedPaymentMethod value is null, so returning...")
        }

        // Any earlier validation job is cancelled before a new one starts, so this method keeps at
        // most one running.
        validatePaymentCouponJob?.cancel(CancellationException("Probably user tapped on a different coupon, hence abort previous coupon validation."))
        validatePaymentCouponJob = executeSuspendedCodeBlock(operationTag = VALIDATE_PAYMENT_COUPON) {
            // The validating state is set inside the block, when the job starts.
            baseCouponUiState.value = BaseCouponUiState.Ui01Validating()
            validatePaymentCouponApiAsync()
        }
    }

    /**
     * Open so a subclass can send a different request; by default it posts the body from
     * createExtendedCouponRequestAsResponseBody.
     */
    open suspend fun validatePaymentCouponApiAsync(): BaseResponse<RestResponse<BaseCouponResponse>, GenericError> {
        val mTmpBaseCouponRequestAsJson = createExtendedCouponRequestAsResponseBody()
        return mPaymentRepo.validatePaymentCoupon(mTmpBaseCouponRequestAsJson)
    }

    /**
     * The membership name from the coupon response is the program code in the request. Without a
     * validated response or with an empty name it returns without a call, and it does the same for
     * an empty membership number.
     */
    fun memberShipLoyaltyCheckAsync() {
        val loyaltyMemberShipCode =
            baseCouponResponseState.value?.loyaltyMembershipName.takeIf { it.isNullOrEmpty().not() }
        if (loyaltyMemberShipCode.isNullOrEmpty()) {
            Timber.tag("memberShipLoyaltyCheck")
                .d("loyaltyMemberShipName isNullOrEmpty, returning...")
            return
        }

        val someMemberShipNumber = mMemberShipNumber.value
        if (someMemberShipNumber.isNullOrEmpty()) {
            Timber.tag("memberShipLoyaltyCheck").d("loyaltyMemberShipCode.isNullOrEmpty(), " +
                "returning..."
            )
            return
        }

        val memberShipCheckRequest =
            BaseMembershipCheckRequest(loyaltyMemberShipCode, someMemberShipNumber)

        executeSuspendedCodeBlock(operationTag = MEMBERSHIP_LOYALTY_CHECK) {
            mPaymentRepo.membershipLoyaltyCheckAsync(memberShipCheckRequest)
        }
    }

    /**
     * Each tag maps to its flow's error state. A failed gateway fetch only clears the loading
     * flag, so no coupon validation follows.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)

        Timber.tag(BASE_TAG)
            .e("opTag: $operationTag, errorMsg: $errorMessage, errorType: $type")

        when (operationTag) {
            MEMBERSHIP_LOYALTY_CHECK -> {
                onMemberShipLoyaltyCheckError()
            }

            VALIDATE_PAYMENT_COUPON -> {
                baseCouponUiState.value = BaseCouponUiState.Ui02ValidationFailed()
            }

            MOBILE_OPERATOR_LOYALTY_CHECK -> {
                onMobileOperatorLoyaltyCheckError()
            }

            FETCH_PAYMENT_GATEWAY -> {
                paymentPageIsLoadingState.value = false
            }

            OTP_VERIFICATION_CHECK -> {
                onVerifyOTPError()
            }

            else -> Timber.tag(BASE_TAG)
                .e("onError unhandled case for tag: $operationTag, errorMsg: $errorMessage, errorType: $type")
        }
    }

    /**
     * Each branch casts the RestResponse body to the type its request returns. Only the mobile
     * operator branch catches exceptions, from the cast or its handler, and turns them into that
     * flow's error state.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            MEMBERSHIP_LOYALTY_CHECK -> {
                val response = (data.body as RestResponse<*>).response
                onMemberShipLoyaltyCheckSuccess(response as BaseMembershipCheckResponse)
            }

            FETCH_PAYMENT_GATEWAY -> {
                paymentPageIsLoadingState.value = false
                val response = (data.body as RestResponse<*>).response
                onFetchPaymentGateWaySuccess(response as List<PaymentMethod>)
                // Rebuilt after the fetched list is stored and before a method is chosen, because
                // the fallback pick below reads it.
                paymentMethodsSupportedByAtLeastOneCoupon()
                val tmpCoupon = selectedCoupon
                // A coupon with gateways picks the fetched method matching its first gateway id,
                // or null if that id was not fetched. Otherwise the pick comes from HashSet
                // iteration order, not fetch order, and an empty set gives null.
                if (tmpCoupon?.gateway.isNullOrEmpty().not()) {
                    selectedPaymentMethod.value = apiPaymentMethodStateList.find {
                        it.id == tmpCoupon?.gateway?.firstOrNull()
                    }
                } else {
                    selectedPaymentMethod.value = apiPaymentMethodStateList.find {
                        pmsSupportedByAtLeastOneCouponSet.isNotEmpty() && it.id == pmsSupportedByAtLeastOneCouponSet.first()
                    }
                }
                validateCouponAsync()
            }

            VALIDATE_PAYMENT_COUPON -> {
                val response = (data.body as RestResponse<*>).response
                onValidatePaymentCouponSuccess(response as BaseCouponResponse)
            }

            MOBILE_OPERATOR_LOYALTY_CHECK -> {
                try {
                    val response = (data.body as RestResponse<*>).response
                    onMobileOperatorLoyaltyCheckSuccess(response as BaseLoyaltyCheckResponse)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    onMobileOperatorLoyaltyCheckError()
                }
            }

            // The body is only cast to EmptyResponse; onVerifyOTPSuccess runs only when that cast
            // holds.
            OTP_VERIFICATION_CHECK -> {
                val response = (data.body as RestResponse<*>).response
                response as EmptyResponse
                onVerifyOTPSuccess()
            }

            else -> Timber.tag(BASE_TAG)
                .wtf("please handle the unhandled onSuccessResponse: opTag: $operationTag, data.body: ${data.body}")
        }
    }

    /**
     * Called from updatePaymentMethodAndSelectedCoupon and updateStateVariables, so every concrete
     * subclass must override it.
     */
    open fun updatePriceCalculation() {
        throw IllegalStateException("Please extend BasePaymentViewModel, and perform price calculation " + "here. Feel free to add necessary variables in the extended viewModel")
    }

    /**
     * A coupon without gateways accepts every method. Example: coupons X with no gateways, Y with
     * [A] and Z with [B], and tapped A, give [X, Y] with X preselected. When no coupon matches,
     * tappedBaseCoupon becomes null.
     */
    fun findCouponsSupportedBy(paymentMethod: PaymentMethod) {
        tappedOtherPaymentMethod = paymentMethod
        val tmpList = mutableListOf<BaseCoupon>()
        paymentCouponsStateList.forEach { ithBaseCoupon ->
            Timber.tag(BASE_TAG).d("ithBaseCoupon.gateway: ${ithBaseCoupon.gateway}")
            if (ithBaseCoupon.gateway.isNullOrEmpty() || ithBaseCoupon.gateway?.contains(paymentMethod.id) == true) {
                tmpList.add(ithBaseCoupon)
            }
        }
        Timber.tag(BASE_TAG).d("tappedOtherPaymentMethod: \$$tappedOtherPaymentMethod")
        Timber.tag(BASE_TAG).d("tmpList: $tmpList")
        tappedBaseCoupon.value = tmpList.firstOrNull()
        couponsStateListSupportedByTappedPaymentMethod.apply {
            clear()
            addAll(tmpList)
        }
    }

    class BaseFactory(
        private val sharedPrefsHelper: SharedPrefsHelper,
        private val paymentServiceName: String
    ) : ViewModelProvider.Factory {
        /**
         * Builds this base class whatever modelClass asks for, which is why the cast is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return BasePaymentViewModel(sharedPrefsHelper, paymentServiceName) as T
        }
    }

}
