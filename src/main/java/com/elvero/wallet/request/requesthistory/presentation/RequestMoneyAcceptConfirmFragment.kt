package com.elvero.wallet.request.requesthistory.presentation

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyAcceptConfirmBinding
import com.elvero.wallet.request.requesthistory.repository.RequestMoneyAcceptRepository
import com.elvero.wallet.request.requesthistory.viewmodel.RequestMoneyAcceptViewModel
import com.elvero.wallet.request.requesthistory.viewmodel.RequestMoneyAcceptViewModelFactory
import com.elvero.wallet.sendmoney.data.RequestMoneyAcceptCompleteRequestModel
import com.elvero.wallet.sendmoney.domain.SendMoneyRequestModel
import com.elvero.wallet.sendmoney.framework.network.SendMoneyApiService
import com.elvero.wallet.utils.initWalletActivityLoader
import com.ncorti.slidetoact.SlideToActView

class RequestMoneyAcceptConfirmFragment:
    BaseFragment<WalletFragmentRequestMoneyAcceptConfirmBinding>(R.layout.wallet_fragment_request_money_accept_confirm) {

    private val args: RequestMoneyAcceptConfirmFragmentArgs by navArgs()

    private val requestMoneyAcceptViewModel: RequestMoneyAcceptViewModel by viewModels {
        RequestMoneyAcceptViewModelFactory(
            repository = RequestMoneyAcceptRepository(RestApiService.create(SendMoneyApiService::class.java), DataStoreManager)
        )
    }

    override val viewModel: BaseViewModel
        get() = requestMoneyAcceptViewModel

    private fun observeResponse() {
        // EventObserver delivers each event once, so a configuration change does not replay a
        // success or failure sheet.
        requestMoneyAcceptViewModel.navigateToDestination.observe(viewLifecycleOwner,
            EventObserver {
                when(it.first) {
                    "success" -> {
                        // Completing the money request needs the invoiceId from the successful
                        // send. If the event carries no bundle or key, invoiceId is passed as
                        // null.
                        val requestId = args.history.requestId
                        val paymentAccountId = 9
                        val invoiceId = it.second?.getString("invoiceId")
                        // This completion call is fired without waiting for its result; the
                        // success sheet below opens straight away.
                        requestMoneyAcceptViewModel.attemptCompleteRequestMoney(
                            RequestMoneyAcceptCompleteRequestModel(
                                requestId, paymentAccountId, invoiceId
                            )
                        )
                        // The figures come from the view model's confirmed summary, but the
                        // display name still comes from the navigation argument.
                        WalletTransactionBottomSheet().transactionSuccess(
                            message = it.second?.getString("message"),
                            imageUrl = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.recipient?.avatar,
                            nameToShow = args.summary.recipient.nameToShow,
                            mobileNumber = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.recipient?.mobileNumber,
                            invoiceId = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.invoiceId,
                            date = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.date,
                            time = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.time,
                            amount = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.amount,
                            charge = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.fee,
                            totalPayable = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.totalPayable,
                            availableBalance = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.newBalance,
                            remarks = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.remarks,
                            doneFunction = {
                                activity?.finish()
                            }
                        ).show(childFragmentManager, "WalletTransactionBottomSheet")
                    }
                    "failure" -> {
                        // On failure only the navigation argument summary is available, so every
                        // field shown comes from it.
                        WalletTransactionBottomSheet().transactionFailure(
                            message = it.second?.getString("message"),
                            imageUrl = args.summary.recipient.avatar,
                            nameToShow = args.summary.recipient.nameToShow,
                            mobileNumber = args.summary.recipient.mobileNumber,
                            amount = args.summary.amount,
                            charge = args.summary.charge,
                            totalPayable = args.summary.totalPayable,
                            remarks = args.summary.remarks,
                            doneFunction = {
                                activity?.finish()
                            }
                        ).show(childFragmentManager, "WalletTransactionBottomSheet")
                    }
                    "showEnterPinPage" -> {
                        // Goes back to the previous screen so the PIN can be entered again.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            })
    }

    override fun initOnCreateView() {
        initWalletActivityLoader(requestMoneyAcceptViewModel.dataLoading)
        observeResponse()
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.summary = args.summary
        bindingView.slidingButton.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    val amount = args.summary.amount
                    val digitsOnly = amount.filter { it.isDigit() }
                    val decimalAmount = digitsOnly.toDouble() / 100
                    val recepientMobileNumber = args.summary.recipient.mobileNumber
                    // Without a recipient mobile number no request is sent, and the slider stays
                    // in its completed state.
                    if (recepientMobileNumber != null) {
                        requestMoneyAcceptViewModel.attemptSendMoney(
                            SendMoneyRequestModel(
                                recipient = recepientMobileNumber,
                                amount = decimalAmount,
                                pin = args.pin,
                                remarks = args.summary.remarks ?: ""
                            )
                        )
                    }
                }
            }

        // Resetting the slider after a failed or aborted attempt lets the user slide again.
        requestMoneyAcceptViewModel.reverseSlider.observe(viewLifecycleOwner) {
            if(it)
                bindingView.slidingButton.resetSlider()
        }
    }

}
