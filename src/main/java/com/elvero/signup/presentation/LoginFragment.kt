/*
 * Runs the login screen: it takes a phone number and a 4-digit PIN, or a biometric prompt that
 * uses the stored password, and sends a login request through LoginViewModel. It then routes the
 * user by the response status to KYC capture, OTP verification, an FCM token re-post, or the
 * biometric setup sheet before going home. onCreate applies the "phone" argument and sets up
 * biometrics. initOnCreateView binds the view and registers every observer, so responses from the
 * view model drive navigation. The view model fields phoneNumber, pinLiveData and biometricStatus
 * are shared with DataStoreManager keys such as "parent_fcm_token_changed".
 */
package com.elvero.signup.presentation

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elvero.base.R.style
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.BiometricChecker
import com.elvero.base.utils.BiometricDetector
import com.elvero.base.utils.hideSoftKeyBoard
import com.elvero.base.utils.isValidPhoneNumber
import com.elvero.base.utils.showToast
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.showMessageDialog
import com.elvero.signup.AuthBaseFragment
import com.elvero.signup.KycActivity
import com.elvero.signup.R
import com.elvero.signup.data.remote.KycDocSubmitResponse
import com.elvero.signup.data.repository_impl.LoginRepositoryImpl
import com.elvero.signup.data.service.LoginService
import com.elvero.signup.databinding.SignupFragmentLoginBinding
import com.elvero.signup.navigation.AuthNavRoute
import com.elvero.signup.utils.Auth
import com.elvero.signup.utils.Biometric
import com.elvero.signup.utils.cameraPermissionNotGranted
import com.elvero.signup.utils.getDeviceID
import com.elvero.signup.utils.toDecrypt
import com.elvero.signup.viewmodel.LoginViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Login fragment inflated from signup_fragment_login; getViewModel hands the LoginViewModel to
 * AuthBaseFragment.
 */
class LoginFragment : AuthBaseFragment<SignupFragmentLoginBinding>(R.layout.signup_fragment_login) {

    //<editor-fold desc="ViewModel">

    internal val viewModel by viewModels<LoginViewModel> {
        // Built through the factory on first access, with a repository that wraps the login
        // service and DataStoreManager, and scoped to this fragment.
        LoginViewModel.Factory(
            LoginRepositoryImpl(
                RestApiService.create(LoginService::class.java),
                DataStoreManager
            )
        )
    }

    /**
     * Created on first use, which is in onCreate when the device can authenticate, or later from
     * the biometric observer or button.
     */
    private val biometricDetector by lazy {
        BiometricDetector()
    }

    //</editor-fold>


    //==============================================================================================
    //region Observers
    //==============================================================================================


    private fun observePhoneNumberAndPin() {
        // Only a PIN of exactly four characters is valid: "1234" sets isValidPin and hides the
        // keyboard, while "123" or null clears it.
        viewModel.pinLiveData.observe(viewLifecycleOwner) { pin ->
            if (pin?.length == 4) {
                bindingView.isValidPin = true
                bindingView.pinEditText.hideSoftKeyBoard()
            } else bindingView.isValidPin = false
        }
    }

