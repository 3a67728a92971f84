/*
 * Confirms a PIN on the signup screen by checking a second 4-digit entry against the PIN passed in
 * the fragment arguments, then passes the entry to PinViewModel when Next is tapped. Results come
 * back through LiveData observers registered in initOnCreateView against viewLifecycleOwner. A
 * signup token response triggers onSuccessSignupResponse off the main thread. A successful FCM
 * token post opens the success screen. A successful migration or reset saves the phone number and
 * then routes by PinUtil.fragmentStatus.
 */
package com.elvero.signup.presentation

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import com.elvero.signup.AuthBaseFragment
import com.elvero.signup.R
import com.elvero.signup.data.repository_impl.PinRepositoryImpl
import com.elvero.signup.data.service.PinService
import com.elvero.signup.databinding.SignupFragmentPinConfirmBinding
import com.elvero.signup.navigation.AuthNavRoute
import com.elvero.signup.utils.Auth
import com.elvero.signup.utils.getDeviceID
import com.elvero.signup.utils.isValidPinWithRegex
import com.elvero.signup.utils.toDecrypt
import com.elvero.signup.viewmodel.PinUtil
import com.elvero.signup.viewmodel.PinViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PinConfirmFragment :
    AuthBaseFragment<SignupFragmentPinConfirmBinding>(layoutResId = R.layout.signup_fragment_pin_confirm) {

    /**
     * The factory runs only when the ViewModel is first created, wiring the repository to the
     * PinService REST client and DataStoreManager.
     */
    private val pinViewModel: PinViewModel by viewModels { createViewModelFactory() }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return PinViewModel.Factory(
            PinRepositoryImpl(
                RestApiService.create(PinService::class.java),
                DataStoreManager
            )
        )
    }

    private fun bindPinBinder() {
        CustomOtpPinBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(4)
            .attachHorizontalGap(10)
            .attachListener {
                bindingView.confirmPin = it
                // Both checks must pass. With setPin "1234", an entry of "1234" is valid only if
                // it also passes isValidPinWithRegex, while "1243" is always invalid.
                bindingView.isValidPin = it.isValidPinWithRegex() && it == bindingView.setPin.toString()
            }
            .build()
    }

    private fun observeMigrationResponse() {

        pinViewModel.migrationOrResetPinResponse.observe(viewLifecycleOwner, {
            if (it == true) {
                // The phone number is saved on the IO dispatcher, and the code switches back to
                // Main before navigating, because fragment navigation must run on the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    pinViewModel.savePhoneNumber(PinUtil.mobileNumber)

                    withContext(Dispatchers.Main) {
                        val fragmentStatus = PinUtil.fragmentStatus
                        // Only these two statuses navigate anywhere; any other fragmentStatus
                        // leaves the user on this screen after the number is saved.
                        if (fragmentStatus == Auth.NOT_MIGRATED_USER.status) {
                            navigateToSuccessFragment(status = Auth.MIGRATION_SUCCESS.status)
                        } else if (fragmentStatus == Auth.KYC_SUCCESS_RESET_PIN.status) {
                            // On the reset path, biometric status is reset before the success
                            // screen opens.
                            pinViewModel.attemptResetBiometricStatus()
                            navigateToSuccessFragment(status = Auth.PINSET_SUCCESS_RESET_PIN.status)
                        }
                    }
                }
            }
        })
    }

    /**
     * The success screen receives the outcome under "status" and the number under "phone".
     */
    private fun navigateToSuccessFragment(status : String) {
        navigateFromAuthBase(
            AuthNavRoute.SuccessFragment,
            Bundle().apply {
                putString("status", status)
                putString("phone", PinUtil.mobileNumber)
            }
        )
    }

    private fun observeSignupResponse() {
        pinViewModel.signupResponse.observe(viewLifecycleOwner, { signupResponse ->
            lifecycleScope.launch(Dispatchers.IO) {
                // A null response, or a token that is null or empty, is ignored, so nothing
                // further happens.
                signupResponse?.let {
                    if (it.token != null && it.token.length > 0) {
                        pinViewModel.onSuccessSignupResponse(
                            pin = arguments?.getString("pin"),
                            token = it.token,
                            number = PinUtil.mobileNumber,
                            deviceID = requireContext().getDeviceID(DataStoreManager.getStringData("phone"), DataStoreManager.getStringData("pin").toDecrypt()?:"")
                            )
                    }
                }
            }
        })

        // Signup success is shown only after the FCM token post reports true, not directly on the
        // signup response.
        pinViewModel.postFcmTokenResponse.observe(viewLifecycleOwner, {
            if (it == true){
                navigateToSuccessFragment(status = Auth.SIGNUP_SUCCESS.status)
            }
        })
    }

    override fun getViewModel(): BaseViewModel {
        return pinViewModel
    }

    override fun initOnCreateView() {
        bindingView.lifecycleOwner = viewLifecycleOwner
        // A missing "pin" argument becomes an empty string, which is the value the confirmation is
        // compared against.
        bindingView.setPin = arguments?.getString("pin") ?: ""

        bindPinBinder()
        observeSignupResponse()
        observeMigrationResponse()

        bindingView.toolBar.closeButton.setOnClickListener {
            dismissFromAuthBase()
        }

        bindingView.goBackButton.setOnClickListener {
            navigateBackFromAuthBase(AuthNavRoute.PinSetFragment)
        }

        bindingView.nextButton.setOnClickListener {
            // Sends the last value the PIN listener stored; this handler does not itself check
            // isValidPin.
            pinViewModel.onNextButtonClickEvent(bindingView.confirmPin.toString())
        }
    }

}
