/*
 * Runs the six-digit OTP entry screen of the sign-up flow: it shows an expiry countdown, fills the
 * code from an incoming SMS, and submits it through OtpViewModel. Incoming messages reach the code
 * by two routes. One is a direct pair handed over by SmsBroadcastReceiver, shown in an allow/deny
 * bottom sheet. The other is a consent intent, launched through the activity-result launcher and
 * parsed in onSmsConsentResult. The ViewModel's LiveData results then decide navigation to the
 * success screen, and the receiver is unregistered before each registration and again when the
 * view is destroyed.
 */
package com.elvero.signup.presentation

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elvero.base.BaseBuildConfig
import com.elvero.base.BaseBuildType
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import com.elvero.signup.AuthBaseFragment
import com.elvero.signup.R
import com.elvero.signup.SmsBroadcastReceiver
import com.elvero.signup.data.remote.LoginResponse
import com.elvero.signup.data.remote.ResetPinOtpResponse
import com.elvero.signup.data.repository_impl.OtpRepositoryImpl
import com.elvero.signup.data.service.OtpService
import com.elvero.signup.databinding.SignupFragmentOtpInputBinding
import com.elvero.signup.databinding.SignupOtpAllowOrDenyBinding
import com.elvero.signup.navigation.AuthNavRoute
import com.elvero.signup.utils.Auth
import com.elvero.signup.utils.getDeviceID
import com.elvero.signup.utils.toDecrypt
import com.elvero.signup.viewmodel.OtpViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat

class OtpInputFragment : AuthBaseFragment<SignupFragmentOtpInputBinding>(R.layout.signup_fragment_otp_input) {

    /**
     * The factory builds the repository from the Retrofit-style OtpService and DataStoreManager,
     * so the ViewModel survives configuration changes with one repository instance.
     */
    private val otpViewModel: OtpViewModel by viewModels {
        OtpViewModel.Factory(
            OtpRepositoryImpl(
                RestApiService.create(OtpService::class.java),
                DataStoreManager
            )
        )
    }

    private var otpBinder: CustomOtpPinBinder? = null

    /** For Auto-Reading Feature */
    private var smsRetrieverClient: SmsRetrieverClient? = null

