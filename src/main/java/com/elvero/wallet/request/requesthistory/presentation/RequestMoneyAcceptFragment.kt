package com.elvero.wallet.request.requesthistory.presentation

import com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponseModel
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyTransferEnterPinBinding
import com.elvero.wallet.request.requesthistory.repository.RequestMoneyAcceptRepository
import com.elvero.wallet.request.requesthistory.viewmodel.RequestMoneyAcceptViewModel
import com.elvero.wallet.request.requesthistory.viewmodel.RequestMoneyAcceptViewModelFactory
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryRequestModel
import com.elvero.wallet.sendmoney.framework.network.SendMoneyApiService
import com.elvero.wallet.utils.initWalletActivityLoader

/**
 * Screen where the user enters a 4-digit PIN to accept a money request, then moves on to the
 * confirm screen with the history, summary and PIN.
 */
class RequestMoneyAcceptFragment : BaseFragment<WalletFragmentRequestMoneyTransferEnterPinBinding>(
    R.layout.wallet_fragment_request_money_transfer_enter_pin) {


    private var pinBinder: CustomOtpPinBinder? = null

    private val args: RequestHistoryListFragmentArgs by navArgs()


    /**
     * initalize the RequestViewModel
     */
    private val requestViewModel by viewModels<RequestMoneyAcceptViewModel>(
        factoryProducer = ::viewModelFactory)


    /**
     * Initalize and add Otp
     */
    private fun buildUI() {
        // The input size of 4 must match the length check in observePinValue, or the next button
        // can never become enabled.
        pinBinder = CustomOtpPinBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(4)
            .attachHorizontalGap(30)
            .attachListener { requestViewModel.setPin(it) }
            .build()
    }


    /**
     * Observe PIN value to enable disable Buttons
     */
    private fun observePinValue() {
        requestViewModel.pinLiveData.observe(viewLifecycleOwner) {
            // The button is enabled only at exactly 4 characters; null or shorter values keep it
            // disabled.
            bindingView.nextButton.isEnabled = it?.length == 4
        }
    }


    /**
     *  Binds the view model once the summary arrives, otherwise shows the error as a Toast
     */
    private fun observeSummaryResponse() {
        requestViewModel.sendMoneySummaryLiveData.observe(viewLifecycleOwner){ eventLiveData ->
            when{
                // first carries a successful summary and second carries an error event. Success
                // binds the view model to the layout.
                eventLiveData?.first !=null ->{
                    bindingView.setViewModel(requestViewModel)
                    bindingView.lifecycleOwner = viewLifecycleOwner
                }
                eventLiveData?.second != null ->{

                    // getContentIfNotHandled gates the toast so the same error is not shown again
                    // each time the observer fires.
                    eventLiveData.second!!.getContentIfNotHandled()?.let{
                        requireContext().showToast(it)
                    }

                }
            }
        }
    }


    override fun initOnCreateView() {
        initWalletActivityLoader(requestViewModel.dataLoading)

        // Missing mobile number or remarks become empty strings. The amount stays null when the
        // history has none.
        requestViewModel.getSummary(SendMoneySummaryRequestModel(
            receiverMobileNumber = args.history.identity.mobileNumber ?: "",
            amount = args.history.amount?.getAmount()?.toDouble(),
            remarks = args.history.remarks ?: "",
        ))
        // Observing after the request starts still receives the result, because LiveData delivers
        // its latest value to a new observer.
        observeSummaryResponse()

        /**
         * Initialize and add Otp
         */
        buildUI()
        // The PIN input is rebuilt empty, so the view model's PIN starts empty as well.
        requestViewModel.pinLiveData.value = ""

        /**
         * Observe the PIN to enable the next button
         */
        observePinValue()


        bindingView.nextButton.setOnClickListener {
            // The summary and PIN are read from LiveData at click time, so the last PIN entered is
            // the one passed on. Nothing happens until a summary has arrived.
            val summary = (requestViewModel.sendMoneySummaryLiveData.value?.first as SendMoneySummaryResponseModel?)?.summary
                ?: return@setOnClickListener
            findNavController().navigate(RequestMoneyAcceptFragmentDirections
                .actionRequestMoneyAcceptConfirm(args.history,
                    summary,
                    requestViewModel.pinLiveData.value!!))
        }


    }



    /**
     * Creates the factory for RequestMoneyAcceptViewModel
     */
    private fun viewModelFactory(): RequestMoneyAcceptViewModelFactory {
        // viewModels uses this factory only when no ViewModel exists yet, so the repository is not
        // rebuilt on view recreation.
        return RequestMoneyAcceptViewModelFactory(
            RequestMoneyAcceptRepository(
                RestApiService.create(SendMoneyApiService::class.java),
                DataStoreManager
            )
        )
    }


    /**
     * Returns viewModel
     *
     * @return BaseViewModel
     */
    override fun getViewModel(): BaseViewModel {
        return requestViewModel
    }


}
