/*
 * Confirms acceptance of a money request by showing the summary passed in the navigation arguments
 * and sending the money once the user completes the slide button. The view model reports results
 * through navigateToDestination events, which this fragment maps to screens: "success" starts a
 * second call that completes the request with the returned invoice id and shows a receipt sheet,
 * "failure" shows a failure sheet, and "showEnterPinPage" returns to the previous screen. A
 * separate reverseSlider flag from the view model puts the slider back to its start.
 */
package com.elvero.wallet.request.requesthistory.presentation

import android.os.Bundle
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

    /**
     * Navigation arguments supply the request history entry, the display summary and the PIN
     * entered on an earlier screen.
     */
    private val args: RequestMoneyAcceptConfirmFragmentArgs by navArgs()

    /**
     * Built lazily through the factory, so the repository is created only on first access and the
     * view model lives as long as this fragment.
     */
    private val requestMoneyAcceptViewModel: RequestMoneyAcceptViewModel by viewModels {
        RequestMoneyAcceptViewModelFactory(
            repo = RequestMoneyAcceptRepository(RestApiService.create(SendMoneyApiService::class.java), DataStoreManager)
        )
    }

    /**
     * Hands the same view model to BaseFragment.
     */
    override fun getViewModel(): BaseViewModel = requestMoneyAcceptViewModel

    private fun observeResponse() {
        // Each event carries an action key in first and an optional Bundle in second; keys other
        // than the three below are ignored.
        requestMoneyAcceptViewModel.navigateToDestination.observe(viewLifecycleOwner,
            EventObserver {
                when(it.first) {
                    "success" -> {
                        val requestId = args.history.requestId
                        val paymentAccountId = 9
                        // A null second value yields a null invoice id, which is still passed to
                        // the completion request.
                        val invoiceId = (it.second as Bundle?)?.getString("invoiceId")
                        // The completion call is started and the success sheet is shown right
                        // away, without waiting for this call's result.
                        requestMoneyAcceptViewModel.attemptCompleteRequestMoney(
                            RequestMoneyAcceptCompleteRequestModel(
                                requestId, paymentAccountId, invoiceId
                            )
                        )
                        // Receipt details come from the view model's summary, so each field may be
                        // null if that summary is absent; only the title is taken from the
                        // arguments.
                        WalletTransactionBottomSheet().transactionSuccess(
                            message = (it.second as Bundle?)?.getString("message"),
                            image = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.recipient?.avatar,
                            title = args.summary.recipient.nameToShow,
                            subTitle = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.recipient?.mobileNumber,
                            invoiceId = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.invoiceId,
                            date = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.date,
                            time = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.time,
                            amount = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.amount,
                            fee = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.fee,
                            totalAmount = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.totalPayable,
                            newBalance = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.newBalance,
                            remarks = requestMoneyAcceptViewModel.sendMoneyConfirmSummary?.remarks,
                            onBackToHomeClickListener = {
                                activity?.finish()
                            }
                        ).show(childFragmentManager, "WalletTransactionBottomSheet")
                    }
                    "failure" -> {
                        // The failure sheet uses only the argument summary, the data the user
                        // confirmed before sending.
                        WalletTransactionBottomSheet().transactionFailure(
                            message = (it.second as Bundle?)?.getString("message"),
                            image = args.summary.recipient.avatar,
                            title = args.summary.recipient.nameToShow,
                            subTitle = args.summary.recipient.mobileNumber,
                            amount = args.summary.amount,
                            fee = args.summary.charge,
                            totalAmount = args.summary.totalPayable,
                            remarks = args.summary.remarks,
                            onBackToHomeClickListener = {
                                activity?.finish()
                            }
                        ).show(childFragmentManager, "WalletTransactionBottomSheet")
                    }
                    "showEnterPinPage" -> {
                        // Goes back through the activity's back dispatcher, so any registered back
                        // callbacks run first.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            })
    }

    override fun initOnCreateView() {
        // The loader and event observer are attached before the binding is set up, so results from
        // the first send are not missed.
        initWalletActivityLoader(requestMoneyAcceptViewModel.dataLoading)
        observeResponse()
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.setSummary(args.summary)
        bindingView.slidingButton.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    val amount = args.summary.amount
                    val digitsOnly = amount.filter { it.isDigit() }
                    val decimalAmount = digitsOnly.toDouble() / 100
                    val recepientMobileNumber = args.summary.recipient.mobileNumber
                    // With no recipient number nothing is sent, and the slider stays completed
                    // unless reverseSlider resets it.
                    if (recepientMobileNumber != null) {
                        requestMoneyAcceptViewModel.attemptSendMoney(
                            SendMoneyRequestModel(
                                receiverMobileNumber = recepientMobileNumber,
                                amount = decimalAmount,
                                pin = args.pin,
                                remarks = args.summary.remarks ?: ""
                            )
                        )
                    }
                }
            }

        // Only a true value resets the slider, so the user can slide again; false is ignored.
        requestMoneyAcceptViewModel.reverseSlider.observe(viewLifecycleOwner) {
            if(it)
                bindingView.slidingButton.resetSlider()
        }
    }

}
