/*
 * Runs the OTP entry step for adding a mobile financial service beneficiary. It reads the selected
 * item and the pending request body from an activity-scoped shared view model, and sends verify
 * and resend calls through a fragment-scoped view model. initOnCreateView wires everything up. The
 * cached request body fills the info text and starts the expiry countdown, and the countdown's
 * string flow switches the resend button between disabled and enabled. Navigation events either
 * show a success dialog that closes itself and returns to the beneficiary list, or hand a new
 * expiry time back to the shared request body.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.otpinput

import android.app.Dialog
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elvero.base.R as BaseR
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.getColorCompat
import com.elvero.base.utils.loadImage
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.setHtmlText
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.CommonInfoDialog
import com.elvero.base.widget.CommonLoader
import com.elvero.base.widget.showMessageDialog
import com.elvero.wallet.R
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.MfsBeneficiaryService
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain.MfsAddRequestBody
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.AddMfsSharedViewModel
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.numberinput.MfsNumberAndOtpInputRepository
import com.elvero.wallet.databinding.WalletFragmentMfsOtpInputBinding
import kotlinx.coroutines.launch

class MfsOtpInputFragment : BaseFragment<WalletFragmentMfsOtpInputBinding>(R.layout.wallet_fragment_mfs_otp_input) {
    /**
     * Scoped to the activity so that earlier steps of the add flow can share the selected item and
     * the request body with this screen.
     */
    private val sharedViewModel by activityViewModels<AddMfsSharedViewModel>()
    /**
     * The factory is only invoked when otpViewModel is first accessed, so createViewModelFactory
     * runs lazily on first use.
     */
    private val otpViewModel by viewModels<MfsOtpInputViewModel> {
        createViewModelFactory()
    }
    /**
     * Replaced by a new loader each time a verify or resend starts, so toggleProgressLoader acts
     * on the loader from the most recent call.
     */
    private var progressLoader: CommonLoader? = null

    /**
     * Launched in the view lifecycle scope, so collection stops when the view is destroyed. Any
     * emitted string other than "timeout" is shown as the remaining time while the button stays
     * disabled.
     */
    private fun collectOtpTimerFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            otpViewModel.otpMillisStringFlow.collect { millisString ->
                if (millisString != "timeout") {
                    bindingView.resend.isEnabled = false
                    bindingView.resend.setTextColor(resources.getColorCompat(R.color.wallet_dark_700))
                    bindingView.resend.text = getString(R.string.wallet_resend_in_placeholder, millisString)
                } else {
                    bindingView.resend.text = getString(R.string.wallet_resend)
                    bindingView.resend.setTextColor(resources.getColorCompat(R.color.wallet_color_primary))
                    bindingView.resend.isEnabled = true
                }
            }
        }
    }

    /**
     * With a null item, the name becomes an empty string and a null logo is passed to loadImage.
     */
    private fun bindBeneficiaryItem(item: QuariTixItem?) = with(bindingView) {
        mfsIcon.loadImage(item?.logo)
        mfsName.text = item?.beneficiaryName.orEmpty()
    }

    private fun bindInfoText(bankRequestBody: MfsAddRequestBody?) = with(bindingView) {
        // Strips the country prefix for display, so "+8801712345678" is shown as "01712345678".
        val mobileNumber = bankRequestBody?.accountNo?.replace("+88","")
        val infoText = getString(R.string.wallet_we_have_sent_an_otp_to_number, mobileNumber)
        infoView.info.setHtmlText(infoText)

        // Runs on every emission of the cached request body, so each new expiry time restarts the
        // countdown.
        otpViewModel.startOtpExpireTimer(bankRequestBody?.otpExpiredTime)
    }

    private fun onConfirmClick(view: View) {
        val inputText: String = bindingView.otpInputView.getFullText()
        // Only an input of exactly six characters reaches the verify call. Anything shorter or
        // longer shows the invalid OTP error and makes no request.
        if (inputText.length == 6) {
            initProgressLoaderAndAttemptVerifyTheOtp(inputText)
        } else {
            bindingView.otpInputView.setError(getString(R.string.wallet_otp_invalid))
        }

    }

    private fun onBackClick(view: View) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onResendClick(view: View) {
        observeAndInitProgressLoader(R.string.wallet_we_are_resending_an_otp)
        // Clears any partly typed code, because a resend makes it obsolete.
        bindingView.otpInputView.clearFullText()
        // Resends using the request body cached for this screen, which may be null.
        otpViewModel.attemptResendAnOtp(sharedViewModel.cachedAddMfsRequestBodyForOtpScreen.value)
    }

    private fun showMessage(msg: String) {
        // Empty messages are ignored. Errors raised while verifying the OTP appear inline on the
        // input field, and errors from any other operation appear in a dialog.
        if (msg.isNotEmpty()) {
            if (otpViewModel.operationTag == "API_TAG_ATTEMPT_VERIFY_ADD_MFS_OTP") {
                bindingView.otpInputView.setError(msg)
            } else {
                activity?.showMessageDialog(msg)
            }
        }
    }

    private fun initProgressLoaderAndAttemptVerifyTheOtp(otpInput: String) {
        observeAndInitProgressLoader(R.string.wallet_we_are_verifying_the_otp)
        otpViewModel.attemptVerifyTheOtp(
            otpInput,
            sharedViewModel.cachedAddMfsRequestBodyForOtpScreen.value?.accountNo,
            sharedViewModel.cachedAddMfsRequestBodyForOtpScreen.value?.mobileBankId)
    }

    private fun observeAndInitProgressLoader(@StringRes subTitleStringId: Int) {
        progressLoader = CommonLoader.init(
            R.string.wallet_please_wait,
            subTitleStringId,
            BaseR.raw.base_lottie_circular_loader
        )
        // Not cancelable, so the user cannot dismiss the loader while a request is in progress.
        progressLoader?.isCancelable = false
        otpViewModel.showProgressLoader.observe(viewLifecycleOwner, EventObserver<Boolean> {
            toggleProgressLoader(it)
        })
    }

    private fun toggleProgressLoader(show: Boolean) {
        if (show) {
            progressLoader?.show(childFragmentManager,"LoaderDialog")
        } else {
            progressLoader?.dismiss()
        }
    }

    private fun observeApiResponses() {
        otpViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            onNavigateResult(it)
        })
    }

    private fun onNavigateResult(result: Pair<String, Any?>) {
        // The event's second value is cast to String and used as the dialog body, so this event
        // must carry a non-null message.
        if (result.first == "OTP_VERIFIED_AND_MFS_ADDED") {
            val successDialog = CommonInfoDialog(requireContext())
                .init(
                    imageDrawableRes = R.drawable.wallet_ic_success,
                    titleText = getString(R.string.wallet_success),
                    contentText = result.second as String,
                )
            // Schedules the dismissal and navigation 3000 ms after the dialog appears, posted on
            // the root view.
            bindingView.root.postDelayed({onSuccessDialogDismissed(successDialog)},3000)
            successDialog.show()
        } else if (result.first == "NOT_OWN_NUMBER_AND_OTP_SENT") {
            // For this event, the second value is an optional expiry time. It is applied to the
            // cached body and stored again through the shared view model.
            val updatedRequestBody = sharedViewModel.cachedAddMfsRequestBodyForOtpScreen
                .value?.updateOtpExpireTime(result.second as Int?)
            sharedViewModel.cacheAddMfsRequestBodyForOtpScreen(updatedRequestBody)
        }
    }

    private fun onSuccessDialogDismissed(successDialog: Dialog) {
        // Asks the list screen to reload before navigating back, so the newly added beneficiary
        // can appear there.
        sharedViewModel.reloadMfsAccountListScreen()

        successDialog.dismiss()
        findNavController().navigateSafe(R.id.action_mfsOtpInputFragment_to_mfsBeneficiaryListFragment)
    }

    private fun createViewModelFactory(): MfsOtpInputViewModel.Factory {
        val service = RestApiService.create(MfsBeneficiaryService::class.java)
        // DataStoreManager is initialized with the context before it is handed to the repository.
        DataStoreManager.init(context)
        return MfsOtpInputViewModel.Factory(
            MfsNumberAndOtpInputRepository(service, DataStoreManager)
        )
    }

    override fun initOnCreateView() {
        sharedViewModel.cachedMfsItemToBeAdded.observe(viewLifecycleOwner) {
            bindBeneficiaryItem(it)
        }

        // Collection starts before the request body observer binds, so the first timer value the
        // view model emits is received.
        collectOtpTimerFlow()
        sharedViewModel.cachedAddMfsRequestBodyForOtpScreen.observe(viewLifecycleOwner) {
            bindInfoText(it)
        }

        observeApiResponses()

        bindingView.confirmButton.setOnClickListener { onConfirmClick(it) }
        bindingView.tryDifferentAcButton.setOnClickListener { onBackClick(it) }
        bindingView.resend.setOnClickListener { onResendClick(it) }
        otpViewModel.showMessage.observe(viewLifecycleOwner, EventObserver {
            showMessage(it)
        })

    }

    /**
     * Exposes the OTP view model to BaseFragment.
     */
    override fun getViewModel(): BaseViewModel = otpViewModel
}
