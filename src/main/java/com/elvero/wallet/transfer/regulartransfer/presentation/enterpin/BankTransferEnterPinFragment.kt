/*
 * Collects a 4-digit transfer PIN and loads the transfer summary before letting the user continue
 * to confirmation. On creation the screen asks its own view model for the summary. It also wires a
 * custom PIN input whose entries flow into that view model. Both results are copied into the
 * activity-scoped shared view model, which carries them to the next screen. The Next button is
 * enabled only when a summary has arrived and the PIN has four characters.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.enterpin

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentBankTransferEnterPinBinding
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferDataManager
import com.elvero.wallet.transfer.regulartransfer.sharedviewmodel.BankTransferSharedVM

class BankTransferEnterPinFragment :
    BaseFragment<WalletFragmentBankTransferEnterPinBinding>(R.layout.wallet_fragment_bank_transfer_enter_pin) {

    /**
     * Set to true only when a summary arrives; a failed fetch leaves it false, so Next stays
     * disabled.
     */
    private var isEligibleForTransfer = false
    private var pinBinder: CustomOtpPinBinder? = null

    private val bankTransferSharedVM by activityViewModels<BankTransferSharedVM>() // sharedVM

    /**
     * The factory reads the shared view model, so the beneficiaries and request must already be
     * set before this lazy delegate is first touched in initOnCreateView.
     */
    private val enterPinViewModel: BankTransferEnterPinVM by viewModels {
        BankTransferEnterPinVMF(
            bankTransferSharedVM.verifiedBeneficiaries,
            bankTransferSharedVM.bankTransferSummeryRequest,
            BankTransferDataManager.apiService(),
            BankTransferDataManager.localStorageManager
        )
    }

    private fun buildUI() {
        // The input size of 4 must match the length checks in observePin and
        // observeTransferSummary; each entry goes through setPin into pinLiveData.
        pinBinder = CustomOtpPinBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(4)
            .attachHorizontalGap(30)
            .attachListener { pin ->
                enterPinViewModel.setPin(pin)
            }
            .build()
    }

    private fun observePin() {
        enterPinViewModel.pinLiveData.observe(viewLifecycleOwner) {
            if (it != null) bankTransferSharedVM.pin = it
            // Next is only enabled for a complete 4-digit PIN once the summary has loaded
            bindingView.nextButton.isEnabled = it != null && it.length == 4 && isEligibleForTransfer
        }
    }

    private fun observeTransferSummary() {
        enterPinViewModel.topUpSummaryLiveData.observe(viewLifecycleOwner) { result ->
            result?.first?.let { summary ->
                bindingView.setViewModel(enterPinViewModel)
                bindingView.lifecycleOwner = viewLifecycleOwner
                // This flag is read in observePin; the button is also recomputed here for a PIN already entered.
                isEligibleForTransfer = true
                val pin = enterPinViewModel.pinLiveData.value
                bindingView.nextButton.isEnabled = pin != null && pin.length == 4
                bankTransferSharedVM.transferSummary = summary
            } ?: result?.second?.getContentIfNotHandled()?.let { message ->
                requireContext().showToast(message)
            }
        }
    }

    override fun initOnCreateView() {
        // Starting the fetch before observing works because LiveData delivers its latest value to
        // observers added later.
        enterPinViewModel.fetchTransferSummary()
        observeTransferSummary()

        buildUI()
        observePin()
        // The confirm screen relies on pin and transferSummary, which the observers store in the
        // shared view model before Next can be enabled.
        bindingView.nextButton.setOnClickListener {
            findNavController().navigateSafe(R.id.action_bankTransferEnterPinFragment_to_bankTransferConfirmFragment)
        }
    }

    override fun getViewModel() = enterPinViewModel
}
