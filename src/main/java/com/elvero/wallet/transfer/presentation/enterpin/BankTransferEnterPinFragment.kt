/*
 * Lets the user enter a 4-digit PIN for a bank transfer while the transfer summary loads, then
 * moves on to the confirm screen. On setup, the fragment starts the summary fetch and observes
 * both the summary and the PIN in its own view model. Entered digits go to the view model, and the
 * observed PIN is copied into the activity-scoped shared view model. A loaded summary is also
 * stored there and allows Next to be enabled, while an error message shows a toast and leaves the
 * screen.
 */
package com.elvero.wallet.transfer.presentation.enterpin

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentBankTransferEnterPinBinding
import com.elvero.wallet.transfer.data.BankTransferApiService
import com.elvero.wallet.transfer.model.BankTransferSummary
import com.elvero.wallet.transfer.sharedviewmodel.BankTransferSharedVM
import com.elvero.wallet.utils.initWalletActivityLoader

class BankTransferEnterPinFragment :
    BaseFragment<WalletFragmentBankTransferEnterPinBinding>(R.layout.wallet_fragment_bank_transfer_enter_pin) {

    /**
     * Activity-scoped, so the PIN and summary written here stay readable by other fragments of the
     * same activity after navigation.
     */
    private val bankTransferSharedVM: BankTransferSharedVM by activityViewModels()
    /**
     * The factory reads values from the shared view model, so those must be set before this view
     * model is first accessed.
     */
    private val viewModel by viewModels<BankTransferEnterPinVM> { createViewModelFactory() }
    private var pinBinder: CustomOtpPinBinder? = null
    /**
     * Becomes true only when a summary arrives, and gates Next together with the PIN length.
     */
    private var isEligibleForTransfer: Boolean = false

    override fun initOnCreateView() {
        initWalletActivityLoader(viewModel.dataLoading)
        // The summary is only fetched when this view model has not received one yet
        if (viewModel.topUpSummaryLiveData.value == null) {
            viewModel.fetchTransferSummary()
        }
        // LiveData hands its latest value to a new observer, so a summary loaded before this call
        // still reaches the handler.
        observeTransferSummary()
        buildUI()
        observePin()
        bindingView.nextButton.setOnClickListener(::onNextClicked)
    }

    private fun onNextClicked(view: View?) {
        findNavController()
            .navigateSafe(R.id.action_bankTransferEnterPinFragment_to_bankTransferConfirmFragment)
    }

    private fun buildUI() {
        // The input size of 4 must match the length checks in onPinChanged and the summary
        // handler.
        pinBinder = CustomOtpPinBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(4)
            .attachHorizontalGap(30)
            .attachListener(::onPinEntered)
            .build()
    }

    private fun onPinEntered(pinValue: String) {
        viewModel.setPin(pinValue)
    }

    private fun observePin() {
        viewModel.pinLiveData.observe(viewLifecycleOwner, ::onPinChanged)
    }

    private fun onPinChanged(value: String?) {
        // A null value leaves the previously stored shared PIN unchanged.
        value?.let { bankTransferSharedVM.pin = it }
        // Next is enabled only for a full 4-digit PIN once the summary has loaded
        bindingView.nextButton.isEnabled =
            value?.length == 4 && isEligibleForTransfer
    }

    private fun observeTransferSummary() {
        viewModel.topUpSummaryLiveData.observe(viewLifecycleOwner, ::onTransferSummaryChanged)
    }

    private fun onTransferSummaryChanged(pair: Pair<BankTransferSummary?, Event<String?>?>?) {
        when {
            pair?.first != null -> {
                bindingView.setViewModel(viewModel)
                bindingView.lifecycleOwner = viewLifecycleOwner
                isEligibleForTransfer = true
                // Covers a PIN finished before the summary loaded: for example, with "1234" typed
                // first, Next stays disabled until this line runs.
                bindingView.nextButton.isEnabled = viewModel.pinLiveData.value?.length == 4
                bankTransferSharedVM.transferSummary = pair.first!!
            }
            // Reached only when no summary is present.
            pair?.second != null -> {
                val message = pair.second?.getContentIfNotHandled()
                // The toast and back navigation run only when the event yields a non-null message.
                if (message != null) {
                    requireContext().showToast(message)
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    private fun createViewModelFactory(): BankTransferEnterPinVMF {
        return BankTransferEnterPinVMF(
            bankTransferSharedVM.bankQuariTixItem,
            bankTransferSharedVM.bankTransferSummeryRequest,
            RestApiService.create(BankTransferApiService::class.java),
            DataStoreManager.apply { init(this@BankTransferEnterPinFragment.context) })
    }


    /**
     * Hands this screen's view model to BaseFragment.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
