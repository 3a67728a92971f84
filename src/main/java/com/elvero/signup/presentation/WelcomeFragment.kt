/*
 * Drives a sign-up welcome screen that gates on a phone number and a terms checkbox. It combines
 * the view model's phone-number and checkbox LiveData to decide whether the next button is
 * enabled. It also observes the phone-check response and routes to login or OTP input. The routing
 * depends on the returned status, and the phone number is passed along in a Bundle. The close and
 * terms buttons either dismiss the flow or open KycActivity for the terms page.
 */
package com.elvero.signup.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.hideSoftKeyBoard
import com.elvero.base.utils.isValidPhoneNumber
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.signup.AuthBaseFragment
import com.elvero.signup.KycActivity
import com.elvero.signup.R
import com.elvero.signup.data.remote.CheckNumberResponse
import com.elvero.signup.data.repository_impl.WelcomeRepositoryImpl
import com.elvero.signup.data.service.WelcomeService
import com.elvero.signup.databinding.SignupFragmentWelcomeBinding
import com.elvero.signup.navigation.AuthNavRoute
import com.elvero.signup.utils.Auth
import com.elvero.signup.utils.combineWith
import com.elvero.signup.viewmodel.WelcomeViewModel

class WelcomeFragment :
    AuthBaseFragment<SignupFragmentWelcomeBinding>(R.layout.signup_fragment_welcome) {

    private val welcomeViewModel by viewModels<WelcomeViewModel> { viewModelFactory }
    /**
     * Each read creates a fresh repository around a new service instance; only the first read
     * through `viewModels` matters.
     */
    private val viewModelFactory: ViewModelProvider.Factory
        get() {
            val repository =
                WelcomeRepositoryImpl(RestApiService.create(WelcomeService::class.java))
            return WelcomeViewModel.Factory(repository)
        }

    private fun onCloseClick(view: View) {
        dismissFromAuthBase()
    }

    private fun onTermsClick(view: View) {
        Intent(requireContext(), KycActivity::class.java).let {
            // The "status" extra carries the terms status value, and that same value is then used
            // as the key for "WELCOME".
            it.putExtra("status", Auth.TERMS_AND_CONS.STATUS)
            it.putExtra(Auth.TERMS_AND_CONS.STATUS, "WELCOME")
            startActivity(it)
        }
    }

    private fun observeCheckNumberResponse() {
        welcomeViewModel.checkNumberResponse.observe(viewLifecycleOwner, ::onCheckNumberResponse)
    }

    private fun onCheckNumberResponse(checkNumberResponse: CheckNumberResponse?) {
        // A null response or any status not listed here falls through with no navigation.
        when (checkNumberResponse?.status) {


            // A migrated user goes to login, carrying only the phone number currently held by the
            // view model.
            Auth.IS_MIGRATED_USER.STATUS -> {
                navigateFromAuthBase(AuthNavRoute.LoginFragment, Bundle().apply {
                    putString(
                        "phone",
                        welcomeViewModel.phoneNumberLiveData.value
                    )
                })
            }

            Auth.NOT_MIGRATED_USER.STATUS, Auth.NOT_EXIST_USER.STATUS -> {
                navigateFromAuthBase(AuthNavRoute.OtpInputFragment, Bundle().apply {
                    putString(
                        "status",
                        checkNumberResponse?.status
                    )
                    putString(
                        "phone",
                        welcomeViewModel.phoneNumberLiveData.value
                    )
                    // The timeout is the server's value times 60000, passed as a string; for
                    // example 2 gives "120000", and a missing value gives "0".
                    putString(
                        "otp_timeout_mills",
                        ((checkNumberResponse?.otpExpiredTime ?: 0) * 60000).toString()
                    )
                })
            }
        }
    }


    private fun observePhoneNumberAndTerms() {
        // Each change to either source is delivered as a Pair of phone number and checkbox state.
        welcomeViewModel.phoneNumberLiveData.combineWith(welcomeViewModel.termsCkBoxLiveData)
            .observe(viewLifecycleOwner, ::onPhoneAndTermsChanged)

    }

    private fun onPhoneAndTermsChanged(phoneNumberAndTerms: Pair<String?, Boolean?>) {
        // The keyboard is hidden on every emission with a valid number, including emissions where
        // only the checkbox changed.
        if (phoneNumberAndTerms.first.isValidPhoneNumber()) {
            bindingView.phoneNumberEditText.hideSoftKeyBoard()
        }
        // A null checkbox value counts as unchecked, so the button is enabled only for a valid
        // number with the box exactly true.
        bindingView.nextButton.isEnabled =
            phoneNumberAndTerms.first.isValidPhoneNumber() && phoneNumberAndTerms.second == true
    }

    override fun initOnCreateView() {
        // Without a lifecycle owner, the data binding would not observe the view model's LiveData,
        // so the layout would not update.
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.viewModel = welcomeViewModel
        observePhoneNumberAndTerms()
        observeCheckNumberResponse()

        bindingView.toolBar.closeButton.setOnClickListener(::onCloseClick)
        bindingView.termsAndConsButton.setOnClickListener(::onTermsClick)
    }

    override fun getViewModel(): BaseViewModel = welcomeViewModel
}
