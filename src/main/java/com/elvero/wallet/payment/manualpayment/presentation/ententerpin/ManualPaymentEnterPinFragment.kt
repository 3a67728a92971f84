/*
 * Runs the manual-payment PIN screen: it fetches a payment summary, collects a 4-digit PIN and
 * then moves on to the confirm screen. On creation the screen view model starts the summary fetch,
 * the PIN widget is built to forward each entered value to that view model, and observers on its
 * PIN and summary LiveData update the UI. Each PIN change is copied into the activity-scoped
 * shared view model and enables Next only at length 4. A loaded summary is stored there as well,
 * while a failed load shows a toast.
 */
package com.elvero.wallet.payment.manualpayment.presentation.ententerpin

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.event.Event
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentPaymentEnterPinBinding
import com.elvero.wallet.payment.manualpayment.data.ManualPaymentDataManager
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentSummary
import com.elvero.wallet.payment.manualpayment.sharedviewmodel.ManualPaymentSharedVM

internal class ManualPaymentEnterPinFragment :
    BaseFragment<WalletFragmentPaymentEnterPinBinding>(R.layout.wallet_fragment_payment_enter_pin) {

    /**
     * Activity scope lets the PIN and summary stored here outlive this fragment, so the confirm
     * screen can read them.
     */
    private val manualPaymentSharedVM: ManualPaymentSharedVM by activityViewModels()

    /**
     * The factory reads merchant and summary request from the shared view model on first access,
     * so both must be set before this fragment is created.
     */
    private val enterPinViewModel: ManualPaymentEnterPinVM by viewModels {
        buildViewModelFactory()
    }
    private var pinBinder: CustomOtpPinBinder? = null


    private fun buildUI() {
        pinBinder = CustomOtpPinBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(4)
            .attachHorizontalGap(30)
            .attachListener { pinValue: String ->
                handlePinEntered(pinValue)
            }
            .build()
    }


    private fun handlePinEntered(pinValue: String) {
        enterPinViewModel.setPin(pinValue)
    }

    private fun handleNextClicked(view: View) {
        findNavController().navigateSafe(R.id.action_merchantPaymentEnterPinFragment_to_merchantPaymentConfirmFragment)
    }

    private fun observePin() {
        enterPinViewModel.pinLiveData.observe(viewLifecycleOwner) {
            handlePinChanged(it)
        }
    }

    private fun handlePinChanged(pin: String?) {
        pin?.let {
            manualPaymentSharedVM.pin = it
        }
        // For example "12" leaves Next disabled and "1234" enables it; a null PIN also disables
        // it, since null is not 4.
        bindingView.nextButton.isEnabled = pin?.length == 4
    }


    private fun observeSummary() {
        enterPinViewModel.summaryLiveData.observe(viewLifecycleOwner) { pair ->
            handleSummaryChanged(pair)
        }
    }

    private fun handleSummaryChanged(
        pair: Pair<ManualPaymentSummary?, Event<String?>?>?
    ) {
        when {
            // A non-null summary means success, and the layout is bound to the view model only at
            // that point.
            pair?.first != null -> {
                bindingView.setViewModel(enterPinViewModel)
                bindingView.lifecycleOwner = viewLifecycleOwner
                manualPaymentSharedVM.manualPaymentSummary = pair.first!!
            }

            // A pair without a summary is treated as a failure that may carry a message, while a
            // null pair changes nothing.
            pair != null -> {
                // The error message is shown only once per event
                pair.second?.getContentIfNotHandled()?.let {
                    requireContext().showToast(it)
                }
            }
        }
    }

    private fun buildViewModelFactory(): ManualPaymentEnterPinVMF {
        val merchant = manualPaymentSharedVM.merchant
        val summaryRequest = manualPaymentSharedVM.manualPaymentSummaryRequest
        val apiService = ManualPaymentDataManager.apiService()
        val localStorageManager = ManualPaymentDataManager.getLocalStorageManager(requireContext())
        return ManualPaymentEnterPinVMF(merchant, summaryRequest, apiService , localStorageManager)
    }

    override fun initOnCreateView() {
        enterPinViewModel.fetchPaymentSummary()
        observeSummary()
        buildUI()
        // The PIN input is rebuilt empty, so the view model's PIN starts empty as well.
        enterPinViewModel.pinLiveData.value = ""
        // The observer is added after the reset, so it first receives "" and Next starts disabled.
        observePin()

        bindingView.nextButton.setOnClickListener { handleNextClicked(it) }
    }


    override fun getViewModel(): BaseViewModel {
        return enterPinViewModel
    }
}
