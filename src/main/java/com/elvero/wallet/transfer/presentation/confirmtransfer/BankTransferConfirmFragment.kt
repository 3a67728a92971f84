/*
 * Shows the confirm screen for a bank transfer and starts the transfer when the user completes the
 * slide gesture. Its own view model is built from values held in an activity-scoped shared view
 * model. The view model reports back through a navigation event and a reverseSlider flag.
 * "failure" and "success" open a transaction bottom sheet whose back-to-home action finishes the
 * activity, "showEnterPinPage" triggers a back press, and a true reverseSlider resets the slider
 * for another try.
 */
package com.elvero.wallet.transfer.presentation.confirmtransfer

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet
import com.elvero.wallet.databinding.WalletFragmentBankTransferConfirmBinding
import com.elvero.wallet.transfer.data.BankTransferApiService
import com.elvero.wallet.transfer.sharedviewmodel.BankTransferSharedVM
import com.elvero.wallet.utils.initWalletActivityLoader
import com.ncorti.slidetoact.SlideToActView

class BankTransferConfirmFragment :
    BaseFragment<WalletFragmentBankTransferConfirmBinding>(R.layout.wallet_fragment_bank_transfer_confirm) {

    private val bankTransferSharedVM: BankTransferSharedVM by activityViewModels()

    /**
     * The factory runs once, on first access to confirmViewModel, so the shared view model's item,
     * summary, pin and isNpsb values are read at that moment and must already be set by earlier
     * screens.
     */
    private val confirmViewModel: BankTransferConfirmVM by viewModels {

        BankTransferConfirmVMF(
            bankQuariTixItem = bankTransferSharedVM.bankQuariTixItem,
            bankTransferSummary = bankTransferSharedVM.transferSummary,
            pin = bankTransferSharedVM.pin,
            isnpsb = bankTransferSharedVM.bankTransferSummeryRequest.isNpsb,
            bankTransferApiService = RestApiService.create(BankTransferApiService::class.java),
            localStorageManager = DataStoreManager.apply {
                init(this@BankTransferConfirmFragment.context)
            }
        )
    }

    private fun handleSliderOnCompleteListener() {
        bindingView.slidingButton.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                // The outcome does not come back here; it arrives later through
                // navigateToDestination or reverseSlider.
                confirmViewModel.attemptExecuteBankTransfer()
            }
        }
    }

    private fun observeNavigateToDestination() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // bottom sheets are never shown on a dead view.
        confirmViewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver(::handleNavigationEvent)
        )
    }

    // event.first is the destination key, event.second the sheet title
    private fun handleNavigationEvent(event: Pair<String, Any?>) {
        // Keys other than the three below are ignored. event.second is cast to String?, so a
        // non-null value of another type would throw.
        when (event.first) {

            "failure" -> {
                // The failure sheet is filled from the item and summary known before the transfer,
                // so it has no date, time, invoice id or new balance.
                WalletTransactionBottomSheet().transactionFailure(
                    message = event.second as String?,
                    image = confirmViewModel.bankQuariTixItem?.logo,
                    title = confirmViewModel.bankQuariTixItem?.beneficiaryName,
                    subTitle = confirmViewModel.bankQuariTixItem?.accountNumber,
                    amount = confirmViewModel.bankTransferSummary?.amount,
                    fee = confirmViewModel.bankTransferSummary?.charge,
                    totalAmount = confirmViewModel.bankTransferSummary?.totalPayable,
                    remarks = confirmViewModel.bankTransferSummary?.remarks,
                    onBackToHomeClickListener = {
                        activity?.finish()
                    },
                ).show(childFragmentManager, "WalletTransactionBottomSheet")
            }

            "success" -> {
                // The success sheet reads bankTransferConfirmSummary instead, which adds date,
                // time, invoice id and new balance to the amounts.
                WalletTransactionBottomSheet().transactionSuccess(
                    message = event.second as String?,
                    image = confirmViewModel.bankTransferConfirmSummary?.recipient?.bank?.logo,
                    title = confirmViewModel.bankTransferConfirmSummary?.recipient?.bank?.bankName,
                    subTitle = confirmViewModel.bankTransferConfirmSummary?.recipient?.acNo,
                    date = confirmViewModel.bankTransferConfirmSummary?.date,
                    time = confirmViewModel.bankTransferConfirmSummary?.time,
                    invoiceId = confirmViewModel.bankTransferConfirmSummary?.invoiceId,
                    amount = confirmViewModel.bankTransferConfirmSummary?.amount,
                    fee = confirmViewModel.bankTransferConfirmSummary?.fee,
                    totalAmount = confirmViewModel.bankTransferConfirmSummary?.totalPayable,
                    newBalance = confirmViewModel.bankTransferConfirmSummary?.newBalance,
                    remarks = confirmViewModel.bankTransferConfirmSummary?.remarks,
                    onBackToHomeClickListener = {
                        activity?.finish()
                    },
                ).show(childFragmentManager, "WalletTransactionBottomSheet")
            }

            "showEnterPinPage" -> activity?.onBackPressedDispatcher?.onBackPressed()

        }
    }

    private fun onReverseSliderChanged(value: Boolean) {
        // A false value leaves the slider where it is.
        if (value) {
            bindingView.slidingButton.resetSlider()
        }
    }

    private fun observeReverseSlider() {
        confirmViewModel.reverseSlider.observe(
            viewLifecycleOwner
        ) { value -> onReverseSliderChanged(value) }
    }

    override fun initOnCreateView() {
        // confirmViewModel is first touched here, which creates it through the factory above; the
        // loader then follows its dataLoading.
        initWalletActivityLoader(confirmViewModel.dataLoading)
        bindingView.setViewModel(confirmViewModel)
        // Binding needs a lifecycle owner to observe LiveData expressions in the layout, so it is
        // set before the observers are attached.
        bindingView.lifecycleOwner = viewLifecycleOwner
        observeNavigateToDestination()
        handleSliderOnCompleteListener()
        observeReverseSlider()
    }

    /**
     * Hands the same confirm view model to the base fragment for its shared handling.
     */
    override fun getViewModel(): BaseViewModel = confirmViewModel
}