    /** For User Consent Feature */
    private val smsUserConsentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onSmsConsentResult
    )

    /** For Both Feature */
    private val smsBroadcastReceiver by lazy {
        // Lazy so the receiver is built on first registration; it gets two callbacks: the
        // pair-of-text path into the bottom sheet, and the launcher used when the receiver has a
        // consent intent to start.
        SmsBroadcastReceiver(
            ::onSmsReceivedForConsent,
            smsUserConsentLauncher::launch
        )
    }

    override fun initOnCreateView() {
        bindingView.lifecycleOwner = viewLifecycleOwner

        setupUi()
        bindOtpBinder()
        collectOtpTimerFlow()
        initStartSmsRetrieverClientAndBroadcast(requireContext())

        // A missing timeout argument becomes "0", which is passed to the timer as it stands.
        val otpTimeoutMills = arguments?.getString("otp_timeout_mills") ?: "0"
        otpViewModel.startOtpExpireTimer(otpTimeoutMills)

        observeSignupOrMigrationOtpResponse()
        observeNewDeviceOtpResponse()
        observeResetPinOtpResponse()
        observeOtpResendResponse()

        bindingView.toolBar.closeButton.setOnClickListener(::onCloseButtonClick)
        bindingView.goBackButton.setOnClickListener(::onBackButtonClick)
        bindingView.nextButton.setOnClickListener(::onNextButtonClick)
        bindingView.resendCodeButton.setOnClickListener(::onResendCodeClick)
    }

    private fun setupUi() {
        bindingView.mobileNumber = arguments?.getString("phone")
            ?: "01XXXXXXXXX"

        // visibleIncorrect later chooses the back destination; statuses not listed here leave it
        // unset, and onBackButtonClick treats unset like false.
        when (arguments?.getString("status")) {
            // For reset-PIN, the flag is false only when the caller passed "true" for
            // is_saved_phone, as a string, not a boolean.
            Auth.OTP_RESET_PIN.STATUS -> bindingView.visibleIncorrect =
                arguments?.getString("is_saved_phone") != "true"

            Auth.NEW_DEVICE.STATUS -> bindingView.visibleIncorrect = false

            Auth.NOT_EXIST_USER.STATUS,
            Auth.NOT_MIGRATED_USER.STATUS -> bindingView.visibleIncorrect = true
        }
    }

    override fun getViewModel(): BaseViewModel = otpViewModel

    private fun bindOtpBinder() {
        otpBinder = CustomOtpPinBinder.Builder()
            .attachBinding(bindingView.otpLayout)
            .attachContext(requireContext())
            .attachInputSize(6)
            .attachHorizontalGap(30)
            .attachListener(::onOtpValueFilled)
            .build()

        // In RELEASE builds the fields are disabled through setFieldsDisable; the code then fills
        // them only through setOtpFullText from the SMS paths.
        if (BaseBuildConfig.buildType == BaseBuildType.RELEASE) {
            otpBinder?.setFieldsDisable()
        }
    }

    private fun onOtpValueFilled(otpValue: String) {
        bindingView.otpValue = otpValue
    }

    private fun collectOtpTimerFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            otpViewModel.otpMillisStringFlow.collect {
                // "timeout" is the flow's end marker; any other value is formatted into the expiry
                // text, and only the marker enables resend.
                if (it != "timeout") {
                    bindingView.otpExpireText = getString(R.string.signup_otp_code_expires_in, it)
                } else {
                    bindingView.setEnableResend(true)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers as soon as the fragment attaches; initOnCreateView repeats the call, and each
        // call unregisters first, so one registration is left.
        initStartSmsRetrieverClientAndBroadcast(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration made in onAttach or initOnCreateView; an absent registration
        // is ignored by the helper.
        tryToUnRegisterSmsBroadcastReceiver(requireContext())
    }

    /** START AUTO-READING FEATURE */
    private fun initStartSmsRetrieverClientAndBroadcast(context: Context) =
        tryToUnRegisterSmsBroadcastReceiver(context) { startSmsRetrieverAndRegister(context) }

    /**
     * Starts both retriever modes on one client: the automatic retriever and the user-consent
     * request, where a null sender accepts a message from any number.
     */
    private fun startSmsRetrieverAndRegister(context: Context) {
        // To read SMS
        smsRetrieverClient = SmsRetriever.getClient(context).apply {
            startSmsRetriever().addOnFailureListener(::onSmsRetrieverStartFailed)
        }

        // To request consent for reading a single message
        smsRetrieverClient?.startSmsUserConsent(null)

        // Receives the retrieved message or the consent intent
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver asks for the SEND permission from the Play services package, so broadcasts
        // from apps without it are not delivered; the SDK level only chooses between the exported
        // and not-exported flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(
                context,
                smsBroadcastReceiver,
                intentFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND", null,
                ContextCompat.RECEIVER_EXPORTED
            )
        } else {
            ContextCompat.registerReceiver(
                context,
                smsBroadcastReceiver,
                intentFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND", null,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    private fun onSmsRetrieverStartFailed(exception: Exception) {
        // Restarts the retriever once without a failure listener, so a second failure goes without
        // a retry.
        smsRetrieverClient?.startSmsRetriever()
    }

    private fun onSmsRetrieverResendFailed(exception: Exception) {
        smsRetrieverClient?.startSmsRetriever()
    }
    /** END AUTO-READING FEATURE */

    /** START USER CONSENT FEATURE */
    private val showOtpAllowOrDenyBottomSheet: (Pair<String, String>) -> Unit = { smsAndOtp ->
        BottomSheetDialog(requireContext(), R.style.SignupBottomSheetDialogTheme).apply {
            // The sheet shows the full SMS text (first) and submits only the extracted code
            // (second) when the user allows it.
            SignupOtpAllowOrDenyBinding.inflate(layoutInflater).also {
                it.message.text = smsAndOtp.first
                it.denyButton.setOnClickListener { onOtpSheetDenyClick(this) }
                it.allowButton.setOnClickListener { onOtpSheetAllowClick(smsAndOtp, this) }
                setContentView(it.root)
                show()
            }
        }
    }

    private fun onSmsConsentResult(result: ActivityResult) {
        try {
            result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.apply {
                // Splits on punctuation, newlines and spaces. The first token of exactly six ASCII
                // digits fills the fields and submits.
                split(".", ",", ":", ";", "\n", " ").forEach {
                    val otpText = it.replace(" ", "")
                    // The length check and the all-digit regex together require exactly six
                    // characters from 0 to 9; the isNotEmpty test is already covered by the
                    // length.
                    if (otpText.isNotEmpty() && otpText.length == 6 && otpText.matches(Regex("^[0-9]*\$"))) {
                        otpBinder?.setOtpFullText(otpText)
                        onNextButtonClickEvent()
                        return@apply
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /** END USER CONSENT FEATURE */

    /** START BOTH FEATURE */
    private fun onSmsReceivedForConsent(smsAndOtp: Pair<String, String>) {
        showOtpAllowOrDenyBottomSheet(smsAndOtp)
    }

    private fun onOtpSheetDenyClick(dialog: BottomSheetDialog) {
        // Denying the sheet turns on resend at once, without waiting for the countdown to reach
        // "timeout".
        bindingView.setEnableResend(true)
        dialog.dismiss()
    }

    private fun onOtpSheetAllowClick(smsAndOtp: Pair<String, String>, dialog: BottomSheetDialog) {
        otpBinder?.setOtpFullText(smsAndOtp.second)
        dialog.dismiss()
        onNextButtonClickEvent()
    }

    /**
     * unregisterReceiver throws when the receiver is not registered; the catch absorbs that, and
     * finally still runs the follow-up, so registering happens whether or not an older
     * registration existed.
     */
    private fun tryToUnRegisterSmsBroadcastReceiver(
        context: Context,
        finallyBlock: (() -> Unit)? = null
    ) {
        try {
            context.unregisterReceiver(smsBroadcastReceiver)
        } catch (e: Exception) {
            println("UnregisterSmsReceiver-Exception: $e")
        } finally {
            finallyBlock?.invoke()
        }
    }
    /** END BOTH FEATURE */

    private fun onNextButtonClickEvent() {
        val status = arguments?.getString("status")
        // The ViewModel receives the number with "+88" prepended to the displayed value; the same
        // form is built in onResendCodeClick.
        val mobile = "+88${bindingView.mobileNumber}"
        // The PIN argument defaults to an empty string, and a missing OTP also becomes empty; the
        // ViewModel receives both as they are.
        val fingerPrintPin = arguments?.getString("pin") ?: ""
        val otpValue = bindingView.otpValue ?: ""

        otpViewModel.onNextButtonClickEvent(status, mobile, fingerPrintPin, otpValue, requireContext())
    }

    private fun onResendCodeClick(view: View) {
        // Restarts the automatic retriever before asking for a new code, so the next SMS can be
        // read; a failure retries once through onSmsRetrieverResendFailed.
        smsRetrieverClient?.startSmsRetriever()?.addOnFailureListener(::onSmsRetrieverResendFailed)

        val status = arguments?.getString("status")
        val mobile = "+88${bindingView.mobileNumber}"
        val fingerPrintPin = arguments?.getString("pin") ?: ""

        otpViewModel.onResendButtonClickEvent(status, mobile, fingerPrintPin, requireContext())
    }

    private fun onBackButtonClick(view: View) {
        if (bindingView.visibleIncorrect == true) {
            navigateBackFromAuthBase(AuthNavRoute.WelcomeFragment)
        } else {
            // Returning to login carries the phone and saved-phone flag back, so that screen can
            // restore them.
            navigateBackFromAuthBase(AuthNavRoute.LoginFragment, Bundle().apply {
                putString("phone", arguments?.getString("phone"))
                putString("is_saved_phone", arguments?.getString("is_saved_phone"))
            })
        }
    }

    private fun onNextButtonClick(view: View) {
        onNextButtonClickEvent()
    }

    private fun onCloseButtonClick(view: View) {
        dismissFromAuthBase()
    }

    private fun navigateToSuccessFragment() {
        // Used by both the signup/migration and new-device paths; the KYC values come from
        // newDeviceOtpResponse, and when that holds no value every KYC key is stored as null.
        navigateFromAuthBase(AuthNavRoute.SuccessFragment, Bundle().apply {
            putString("status", arguments?.getString("status"))

            val successModel = otpViewModel.newDeviceOtpResponse.value
            putString("KYC_DOCUMENT_ID", successModel?.nidInfo?.documentId)
            putString("KYC_NID_NO", successModel?.nidInfo?.nidNo)
            putString("KYC_DATE_OF_BIRTH", successModel?.nidInfo?.dateOfBirth)
            putString("KYC_OCR_NID_FRONT", successModel?.nidInfo?.ocrNidFront)
            putString("KYC_OCR_NID_BACK", successModel?.nidInfo?.ocrNidBack)

            putString("phone", arguments?.getString("phone"))
            putString("otp", bindingView.otpValue)
            // newDeviceKycStatus is set in onNewDeviceOtpResult before the FCM step, so it is
            // present when the new-device path reaches this line.
            putString("new_device_kyc_status", otpViewModel.newDeviceKycStatus)
        })
    }

    private fun observeSignupOrMigrationOtpResponse() {
        otpViewModel.signupOrMigrationOtpResponse.observe(viewLifecycleOwner, ::onSignupOrMigrationOtpResult)
    }

    private fun onSignupOrMigrationOtpResult(boolean: Boolean?) {
        if (boolean == true) {
            navigateToSuccessFragment()
        }
    }

    private fun observeNewDeviceOtpResponse() {
        otpViewModel.newDeviceOtpResponse.observe(viewLifecycleOwner, ::onNewDeviceOtpResult)
        // The new-device path has two steps: the OTP response triggers
        // onSuccessNewDeviceOtpResponse, and navigation waits for postFcmTokenResponse to report
        // true.
        otpViewModel.postFcmTokenResponse.observe(viewLifecycleOwner, ::onNewDeviceSuccessResult)
    }

    private fun onNewDeviceOtpResult(successModel: LoginResponse?) {
        // Runs on the IO dispatcher because it reads DataStoreManager; a null response, a null
        // token or an empty token ends it without any further call.
        lifecycleScope.launch(Dispatchers.IO) {
            val data = successModel ?: return@launch
            val token = data.token ?: return@launch
            if (token.isEmpty()) return@launch

            // Stored on the ViewModel so navigateToSuccessFragment can forward it after the second
            // step finishes.
            otpViewModel.newDeviceKycStatus = data.kycStatus.toString()

            otpViewModel.onSuccessNewDeviceOtpResponse(
                token,
                requireContext().getDeviceID(
                    DataStoreManager.getStringData("phone"),
                    DataStoreManager.getStringData("pin").toDecrypt() ?: ""
                )
            )
        }
    }

    private fun onNewDeviceSuccessResult(boolean: Boolean?) {
        if (boolean == true) {
            navigateToSuccessFragment()
        }
    }

    private fun observeOtpResendResponse() {
        otpViewModel.resendOtpResponse.observe(viewLifecycleOwner, ::onOtpResendResult)
    }

    private fun onOtpResendResult(second: Int?) {
        // A null or non-positive value leaves the timer, fields and resend button unchanged.
        if (second != null && second > 0) {
            // The value is treated as minutes: 2 becomes 2 × 60 × 1000 = 120000, passed as the
            // string "120000" to restart the countdown.
            otpViewModel.startOtpExpireTimer((second * 60 * 1000)
                .toString()
            )
            // Clears the old code and disables resend until the new countdown reaches "timeout".
            otpBinder?.clearPinData()
            bindingView.setEnableResend(false)
        }
    }

    private fun observeResetPinOtpResponse() {
        otpViewModel.resetPinOtpResponse.observe(viewLifecycleOwner, ::onResetPinOtpResult)
    }

    private fun onResetPinOtpResult(successModel: ResetPinOtpResponse?) {
        val data = successModel ?: return
        // Navigation happens only when the response carries a non-empty status. That status, not
        // the one in the arguments, is forwarded together with the reset token.
        if (!data.status.isNullOrEmpty()) {
            navigateFromAuthBase(AuthNavRoute.SuccessFragment, Bundle().apply {
                putString("status", data.status)
                putString("KYC_DOCUMENT_ID", data.nidInfo?.documentId)
                putString("KYC_NID_NO", data.nidInfo?.nidNo)
                putString("KYC_DATE_OF_BIRTH", data.nidInfo?.dateOfBirth)
                putString("KYC_OCR_NID_FRONT", data.nidInfo?.ocrNidFront)
                putString("KYC_OCR_NID_BACK", data.nidInfo?.ocrNidBack)
                putString("RESET_PIN_TOKEN", data.token)
                putString("phone", arguments?.getString("phone"))
            })
        }
    }

}
