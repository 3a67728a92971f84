/*
 * Shows the final confirmation step of a bank transfer and runs the transfer when the user
 * completes a slide gesture. The screen-level view model is built from the beneficiary, transfer
 * summary and PIN already held by the activity-scoped shared view model, so those must be set
 * before this fragment first reads it. Slide completion calls into the view model. Its navigation
 * events then open a success or failure bottom sheet or return to the PIN page, and its
 * reverse-slider flag resets the slider.
 */
package com.elvero.wallet.transfer.regulartransfer.presentation.confirmtransfer

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elvero.base.event.EventObserver
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet
import com.elvero.wallet.databinding.WalletFragmentBankTransferConfirmBinding
import com.elvero.wallet.transfer.regulartransfer.data.BankTransferDataManager
import com.elvero.wallet.transfer.regulartransfer.sharedviewmodel.BankTransferSharedVM
import com.elvero.wallet.utils.initWalletActivityLoader
import com.ncorti.slidetoact.SlideToActView

class BankTransferConfirmFragment: BaseFragment<WalletFragmentBankTransferConfirmBinding>(R.layout.wallet_fragment_bank_transfer_confirm) {

    /**
     * Scoped to the host activity, so it carries the beneficiary, summary and PIN gathered on
     * earlier screens of the same flow.
     */
    private val bankTransferSharedVM: BankTransferSharedVM by activityViewModels()
    /**
     * The factory runs lazily on first access, which happens in initOnCreateView. It copies the
     * shared view model's current values at that moment, so later changes to them do not reach
     * this view model.
     */
    private val confirmViewModel: BankTransferConfirmVM by viewModels {
        BankTransferConfirmVMF(
            beneficiary = bankTransferSharedVM.verifiedBeneficiaries,
            transferSummary = bankTransferSharedVM.transferSummary,
            pin = bankTransferSharedVM.pin,
            BankTransferDataManager.apiService(),
            BankTransferDataManager.localStorageManager
        )
    }

    override fun getViewModel(): BaseViewModel = confirmViewModel

    override fun initOnCreateView() {
        // Ties the activity's loading indicator to the view model's dataLoading state while the
        // transfer request runs.
        initWalletActivityLoader(confirmViewModel.dataLoading)
        bindingView.setViewModel(confirmViewModel)
        // Without a lifecycle owner, LiveData used in the layout's data-binding expressions would
        // not refresh the views.
        bindingView.lifecycleOwner = viewLifecycleOwner
        observeNavigateToDestination()
        handleSliderOnCompleteListener()
        observeReverseSlider()
    }

    private fun handleSliderOnCompleteListener() {
        bindingView.slidingButton.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                // A full slide is the only trigger for the transfer request on this screen.
                confirmViewModel.attemptExecuteBankTransfer()
            }
        }
    }

    private fun observeNavigateToDestination() {
        // Each event is a pair: the first value picks the branch and the second is cast to a
        // nullable String message. A key not matched below does nothing.
        confirmViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver(
            onEventUnhandledContent = {
                when (it.first) {
                    "success" -> {
                        // Fills the success sheet from the summary the view model holds after the
                        // transfer. Every field is read null-safely, so a missing summary leaves
                        // those sheet fields null instead of crashing.
                        WalletTransactionBottomSheet().transactionSuccess(
                            it.second as String?,
                            confirmViewModel.bankTransferConfirmSummary?.recipient?.bank?.logo,
                            confirmViewModel.bankTransferConfirmSummary?.recipient?.bank?.bankName,
                            confirmViewModel.bankTransferConfirmSummary?.recipient?.branch?.name,
                            confirmViewModel.bankTransferConfirmSummary?.invoiceId,
                            confirmViewModel.bankTransferConfirmSummary?.date,
                            confirmViewModel.bankTransferConfirmSummary?.time,
                            confirmViewModel.bankTransferConfirmSummary?.amount,
                            confirmViewModel.bankTransferConfirmSummary?.fee,
                            confirmViewModel.bankTransferConfirmSummary?.totalPayable,
                            confirmViewModel.bankTransferConfirmSummary?.newBalance,
                            confirmViewModel.bankTransferConfirmSummary?.remarks
                        ) {
                            // Dismissing the sheet through its callback finishes the whole
                            // activity, which ends the transfer flow.
                            activity?.finish()
                        }.show(childFragmentManager, "")
                    }

                    "failure" -> {
                        // The failure sheet has no post-transfer summary to use, so it shows the
                        // beneficiary and summary that were passed in before the attempt.
                        WalletTransactionBottomSheet().transactionFailure(
                            image = confirmViewModel.verifiedBeneficiaries.bank.logo,
                            title = confirmViewModel.verifiedBeneficiaries.bank.bankName,
                            subTitle = confirmViewModel.verifiedBeneficiaries.acNo,
                            amount = confirmViewModel.bankTransferSummary.amount,
                            fee = confirmViewModel.bankTransferSummary.charge,
                            totalAmount = confirmViewModel.bankTransferSummary.totalPayable,
                            remarks = confirmViewModel.bankTransferSummary.remarks,
                            message = it.second as String?
                        ) {
                            activity?.finish()
                        }.show(childFragmentManager, "")
                    }

                    "showEnterPinPage" -> {
                        // Acts like a back press, leaving this screen so the PIN can be entered
                        // again.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            }
        ))
    }

    private fun observeReverseSlider() {
        confirmViewModel.reverseSlider.observe(viewLifecycleOwner) {
            // Only a true value resets the slider, so the user can slide again after a failed or
            // rejected attempt.
            if (it) {
                bindingView.slidingButton.resetSlider()
            }
        }
    }

}