    private fun observeLoginResponse() {
        // Null responses are ignored. onLoginSuccess runs on the IO dispatcher first, and the
        // status branching then switches to Main because it touches views and navigation. Statuses
        // other than OLD_DEVICE and NEW_DEVICE do nothing.
        viewModel.loginResponse.observe(viewLifecycleOwner) { loginResponse ->
            if (loginResponse != null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.onLoginSuccess(loginResponse)

                    withContext(Dispatchers.Main) {
                        when (loginResponse.status) {
                            // response handling for login
                            Auth.OLD_DEVICE.STATUS -> {
                                // kycStatus is compared as a string, so any value other than the
                                // NID-and-selfie-found status, including "null", stops the loader
                                // and sends the user into KYC.
                                if (loginResponse.kycStatus.toString() != Auth.KYC_NID_AND_SELFIE_FOUND.STATUS) {
                                    viewModel.dataLoading.set(false)
                                    checkCameraPermissionAndGoForKyc(loginResponse.kycStatus.toString(), loginResponse.nidInfo)
                                } else {
                                    // The token is re-posted only when the stored flag is exactly
                                    // "true"; loading stays on until
                                    // observeOldDeviceFcmTokenResponse continues the flow.
                                    val isParentFcmChanged =
                                        DataStoreManager.getStringData("parent_fcm_token_changed")
                                    if (isParentFcmChanged == "true") {

                                        val fcmToken =
                                            DataStoreManager.getStringData("parent_fcm_token")

                                        // The device ID comes from the "+88"-prefixed phone and
                                        // the PIN. It falls back to the locally stored password
                                        // when pinLiveData is null, as it is after a biometric
                                        // login.
                                        val deviceID = requireContext().getDeviceID(
                                            "+88" + viewModel.phoneNumber,
                                            viewModel.pinLiveData.value ?: viewModel.fetchLocalPassword().orEmpty()
                                        )

                                        // Success comes back through
                                        // postOldDeviceFcmTokenResponse, which clears the flag and
                                        // shows the biometric popup.
                                        viewModel.attemptPostFcmKeyToken(fcmToken, deviceID)
                                    } else {
                                        viewModel.dataLoading.set(false)
                                        showBiometricPopUpBasedOnDecidedStatus()
                                    }

                                }
                            }

                            // A new device must confirm by OTP; goForOtpVerification suspends, so
                            // it runs inside this Main-context coroutine.
                            Auth.NEW_DEVICE.STATUS -> {
                                viewModel.dataLoading.set(false)
                                goForOtpVerification(loginResponse.status, loginResponse.otpExpiredTime)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only true is acted on: the flag is set to "false" on IO so the next login skips the re-post,
     * then the popup is shown on Main.
     */
    private fun observeOldDeviceFcmTokenResponse() {
        viewModel.postOldDeviceFcmTokenResponse.observe(viewLifecycleOwner) {
            if (it == true) {
                lifecycleScope.launch(Dispatchers.IO) {
                    DataStoreManager.saveStringData("parent_fcm_token_changed", "false")
                    withContext(Dispatchers.Main){
                        showBiometricPopUpBasedOnDecidedStatus()
                    }
                }
            }
        }
    }

    private fun observeBiometricAndKycResponse() {
        // CONFIRMED prompts at once and shows the button, CANCELLED only shows the button, and any
        // other value leaves its visibility as it was.
        viewModel.biometricStatus.observe(viewLifecycleOwner) { biometricStatus ->
            when(biometricStatus){
                Biometric.CONFIRMED.STATUS -> {
                    biometricDetector.checkBiometricManagerAndDetect(requireActivity(), bindingView.pinEditText)
                    bindingView.biometricButton.isVisible = true
                }
                Biometric.CANCELLED.STATUS -> {
                    bindingView.biometricButton.isVisible = true
                }
                else -> {}
            }
        }
    }

    private fun observeBiometricResetResponse() {
        // Non-cancelable dialog; OK moves focus back to the PIN field so the user can type the new
        // PIN.
        viewModel.biometricResetResponse.observe(viewLifecycleOwner) {
            if (it == true) {
                MaterialAlertDialogBuilder(
                    requireContext(),
                    style.RoundedMaterialAlertDialog
                )
                    .setIcon(R.drawable.signup_ic_info_mono)
                    .setTitle("Biometric Login Failed!")
                    .setMessage("Your PIN has been updated on a new device. Please Login using your new PIN")
                    .setPositiveButton("OK") { dialog, which ->
                        bindingView.pinEditText.requestFocus()
                        dialog.dismiss()
                    }
                    .setCancelable(false)
                    .show()
            }
        }
    }

    private fun observeMaintenanceResponse() {
        // Null or empty text is ignored. Otherwise the dialog cannot be dismissed, and Close
        // finishes the host activity.
        viewModel.maintenanceResponse.observe(viewLifecycleOwner, EventObserver { maintenanceText ->
            if (!maintenanceText.isNullOrEmpty()) {
                MaterialAlertDialogBuilder(
                    requireContext(),
                    style.RoundedMaterialAlertDialog
                )
                    .setIcon(R.drawable.signup_ic_info_mono)
                    .setTitle("Maintenance Notice")
                    .setMessage(maintenanceText)
                    .setPositiveButton("Close") { _, _ ->
                        activity?.finish()
                    }
                    .setCancelable(false)
                    .show()
            }
        })
    }

    private fun observeResetPinResponse() {
        // Navigation happens only when otpExpiredTime is present; it is multiplied by 60000 and
        // passed as a string, so 2 becomes "120000".
        viewModel.resetPinResponse.observe(viewLifecycleOwner) { resetResponse ->
            resetResponse?.otpExpiredTime?.let { otpExpiredTime ->
                navigateFromAuthBase(AuthNavRoute.OtpInputFragment, Bundle().apply {
                    putString("status", Auth.OTP_RESET_PIN.STATUS)
                    putString("phone", viewModel.phoneNumber)
                    putString("otp_timeout_mills", (otpExpiredTime * 60000).toString())
                    putString("is_saved_phone", arguments?.getString("is_saved_phone"))
                })
            }
        }
    }

    /**
     * Shown through the activity, so nothing appears if the fragment is detached.
     */
    private fun observeForDialogShowMessage() {
        viewModel.showMessage.observe(viewLifecycleOwner, EventObserver { message ->
            activity?.showMessageDialog(message)
        })
    }

    //endregion


    //==============================================================================================
    //region  Private Methods
    //==============================================================================================


    /**
     *  Bottom Sheet handling. Show if biometric usage is not decided yet
     * */
    internal fun showBiometricPopUpBasedOnDecidedStatus() {
        // Only NOT_DECIDED opens the sheet, with isFirst false; any other status, including null,
        // refreshes home and closes the auth flow.
        if (viewModel.biometricStatus.value == Biometric.NOT_DECIDED.STATUS) {
            showBiometricSetBottomSheet(false)
        } else refreshHomeAndDismissFromAuthBase()
    }

    /**
     *  if camera permission is not granted, show camera access fragment
     * */

    internal fun checkCameraPermissionAndGoForKyc(kycStatus: String?, kycDocSubmitResponse: KycDocSubmitResponse?) {
        // Without camera permission the user goes to the camera access screen inside the auth
        // flow, carrying the same KYC keys the intent uses. A null response puts null values under
        // every key.
        if(requireContext().cameraPermissionNotGranted()){
            navigateFromAuthBase(AuthNavRoute.CameraAccessFragment, Bundle().apply {
                putString("status", kycStatus)
                putString("KYC_DOCUMENT_ID",kycDocSubmitResponse?.documentId)
                putString("KYC_NID_NO",kycDocSubmitResponse?.nidNo)
                putString("KYC_DATE_OF_BIRTH",kycDocSubmitResponse?.dateOfBirth)
                putString("KYC_OCR_NID_FRONT",kycDocSubmitResponse?.ocrNidFront)
                putString("KYC_OCR_NID_BACK",kycDocSubmitResponse?.ocrNidBack)
            })
        }
        else {
            // The auth flow is closed before KycActivity starts, so returning does not land back
            // on login.
            dismissFromAuthBase()
            val intent = Intent(requireContext(), KycActivity::class.java)
            intent.putExtra("status", kycStatus)
            intent.putExtra("KYC_DOCUMENT_ID",kycDocSubmitResponse?.documentId)
            intent.putExtra("KYC_NID_NO",kycDocSubmitResponse?.nidNo)
            intent.putExtra("KYC_DATE_OF_BIRTH",kycDocSubmitResponse?.dateOfBirth)
            intent.putExtra("KYC_OCR_NID_FRONT",kycDocSubmitResponse?.ocrNidFront)
            intent.putExtra("KYC_OCR_NID_BACK",kycDocSubmitResponse?.ocrNidBack)
            startActivity(intent)
        }
    }

    /**
     *  works for OTP verification page
     * */

    internal suspend fun goForOtpVerification(status: String?, otpExpiredTime: Int?) {
        // The PIN falls back to the decrypted stored "pin" when none was typed; a null
        // otpExpiredTime gives "0".
        navigateFromAuthBase(AuthNavRoute.OtpInputFragment, Bundle().apply {
            putString("pin", viewModel.pinLiveData.value ?: DataStoreManager.getStringData("pin").toDecrypt())
            putString("status", status)
            putString("phone", viewModel.phoneNumber)
            putString("otp_timeout_mills", ((otpExpiredTime ?: 0) * 60000).toString())
            putString("is_saved_phone", arguments?.getString("is_saved_phone"))
        })
    }

    /**
     *  Shows the Biometric Set Bottom Sheet when the device can authenticate
     * */
    private val showBiometricSetBottomSheet: (Boolean) -> Unit = { isFirst ->
            if (BiometricChecker().deviceCanAuthenticate(requireContext())) {

                // The first callback records the choice in decidedBiometricStatus, the second goes
                // home, and the third opens BiometricPinFragment with the saved-phone flag.
                // isFirst is true from the biometric button and false after login. If the device
                // cannot authenticate, the user goes straight home.
                BiometricSetBottomSheet(isFirst,{
                    viewModel.decidedBiometricStatus = it
                },
                    { refreshHomeAndDismissFromAuthBase() },
                    {
                        navigateFromAuthBase(
                            AuthNavRoute.BiometricPinFragment,
                            Bundle().apply { putString("is_saved_phone", arguments?.getString("is_saved_phone")) }
                        )
                    })
                    .apply {

                        // Not cancelable, so one of the three callbacks ends the sheet; it is
                        // shown in the parent fragment manager with an empty tag.
                        isCancelable = false
                        show(this@LoginFragment.parentFragmentManager, "")

                    }
            }
            else refreshHomeAndDismissFromAuthBase()
        }

    /**
     * fills in the phone number field when the stored number is valid
     * */

    private fun attemptGetAndSetPhoneNumber(){
        // Filled only when the view model's number passes isValidPhoneNumber; otherwise the field
        // keeps its layout content.
        if (viewModel.phoneNumber.isValidPhoneNumber()) {
            bindingView.phoneNumberEditText.setText(viewModel.phoneNumber)
        }
    }

    //endregion


    //==============================================================================================
    //region Lifecycle Methods
    //==============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A "phone" argument replaces the view model's number, and this runs before the view
        // exists, so attemptGetAndSetPhoneNumber shows it.
        arguments?.getString("phone")?.let { alternatePhoneNumber->
            viewModel.phoneNumber = alternatePhoneNumber
        }

        // The status fetch and detector setup happen only on devices that can authenticate, so
        // biometricStatus stays unset elsewhere.
        if (BiometricChecker().deviceCanAuthenticate(requireContext())) {
            viewModel.attemptFetchBiometricStatus()
            // logs in with the locally stored password once biometric authentication succeeds
            biometricDetector.initOnFragmentCreate(requireActivity(), {
                // The PIN is cleared so the login-response path builds its device ID from the
                // stored password.
                viewModel.pinLiveData.value = null
                val localPassword = viewModel.fetchLocalPassword()

                // With no stored password no login is attempted, and only a toast is shown.
                if (localPassword != null) {
                    viewModel.attemptLogin(
                        localPassword,
                        requireContext().getDeviceID("+88" + viewModel.phoneNumber, localPassword),
                        loginWithBiometric = true
                    )
                } else context?.showToast("Sorry, something went wrong")
            })
        }
    }

    override fun initOnCreateView() {

        bindingView.apply {
            // Lets data binding follow LiveData for as long as the view lives.
            lifecycleOwner = viewLifecycleOwner
            viewModelBind = viewModel
        }

        // Observers use viewLifecycleOwner, so registering them on each view creation does not
        // stack them across view recreation.
        attemptGetAndSetPhoneNumber()
        observeBiometricAndKycResponse()
        observePhoneNumberAndPin()
        observeLoginResponse()
        observeBiometricResetResponse()
        observeMaintenanceResponse()
        observeResetPinResponse()
        observeOldDeviceFcmTokenResponse()
        observeForDialogShowMessage()

        // --- Click Callbacks ---

        bindingView.toolBar.closeButton.setOnClickListener {
            dismissFromAuthBase()
        }

        bindingView.loginButton.setOnClickListener {
            // A null PIN is sent as an empty string, and the same value feeds the device ID.
            val password = viewModel.pinLiveData.value.orEmpty()
            val deviceID = requireContext().getDeviceID("+88" + viewModel.phoneNumber, viewModel.pinLiveData.value.orEmpty())
            viewModel.attemptLogin(password, deviceID)
        }

        bindingView.biometricButton.setOnClickListener {
            // A confirmed user gets the prompt directly; anyone else gets the setup sheet with
            // isFirst true.
            if (viewModel.biometricStatus.value == Biometric.CONFIRMED.STATUS) biometricDetector.checkBiometricManagerAndDetect(requireActivity(), bindingView.pinEditText)
            else showBiometricSetBottomSheet(true)
        }
    }

    /**
     * Exposes this fragment's view model to AuthBaseFragment.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    //endregion
}
