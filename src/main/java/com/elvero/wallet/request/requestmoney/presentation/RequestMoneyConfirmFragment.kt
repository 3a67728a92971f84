/*
 * Sends a money request from a confirmation screen and shows the outcome. The view model is scoped
 * to the activity, so the selected contact and summaries it holds are shared with other fragments
 * of that activity. Completing the slide button sets the loading flag and calls
 * attemptRequestMoney. The result arrives as an event on navigateToDestination carrying a status
 * string and a message. A "success" or "failure" status opens a bottom sheet that finishes the
 * activity from its callback, and "showEnterPinPage" triggers a back press.
 */
package com.elvero.wallet.request.requestmoney.presentation

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.EventObserver
import com.elvero.base.network.RestApiService
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyConfirmBinding
import com.elvero.wallet.request.requestmoney.data.RequestMoneyApiService
import com.elvero.wallet.request.requestmoney.repository.RequestMoneyContactRepository
import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModel
import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModelFactory
import com.elvero.wallet.utils.initWalletActivityLoader
import com.ncorti.slidetoact.SlideToActView

class RequestMoneyConfirmFragment :
    BaseFragment<WalletFragmentRequestMoneyConfirmBinding>(R.layout.wallet_fragment_request_money_confirm) {

    /**
     * Scoped to the activity, so the factory is only used when the activity has no instance of
     * this view model yet.
     */
    private val contactViewModel:RequestMoneyContactListViewModel by activityViewModels { createViewModelFactory() }

    override fun initOnCreateView() {
        // Ties the activity loader to dataLoading, which the slide listener sets and the response
        // handler clears.
        initWalletActivityLoader(contactViewModel.dataLoading)

        bindingView.apply {
            // Setting the view lifecycle owner lets the binding observe LiveData and stop when
            // this fragment's view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(contactViewModel)
        }

        observeRequestMoneyResponse()

        bindingView.slidingButton.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    // The loading flag is raised before the request starts, so the loader stays up
                    // until a response event clears it.
                    contactViewModel.dataLoading.set(true)
                    contactViewModel.attemptRequestMoney()
                }
            }
    }

    override fun getViewModel(): BaseViewModel {
        return contactViewModel
    }

    private fun observeRequestMoneyResponse(){
        // handle contact confirm response
        contactViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            // The event payload must be a Pair of status and message. The type arguments are not
            // checked at runtime.
            invokeResponseHandler(it as Pair<String, String>)
        })
    }

    private fun invokeResponseHandler(it: Pair<String, String>) {
        // The flag is cleared for every status, including unrecognised ones, which otherwise do
        // nothing.
        contactViewModel.dataLoading.set(false)
        when (it.first) {
            "success" -> {
                val transactionBottomSheet = WalletTransactionBottomSheet()
                // Figures come from requestMoneyConfirmSummary, and any of them may be null if
                // that summary is unset. The invoice id and new balance are always passed as null.
                transactionBottomSheet.transactionSuccess(
                    message = it.second,
                    image = contactViewModel.requestMoneyConfirmSummary?.recipient?.avatar,
                    title = contactViewModel.selectedContact.nameToShow,
                    subTitle = contactViewModel.requestMoneyConfirmSummary?.recipient?.mobileNumber,
                    invoiceId = null,
                    date = contactViewModel.requestMoneyConfirmSummary?.date,
                    time = contactViewModel.requestMoneyConfirmSummary?.time,
                    amount = contactViewModel.requestMoneyConfirmSummary?.amount,
                    fee = contactViewModel.requestMoneyConfirmSummary?.fee,
                    totalAmount = contactViewModel.requestMoneyConfirmSummary?.totalPayable,
                    newBalance = null,
                    remarks = contactViewModel.requestMoneyConfirmSummary?.remarks,
                ) { finishActivityOnSuccess() }.show(childFragmentManager, "WalletTransactionBottomSheet")
            }
            "failure" -> {
                val transactionBottomSheet = WalletTransactionBottomSheet()
                // The recipient comes from selectedContact and the figures come from the summary
                // observable, with its charge shown as the fee.
                transactionBottomSheet.transactionFailure(
                    message = it.second,
                    image = contactViewModel.selectedContact.avatar,
                    title = contactViewModel.selectedContact.nameToShow,
                    subTitle = contactViewModel.selectedContact.mobileNumber,
                    amount = contactViewModel.summary.get()?.amount,
                    fee = contactViewModel.summary.get()?.charge,
                    totalAmount = contactViewModel.summary.get()?.totalPayable,
                    remarks = contactViewModel.summary.get()?.remarks
                ) { finishActivityOnFailure()}.show(childFragmentManager, "WalletTransactionBottomSheet")
            }
            "showEnterPinPage" -> {
                // Goes back rather than showing a sheet, and the activity is not finished.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    private fun finishActivityOnSuccess() { activity?.finish() }

    private fun finishActivityOnFailure(){ activity?.finish() }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        // contentResolver is null if the fragment is not attached when the factory runs.
        return RequestMoneyContactListViewModelFactory(
            RequestMoneyContactRepository(
                RestApiService.create(RequestMoneyApiService::class.java),
                DataStoreManager
            ),
            ContactRepository(activity?.contentResolver),
        )
    }
}
