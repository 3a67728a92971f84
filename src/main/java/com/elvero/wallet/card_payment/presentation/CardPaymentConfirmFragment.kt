/*
 * Confirms a card bill payment once the user completes the slide gesture, sending the shared
 * summary's trxId and the "pin" argument to the confirm view model. The activity-scoped shared
 * view model carries card details and the pre-payment summary from earlier screens. The
 * fragment-scoped confirm view model runs the request and reports back through two LiveData
 * streams. One stream resets the slider and the other delivers the result tuple. That result opens
 * a success or failure bottom sheet, or returns to the PIN screen, and either sheet's callback
 * finishes the activity.
 */
package com.elvero.wallet.card_payment.presentation

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.card_payment.data.model.CardPaymentExecutionModel
import com.elvero.wallet.card_payment.data.remote.CardPaymentSummary
import com.elvero.wallet.card_payment.data.repository.CardPaymentRepository
import com.elvero.wallet.card_payment.data.service.CardPaymentService
import com.elvero.wallet.card_payment.viewmodel.CardPaymentConfirmVM
import com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM
import com.elvero.wallet.card_payment.viewmodel.viewmodel_factory.CardPaymentConfirmVMF
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet
import com.elvero.wallet.common.model.ResponseTuple
import com.elvero.wallet.databinding.WalletFragmentCardPaymentConfirmBinding
import com.elvero.wallet.utils.initWalletActivityLoader
import com.ncorti.slidetoact.SlideToActView

class CardPaymentConfirmFragment : BaseFragment<WalletFragmentCardPaymentConfirmBinding>(
    R.layout.wallet_fragment_card_payment_confirm
) {
    private val sharedViewModel: CardPaymentSharedVM by activityViewModels()
    /**
     * Created lazily through createViewModelFactory on first access, which happens in
     * initOnCreateView when the loader is wired to dataLoading.
     */
    private val confirmViewModel: CardPaymentConfirmVM by viewModels { createViewModelFactory() }

    override fun initOnCreateView() {
        initWalletActivityLoader(confirmViewModel.dataLoading)

        bindingView.setSharedViewModel(sharedViewModel)
        // Binding to the view lifecycle lets the layout's bound values update only while the view
        // exists.
        bindingView.lifecycleOwner = viewLifecycleOwner

        bindingView.slidingButton.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                // A missing summary, or one that is not a CardPaymentSummary, gives an empty
                // trxId, and a missing "pin" argument gives an empty pin; the request is still
                // sent in both cases.
                confirmViewModel.executeCreditCardBillPay(
                    CardPaymentExecutionModel(
                        trxId = (sharedViewModel.cardPaymentSummary.get() as? CardPaymentSummary)?.trxId.orEmpty(),
                        pin = arguments?.getString("pin").orEmpty()
                    )
                )
            }
        }

        // The confirm view model can push true here so the slider returns to its start and the
        // user can slide again.
        confirmViewModel.reverseSlider.observe(viewLifecycleOwner) { resetSlider(it) }

        confirmViewModel.responseLiveData.observe(viewLifecycleOwner, EventObserver { tuple ->
            handleTupleResult(tuple)
        })
    }

    override fun getViewModel(): BaseViewModel = confirmViewModel

    private fun handleTupleResult(tuple: ResponseTuple) {
        if (!(tuple.success)) {
            // A failed tuple is expected to carry a String message, since the cast throws for any
            // other type.
            val errorMsg = tuple.response as String
            // This exact message is a signal rather than text for the user, and it pops back to
            // the PIN entry screen instead of showing a sheet.
            if (errorMsg == "showEnterPinPage") {
                // go back to pin page
                activity?.onBackPressedDispatcher?.onBackPressed()
            } else {
                // The failure sheet takes its amounts from the pre-payment summary because no
                // confirmation data exists. Each field is null if the summary is absent.
                WalletTransactionBottomSheet().transactionFailure(
                    message = errorMsg,
                    image = sharedViewModel.cardIconRes,
                    isImageDrawable = true,
                    title = sharedViewModel.cardNameLabel,
                    subTitle = sharedViewModel.maskedCardNumber,
                    amount = (sharedViewModel.cardPaymentSummary.get() as? CardPaymentSummary)?.amount,
                    fee = (sharedViewModel.cardPaymentSummary.get() as? CardPaymentSummary)?.charge,
                    totalAmount = (sharedViewModel.cardPaymentSummary.get() as? CardPaymentSummary)?.totalPayable,
                    remarks = (sharedViewModel.cardPaymentSummary.get() as? CardPaymentSummary)?.remarks
                ) {
                    finishActivityAfterCancel()
                }.show(childFragmentManager, WalletTransactionBottomSheet::class.java.simpleName)
            }

        } else {
            // The success sheet reads the confirm view model's cardPaymentConfirmSummary, so any
            // field is null if that summary was not set.
            WalletTransactionBottomSheet().transactionSuccess(
                message = tuple.successMessage,
                image = sharedViewModel.cardIconRes,
                isImageDrawable = true,
                title = sharedViewModel.cardNameLabel,
                subTitle = sharedViewModel.maskedCardNumber,
                invoiceId = confirmViewModel.cardPaymentConfirmSummary?.invoiceId,
                date = confirmViewModel.cardPaymentConfirmSummary?.date,
                time = confirmViewModel.cardPaymentConfirmSummary?.time,
                amount = confirmViewModel.cardPaymentConfirmSummary?.amount,
                fee = confirmViewModel.cardPaymentConfirmSummary?.fee,
                totalAmount = confirmViewModel.cardPaymentConfirmSummary?.totalPayable,
                newBalance = confirmViewModel.cardPaymentConfirmSummary?.newBalance,
                remarks = confirmViewModel.cardPaymentConfirmSummary?.remarks
            ) {
                finishActivityAfterDone()
            }.show(childFragmentManager, WalletTransactionBottomSheet::class.java.simpleName)

        }
    }

    private fun finishActivityAfterCancel() {
        activity?.finish()
    }

    private fun finishActivityAfterDone() {
        activity?.finish()
    }

    /**
     * A false value is ignored, so only true moves the slider back.
     */
    private fun resetSlider(reset: Boolean) {
        if (reset) {
            bindingView.slidingButton.resetSlider()
        }
    }

    /**
     * DataStoreManager is initialised with this fragment's context before it is handed to the
     * repository alongside the CardPaymentService API client.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val restApiService = RestApiService.create(CardPaymentService::class.java)
        DataStoreManager.init(this.context)
        val repository = CardPaymentRepository(restApiService, DataStoreManager)
        return CardPaymentConfirmVMF(repository)
    }
}
