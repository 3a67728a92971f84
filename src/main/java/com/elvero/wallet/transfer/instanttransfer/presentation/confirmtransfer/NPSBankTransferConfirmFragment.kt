/*
 * Shows the confirmation step of an NPS bank transfer and hands the transfer itself to a
 * screen-scoped view model. That view model is built from the beneficiary, summary and PIN held in
 * the activity-scoped shared view model, plus the API service and local storage. Completing the
 * slide starts the request. The view model answers through navigateToDestination, which returns to
 * PIN entry or opens a failure or success sheet, and through reverseSlider, which re-arms the
 * slider.
 */
package com.elvero.wallet.transfer.instanttransfer.presentation.confirmtransfer

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elvero.base.event.EventObserver
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet
import com.elvero.wallet.databinding.WalletFragmentNPSBankTransferConfirmBinding
import com.elvero.wallet.transfer.instanttransfer.data.NpsBankTransferDataManager
import com.elvero.wallet.transfer.instanttransfer.sharedviewmodel.NpsBankTransferSharedVM
import com.elvero.wallet.utils.initWalletActivityLoader
import com.ncorti.slidetoact.SlideToActView

class NPSBankTransferConfirmFragment :
    BaseFragment<WalletFragmentNPSBankTransferConfirmBinding>(R.layout.wallet_fragment_n_p_s_bank_transfer_confirm) {
    /**
     * The factory runs only when confirmViewModel is first read, so it reads the shared view model
     * lazily. Declaring bankTransferSharedVM below it is fine because both delegates resolve on
     * access.
     */
    private val confirmViewModel: NpsBankTransferConfirmVM by viewModels {
        NpsBankTransferConfirmVMF(
            bankTransferSharedVM.verifiedBeneficiaries,
            bankTransferSharedVM.transferSummary,
            bankTransferSharedVM.pin,
            NpsBankTransferDataManager.apiService(),
            NpsBankTransferDataManager.localStorageManager
        )
    }
    /**
     * Activity scope lets this fragment read the beneficiary, summary and PIN that other fragments
     * of the same activity stored.
     */
    private val bankTransferSharedVM: NpsBankTransferSharedVM by activityViewModels()

    override fun initOnCreateView() {
        // Ties the activity loader to the view model's dataLoading state while the request runs.
        initWalletActivityLoader(
            confirmViewModel.dataLoading
        )
        bindingView.setViewModel(confirmViewModel)
        // The layout needs a lifecycle owner so its LiveData bindings refresh and stop with the
        // view.
        bindingView.lifecycleOwner = viewLifecycleOwner
        observeNavigateToDestination()
        handleSliderOnCompleteListener()
        observeReverseSlider()
    }

    private fun handleSliderOnCompleteListener() {
        bindingView.slidingButton.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    // The slider stays in its completed state until reverseSlider emits true.
                    confirmViewModel.attemptExecuteTopUp()
                }
            }
    }

    private fun observeNavigateToDestination() {
        confirmViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            // Routing uses the string key in first, and any unmatched key is ignored. For the
            // sheet cases, second is cast to String and passed as the sheet's first argument.
            when (it.first) {
                "showEnterPinPage" -> {
                    // Goes back to the previous screen in the activity, so the PIN can be entered
                    // again.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                "failure" -> {
                    // The failure sheet takes its details from the pre-transfer beneficiary and
                    // summary, not from bankTransferConfirmSummary.
                    WalletTransactionBottomSheet().transactionFailure(
                        it.second as String,
                        confirmViewModel.verifiedBeneficiaries.bank.logo,
                        false,
                        confirmViewModel.verifiedBeneficiaries.bank.bankName,
                        confirmViewModel.verifiedBeneficiaries.acNo,
                        confirmViewModel.bankTransferSummary.amount,
                        confirmViewModel.bankTransferSummary.charge,
                        confirmViewModel.bankTransferSummary.totalPayable,
                        confirmViewModel.bankTransferSummary.remarks,
                        {
                            // Closing either sheet finishes the whole activity, which ends the
                            // transfer flow.
                            activity?.finish()
                        }
                    ).show(childFragmentManager, "")
                }
                "success" -> {
                    // Every field comes through safe calls on the nullable
                    // bankTransferConfirmSummary, so a missing part passes null to the sheet.
                    WalletTransactionBottomSheet().transactionSuccess(
                        it.second as String,
                        confirmViewModel.bankTransferConfirmSummary?.recipient?.bank?.logo,
                        false,
                        confirmViewModel.bankTransferConfirmSummary?.recipient?.bank?.bankName,
                        confirmViewModel.bankTransferConfirmSummary?.recipient?.branch?.name,
                        confirmViewModel.bankTransferConfirmSummary?.invoiceId,
                        confirmViewModel.bankTransferConfirmSummary?.date,
                        confirmViewModel.bankTransferConfirmSummary?.time,
                        confirmViewModel.bankTransferConfirmSummary?.amount,
                        confirmViewModel.bankTransferConfirmSummary?.fee,
                        confirmViewModel.bankTransferConfirmSummary?.totalPayable,
                        confirmViewModel.bankTransferConfirmSummary?.newBalance,
                        confirmViewModel.bankTransferConfirmSummary?.remarks,
                        {
                            activity?.finish()
                        }
                    ).show(childFragmentManager, "")
                }
            }
        })
    }

    private fun observeReverseSlider() {
        confirmViewModel.reverseSlider.observe(viewLifecycleOwner) {
            // False values leave the slider untouched.
            if (it) {
                bindingView.slidingButton.resetSlider()
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        // Exposes the same view model instance to BaseFragment.
        return confirmViewModel
    }
}
