/*
 * Collects a four-character PIN through a custom OTP-style input and forwards it to the confirm
 * screen. Each change updates the bound PIN text and a validity flag computed by
 * isValidPinWithRegex. Next sends the current text under the "pin" key to PinConfirmFragment, and
 * close dismisses the auth flow.
 */
package com.elvero.signup.presentation

import android.os.Bundle
import android.view.View
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import com.elvero.signup.AuthBaseFragment
import com.elvero.signup.R
import com.elvero.signup.databinding.SignupFragmentPinSetBinding
import com.elvero.signup.navigation.AuthNavRoute
import com.elvero.signup.utils.isValidPinWithRegex

class PinSetFragment :
    AuthBaseFragment<SignupFragmentPinSetBinding>(R.layout.signup_fragment_pin_set) {

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindPinBinder()
        bindingView.toolBar.closeButton.setOnClickListener(::onCloseClick)
        bindingView.nextButton.setOnClickListener(::onNextClick)
    }

    private fun bindPinBinder() {
        CustomOtpPinBinder
            .Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(4)
            .attachHorizontalGap(10)
            .attachListener(::onPinChanged)
            .build()
    }

    private fun onPinChanged(text: String) {
        // setPin keeps the latest input, which onNextClick reads when it builds the bundle for the
        // confirm screen.
        bindingView.setPin = text
        bindingView.isValidPin = text.isValidPinWithRegex()
    }

    private fun onCloseClick(view: View) {
        dismissFromAuthBase()
    }

    private fun onNextClick(view: View) {
        navigateFromAuthBase(
            AuthNavRoute.PinConfirmFragment, Bundle().apply {
                putString("pin", bindingView.setPin.toString())
            }
        )
    }
}
