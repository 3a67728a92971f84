/*
 * Reads a status, OTP and phone number from the fragment arguments into PinUtil, then, once
 * resumed, sets a toolbar subtitle and picks the next step from that status. Most branches wait
 * two seconds and then navigate within the auth flow, open KycActivity, or refresh home and
 * dismiss. KYC-related branches all go through goForKycSubmitAndVerify, which forwards the KYC
 * argument strings either to KycActivity or to CameraAccessFragment, depending on
 * cameraPermissionNotGranted. The new-device case with NID and selfie found checks the stored
 * is_biometric value to decide whether to offer biometric setup.
 */
package com.elvero.signup.presentation

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.utils.BiometricChecker
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.signup.AuthBaseFragment
import com.elvero.signup.KycActivity
import com.elvero.signup.R
import com.elvero.signup.databinding.SignupFragmentSuccessBinding
import com.elvero.signup.navigation.AuthNavRoute
import com.elvero.signup.utils.Auth
import com.elvero.signup.utils.Biometric
import com.elvero.signup.utils.cameraPermissionNotGranted
import com.elvero.signup.viewmodel.PinUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SuccessFragment : AuthBaseFragment<SignupFragmentSuccessBinding>(R.layout.signup_fragment_success) {

    /**
     * The Boolean is passed unchanged as the sheet's first argument. If BiometricChecker reports
     * the device cannot authenticate, no sheet is shown and the flow refreshes home and dismisses
     * at once. Otherwise the sheet's callback does that same refresh and dismiss.
     */
    private val showBiometricSetBottomSheet: (Boolean) -> Unit = {
        val biometricChecker = BiometricChecker()
        if (biometricChecker.deviceCanAuthenticate(requireContext())) {
            BiometricSetBottomSheet(it, null, {
                refreshHomeAndDismissFromAuthBase()
            }).apply {
                // Back presses and outside taps cannot close the sheet, so leaving it goes through
                // the callback that refreshes home.
                isCancelable = false
                show(parentFragmentManager, "")
            }
        } else {
            refreshHomeAndDismissFromAuthBase()
        }
    }

    /**
     * Used by the signup, reset-PIN and new-device branches. Both paths wait 2000 ms, forward the
     * same seven values under the same keys and copy mobileNumber into mobileResetPin. Any absent
     * argument is forwarded as null.
     */
    private suspend fun goForKycSubmitAndVerify() {
        if (!requireContext().cameraPermissionNotGranted()) {
            delay(2000)
            // When cameraPermissionNotGranted returns false, the auth base is dismissed first and
            // the KYC flow continues in its own activity.
            dismissFromAuthBase()
            val intent = Intent(requireContext(), KycActivity::class.java)
            // Read from PinUtil rather than the arguments, so the KYC_JUST_NID_FOUND branch's
            // overwrite reaches KycActivity.
            intent.putExtra("status", PinUtil.fragmentStatus)
            intent.putExtra("KYC_DOCUMENT_ID", arguments?.getString("KYC_DOCUMENT_ID"))
            intent.putExtra("KYC_NID_NO", arguments?.getString("KYC_NID_NO"))
            intent.putExtra("KYC_DATE_OF_BIRTH", arguments?.getString("KYC_DATE_OF_BIRTH"))
            intent.putExtra("KYC_OCR_NID_FRONT", arguments?.getString("KYC_OCR_NID_FRONT"))
            intent.putExtra("KYC_OCR_NID_BACK", arguments?.getString("KYC_OCR_NID_BACK"))
            intent.putExtra("RESET_PIN_TOKEN", arguments?.getString("RESET_PIN_TOKEN"))
            PinUtil.mobileResetPin = PinUtil.mobileNumber
            startActivity(intent)
        } else {
            delay(2000)
            val bundle = bundleOf(
                "status" to PinUtil.fragmentStatus,
                "KYC_DOCUMENT_ID" to arguments?.getString("KYC_DOCUMENT_ID"),
                "KYC_NID_NO" to arguments?.getString("KYC_NID_NO"),
                "KYC_DATE_OF_BIRTH" to arguments?.getString("KYC_DATE_OF_BIRTH"),
                "KYC_OCR_NID_FRONT" to arguments?.getString("KYC_OCR_NID_FRONT"),
                "KYC_OCR_NID_BACK" to arguments?.getString("KYC_OCR_NID_BACK"),
                "RESET_PIN_TOKEN" to arguments?.getString("RESET_PIN_TOKEN"),
            )
            PinUtil.mobileResetPin = PinUtil.mobileNumber
            // In the other case the flow stays in auth navigation, and the bundle keys match the
            // intent extras above.
            navigateFromAuthBase(AuthNavRoute.CameraAccessFragment, bundle)
        }
    }

    /**
     * Only the NOT_DECIDED value shows the sheet, with false. Any other stored value, including
     * none, refreshes and dismisses after the same delay.
     */
    private suspend fun showBiometricSetBottomSheetOrDismiss() {
        when(DataStoreManager.getStringData("is_biometric")) {
            Biometric.NOT_DECIDED.STATUS -> {
                delay(2000)
                showBiometricSetBottomSheet(false)
            }
            else -> {
                delay(2000)
                refreshHomeAndDismissFromAuthBase()
            }
        }
    }
    override fun initOnCreateView() {
        bindingView.lifecycleOwner = viewLifecycleOwner
        // Because of launchWhenResumed, the delays and navigation suspend whenever the fragment
        // drops below resumed and continue on return.
        lifecycleScope.launchWhenResumed {
            // onCreate has already set fragmentStatus from the "status" argument. An unknown
            // status leaves the screen without a subtitle and without navigation.
            when(PinUtil.fragmentStatus) {
                Auth.NEW_DEVICE.STATUS -> {
                    bindingView.toolBar.bindSubtitle = getString(R.string.signup_otp_success_subtitle_new_device)
                    // If this argument is missing or unrecognised, the code takes the else path,
                    // which behaves like the just-NID case except that the status is not changed.
                    when(arguments?.getString("new_device_kyc_status")) {

                        Auth.KYC_NID_AND_SELFIE_FOUND.STATUS -> {
                            showBiometricSetBottomSheetOrDismiss()
                        }
                        Auth.KYC_JUST_NID_FOUND.STATUS -> {
                            // Must be set before the call, since goForKycSubmitAndVerify forwards
                            // PinUtil.fragmentStatus.
                            PinUtil.fragmentStatus = Auth.KYC_JUST_NID_FOUND.STATUS
                            goForKycSubmitAndVerify()
                        }

                        else -> goForKycSubmitAndVerify()
                    }
                }

                Auth.NOT_EXIST_USER.STATUS -> {
                    bindingView.toolBar.bindSubtitle = getString(R.string.signup_otp_success_subtitle_not_exist_user)
                    delay(2000)
                    navigateFromAuthBase(AuthNavRoute.PinSetFragment)
                }

                Auth.NOT_MIGRATED_USER.STATUS -> {
                    bindingView.toolBar.bindSubtitle = getString(R.string.signup_otp_success_subtitle_not_migrated_user)
                    delay(2000)
                    navigateFromAuthBase(AuthNavRoute.PinSetFragment)
                }

                Auth.MIGRATION_SUCCESS.STATUS -> {
                    bindingView.toolBar.bindSubtitle = getString(R.string.signup_migration_success_subtitle)
                    delay(2000)
                    // The phone comes from the arguments, not from PinUtil.mobileNumber, so it is
                    // null when the argument is absent.
                    navigateFromAuthBase(AuthNavRoute.LoginFragment, bundleOf("phone" to arguments?.getString("phone")))
                }

                Auth.SIGNUP_SUCCESS.STATUS -> {
                    bindingView.toolBar.bindSubtitle = getString(R.string.signup_signup_success_subtitle)
                    // There is no delay here because goForKycSubmitAndVerify waits 2000 ms itself.
                    goForKycSubmitAndVerify()
                }

                Auth.PENDING_KYC_SUCCESS.STATUS -> {
                    bindingView.toolBar.bindSubtitle = getString(R.string.signup_kyc_success_subtitle)
                    delay(2000)
                    refreshHomeAndDismissFromAuthBase()
                }

                Auth.NID_FOUND_RESET_PIN.STATUS, Auth.NID_NOT_FOUND_RESET_PIN.STATUS -> {
                    bindingView.toolBar.bindSubtitle = getString(R.string.signup_otp_success_subtitle_not_exist_user)
                    goForKycSubmitAndVerify()
                }

                Auth.KYC_SUCCESS_RESET_PIN.STATUS -> {
                    bindingView.toolBar.bindSubtitle = getString(R.string.signup_otp_success_subtitle_not_migrated_user)
                    delay(2000)
                    navigateFromAuthBase(AuthNavRoute.PinSetFragment)
                }

                Auth.PINSET_SUCCESS_RESET_PIN.STATUS -> {
                    bindingView.toolBar.bindSubtitle = getString(R.string.signup_migration_success_subtitle)
                    delay(2000)
                    navigateFromAuthBase(AuthNavRoute.LoginFragment, bundleOf("phone" to arguments?.getString("phone")))
                }

                else -> {

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing keys are stored as empty strings, so these fields never become null. With no
            // arguments at all, values from an earlier screen stay in PinUtil.
            PinUtil.fragmentStatus = it.getString("status") ?: ""
            PinUtil.verifiedOtp = it.getString("otp") ?: ""
            PinUtil.mobileNumber = it.getString("phone") ?: ""
        }
    }

    /**
     * No view model backs this screen.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
