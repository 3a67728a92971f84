/*
 * Collects a four-digit PIN, logs in with it and a device ID built from phone and PIN, and routes
 * the user by the returned status. The next button calls attemptLogin, and the loginResponse
 * observer runs onLoginSuccess on IO before branching on Main. An old device with complete KYC
 * either dismisses at once or first posts the FCM token when a stored flag says it changed. A new
 * device goes to OTP entry. The FCM post result clears that flag and dismisses, and a maintenance
 * event blocks the app with a dialog.
 */
package com.elvero.signup.presentation

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import com.elvero.signup.AuthBaseFragment
import com.elvero.signup.R
import com.elvero.signup.data.repository_impl.LoginRepositoryImpl
import com.elvero.signup.data.service.LoginService
import com.elvero.signup.databinding.SignupFragmentBiometricPinBinding
import com.elvero.signup.navigation.AuthNavRoute
import com.elvero.signup.utils.Auth
import com.elvero.signup.utils.getDeviceID
import com.elvero.signup.utils.toDecrypt
import com.elvero.signup.viewmodel.BiometricPinViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BiometricPinFragment :
    AuthBaseFragment<SignupFragmentBiometricPinBinding>(R.layout.signup_fragment_biometric_pin) {

    /**
     * Scoped to this fragment; the factory wires a login repository over the REST login service
     * and DataStoreManager.
     */
    private val pinViewModel: BiometricPinViewModel by viewModels {
        BiometricPinViewModel.Factory(
            LoginRepositoryImpl(
                RestApiService.create(LoginService::class.java),
                DataStoreManager
            )
        )
    }

    override fun getViewModel(): BaseViewModel = pinViewModel

    private fun bindPinBinder() {
        CustomOtpPinBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(4)
            .attachHorizontalGap(10)
            .attachListener {
                // Each input change is pushed into the binding, which is where the next button
                // reads the PIN from.
                bindingView.pinValue = it
            }
            .build()
    }

    /**
     * Suspends because, when the view model holds no PIN, the stored encrypted PIN is read from
     * DataStore and decrypted.
     */
    private suspend fun goForOtpVerification(status: String?, otpExpiredTime: Int?) {
        navigateFromAuthBase(AuthNavRoute.OtpInputFragment, Bundle().also { bundle ->

            bundle.putString("pin", pinViewModel.pinNumber ?: toDecrypt(DataStoreManager.getStringData("pin")))
            bundle.putString("status", status)
            bundle.putString("phone", pinViewModel.phoneNumber)
            // Minutes are turned into milliseconds and passed as a string; for example 3 gives
            // "180000", and null gives "0".
            bundle.putString("otp_timeout_mills", "${(otpExpiredTime ?: 0) * (1000 * 60)}")
            // Forwards this fragment's own argument unchanged, or null if it was not supplied.
            bundle.putString("is_saved_phone", arguments?.getString("is_saved_phone"))
        })

    }

    private fun observeLoginResponse() {
        pinViewModel.loginResponse.observe(viewLifecycleOwner) { loginResponse ->
            loginResponse?.let { response ->
                lifecycleScope.launch(Dispatchers.IO) {
                    // Runs on IO before any navigation decision, so its work finishes before the
                    // branches below.
                    pinViewModel.onLoginSuccess(response)

                    // back to main thread
                    withContext(Dispatchers.Main) {
                        // Any status other than these two matches no branch and leads to no
                        // further action.
                        when (response.status) {
                            Auth.OLD_DEVICE.STATUS -> {

                                // Interpolation turns a null kycStatus into "null", which fails
                                // the match; loading stops and the user stays on this screen.
                                if ("${response.kycStatus}" != Auth.KYC_NID_AND_SELFIE_FOUND.STATUS) {
                                    pinViewModel.dataLoading.set(false)
                                    return@withContext
                                }


                                // post the FCM token only if it has changed
                                val fcmTokenChanged = DataStoreManager.getStringData("parent_fcm_token_changed")
                                // Only the exact string "true" leads to posting; a missing or
                                // different value dismisses straight away.
                                if (fcmTokenChanged != "true") {
                                    pinViewModel.dataLoading.set(false)
                                    refreshHomeAndDismissFromAuthBase()
                                    return@withContext
                                }


                                val fcmToken = DataStoreManager.getStringData("parent_fcm_token")
                                // Loading is not cleared here; the outcome arrives through
                                // postOldDeviceFcmTokenResponse. Null phone or PIN become empty
                                // strings in the device ID.
                                pinViewModel.attemptPostFcmKeyToken(
                                    fcmToken, requireContext().getDeviceID(
                                        pinViewModel.phoneNumber ?: "",
                                        pinViewModel.pinNumber ?: ""
                                    )
                                )
                            }

                            Auth.NEW_DEVICE.STATUS -> {
                                pinViewModel.dataLoading.set(false)
                                // Loading stops before navigation, and the OTP screen receives the
                                // status and expiry from this response.
                                goForOtpVerification(response.status, response.otpExpiredTime)
                            }
                        }
                    }
                }
            }

        }
    }

    private fun observeMaintenanceResponse() {
        pinViewModel.maintenanceResponse.observe(viewLifecycleOwner, EventObserver { response ->
            if (!response.isNullOrEmpty()) {
                // Not cancelable, so Close is the only way out, and it finishes the host activity.
                MaterialAlertDialogBuilder(requireContext(), com.elvero.base.R.style.RoundedMaterialAlertDialog)
                    .setIcon(R.drawable.signup_ic_info_mono)
                    .setTitle("Maintenance Notice")
                    .setMessage(response)
                    .setPositiveButton("Close") { _, _ ->
                        activity?.finish()
                    }
                    .setCancelable(false)
                    .show()
            }
        })
    }

    private fun observeOldDeviceFcmTokenResponse() = pinViewModel.postOldDeviceFcmTokenResponse.observe(viewLifecycleOwner) {
        // A false or null result does nothing, leaving the flag at "true" so the next old-device
        // login posts again.
        if (it == true) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Written before dismissal so a later login on this device skips the FCM post.
                DataStoreManager.saveStringData("parent_fcm_token_changed", "false")

                // back to main thread
                withContext(Dispatchers.Main) {
                    refreshHomeAndDismissFromAuthBase()
                }
            }
        }
    }


    /**
     * Observers are registered before the click handlers, so every response triggered by
     * attemptLogin is handled under the view lifecycle.
     */
    override fun initOnCreateView() {
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindPinBinder()
        observeLoginResponse()
        observeMaintenanceResponse()
        observeOldDeviceFcmTokenResponse()

        bindingView.toolBar.closeButton.setOnClickListener {
            dismissFromAuthBase()
        }

        bindingView.nextButton.setOnClickListener {
            // Holds whatever the PIN binder last reported and is sent unchanged; the device ID
            // falls back to an empty string when it is null.
            val payload = bindingView.pinValue

            // create unique device id
            pinViewModel.attemptLogin(
                payload, requireContext().getDeviceID(
                    pinViewModel.phoneNumber ?: "",
                    bindingView.pinValue ?: ""
                )
            )
        }
    }
}
