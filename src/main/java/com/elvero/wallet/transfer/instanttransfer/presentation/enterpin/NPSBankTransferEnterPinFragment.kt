/*
 * Runs the PIN-entry step of a bank transfer. On view creation it asks this screen's view model to
 * fetch a transfer summary, then builds a four-digit PIN input whose entries go to that same view
 * model. The next button is enabled only when a summary has arrived and the PIN has four
 * characters. The screen's view model is built from data held by the activity-scoped shared view
 * model, and the summary and PIN are copied back into that shared model.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.enterpin

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentNPSBankTransferEnterPinBinding
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferDataManager
import com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummary
import com.elvero.wallet.transfer.instanttransfer.sharedviewmodel.NpsBankTransferSharedVM

class NPSBankTransferEnterPinFragment :
    BaseFragment<WalletFragmentNPSBankTransferEnterPinBinding>(R.layout.wallet_fragment_n_p_s_bank_transfer_enter_pin) {
    /**
     * Created lazily on first access in initOnCreateView, so the factory reads the shared model's
     * beneficiaries and summary request at that moment.
     */
    private val enterPinViewModel: NpsBankTransferEnterPinVM by viewModels {
        NpsBankTransferEnterPinVMF(
            verifiedBeneficiaries = npsBankTransferSharedVM.verifiedBeneficiaries,
            bankTransferSummeryRequest = npsBankTransferSharedVM.bankTransferSummeryRequest,
            bankTransferApiService = NpsBankTransferDataManager.apiService(),
            localStorageManager = NpsBankTransferDataManager.localStorageManager
        )
    }
    private val npsBankTransferSharedVM: NpsBankTransferSharedVM by activityViewModels()
    private var pinBinder: CustomOtpPinBinder? = null
    /**
     * Set to true once a summary arrives. It is never reset, and with a four-character PIN it
     * gates the next button.
     */
    private var isEligibleForTransfer = false

    override fun getViewModel(): BaseViewModel = enterPinViewModel

    override fun initOnCreateView() {
        enterPinViewModel.fetchTransferSummary()
        observeTransferSummary()
        buildUI()
        observePin()
        bindingView.nextButton.setOnClickListener {
            findNavController().navigateSafe(R.id.action_NPSBankTransferEnterPinFragment_to_NPSBankTransferConfirmFragment)
        }
    }


    private fun buildUI() {
        pinBinder = CustomOtpPinBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(4)
            .attachHorizontalGap(30)
            .attachListener { pin -> enterPinViewModel.setPin(pin) }
            .build()
    }

    private fun observePin() {
        enterPinViewModel.pinLiveData.observe(viewLifecycleOwner) {
            if (it != null) npsBankTransferSharedVM.pin = it
            // This runs on every PIN change. For example, three digits, or four digits before any
            // summary, leaves the button disabled.
            bindingView.nextButton.isEnabled =
                (it?.length == 4) && isEligibleForTransfer
        }
    }

    private fun observeTransferSummary() {
        enterPinViewModel.topUpSummaryLiveData.observe(viewLifecycleOwner) { res ->
            when {
                // The result is a pair: a summary first and an error event second. A present
                // summary takes precedence over the error branch.
                res?.first != null -> {
                    bindingView.setViewModel(enterPinViewModel)
                    bindingView.lifecycleOwner = viewLifecycleOwner
                    isEligibleForTransfer = true
                    // Recomputed here because the PIN may already be complete before the summary
                    // arrives, and the PIN observer would not run again on its own.
                    bindingView.nextButton.isEnabled = enterPinViewModel.pinLiveData.value?.length == 4
                    npsBankTransferSharedVM.transferSummary = res.first!!
                }

                res != null -> {
                    // When there is no summary, the error event's content, if any is returned, is
                    // shown as a toast.
                    res.second?.getContentIfNotHandled()?.let {
                        requireContext().showToast(it)
                    }
                }
            }
        }
    }
}
