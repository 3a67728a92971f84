/*
 * Requests the camera permission when the allow button is tapped. Once it is granted, the fragment
 * leaves the auth flow and opens KycActivity with the KYC values it received as arguments. Each
 * extra is copied by key from the arguments, so a missing argument becomes a null extra. A refusal
 * only shows a toast and keeps the user on this screen.
 */
package com.elvero.signup.presentation

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.elvero.base.utils.showToast
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.signup.AuthBaseFragment
import com.elvero.signup.KycActivity
import com.elvero.signup.R
import com.elvero.signup.databinding.SignupFragmentCameraAccessBinding
import com.elvero.signup.viewmodel.PinUtil

class CameraAccessFragment :
    AuthBaseFragment<SignupFragmentCameraAccessBinding>(R.layout.signup_fragment_camera_access) {

    /**
     * Registered as a property initializer, because the activity result API requires registration
     * before the fragment is started.
     */
    private val onPermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            handlePermissionResult(it)
        }

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        bindingView.allowButton.setOnClickListener(::onAllowClick)
    }

    private fun onAllowClick(view: View) {
        onPermissionResult.launch(Manifest.permission.CAMERA)
    }

    private fun handlePermissionResult(isGranted: Boolean?) {
        if (isGranted == true) {
            dismissFromAuthBase()
            startActivity(Intent(requireContext(), KycActivity::class.java).apply {
                putExtra(
                    "status",
                    arguments?.getString("status")
                )
                putExtra(
                    "KYC_DOCUMENT_ID",
                    arguments?.getString("KYC_DOCUMENT_ID")
                )
                putExtra("KYC_NID_NO", arguments?.getString("KYC_NID_NO"))
                putExtra("KYC_DATE_OF_BIRTH", arguments?.getString("KYC_DATE_OF_BIRTH"))
                putExtra("KYC_OCR_NID_FRONT", arguments?.getString("KYC_OCR_NID_FRONT"))
                putExtra("KYC_OCR_NID_BACK", arguments?.getString("KYC_OCR_NID_BACK"))
                putExtra("RESET_PIN_TOKEN",arguments?.getString("RESET_PIN_TOKEN"))
                // This runs inside apply, before startActivity, so the reset number already holds
                // the current mobile number when KycActivity launches.
                PinUtil.mobileResetPin = PinUtil.mobileNumber
            })
        } else {
            context?.showToast(getString(R.string.signup_camera_access_allow_button))
        }
    }
}
