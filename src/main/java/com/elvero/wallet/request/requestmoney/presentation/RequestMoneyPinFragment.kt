/*
 * Collects a four-digit PIN for a money request and lets the user move on to the confirm screen.
 * On creation it turns on the loading flag, starts the request summary fetch on the view model it
 * shares with the activity, and observes the result. The observer clears the loader, then either
 * binds the view model to the layout or shows the error as a toast. The PIN entry view writes each
 * value into the view model and enables the next button only for a full four characters.
 */
package com.elvero.wallet.request.requestmoney.presentation

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomOtpPinBinder
import com.elvero.wallet.R
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyEnterPinBinding
import com.elvero.wallet.request.requestmoney.data.RequestMoneyApiService
import com.elvero.wallet.request.requestmoney.repository.RequestMoneyContactRepository
import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModel
import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModelFactory
import com.elvero.wallet.utils.initWalletActivityLoader

class RequestMoneyPinFragment :
    BaseFragment<WalletFragmentRequestMoneyEnterPinBinding>(R.layout.wallet_fragment_request_money_enter_pin) {

    /**
     * Scoped to the activity, so the PIN and the summary are shared with other fragments of the
     * same activity; the factory runs only when no instance exists yet.
     */
    private val requestMoneyViewModel: RequestMoneyContactListViewModel by activityViewModels {
        RequestMoneyContactListViewModelFactory(
            RequestMoneyContactRepository(
                RestApiService.create(RequestMoneyApiService::class.java),
                DataStoreManager
            ),
            ContactRepository(activity?.contentResolver)
        )
    }

    private var pinBinder: CustomOtpPinBinder? = null

    override fun getViewModel(): BaseViewModel = requestMoneyViewModel

    override fun initOnCreateView() {
        // Set before the loader is wired and the fetch starts, so the loader shows until the
        // observer clears it.
        requestMoneyViewModel.dataLoading.set(true)
        initWalletActivityLoader(requestMoneyViewModel.dataLoading)

        // Starting the fetch before observing is fine, because LiveData hands the latest value to
        // an observer once it becomes active.
        requestMoneyViewModel.attemptGetRequestMoneySummary()
        observeRequestMoneySummaryResponse()

        buildPinBinder()

        bindingView.nextButton.setOnClickListener {
            findNavController().navigateSafe(R.id.action_request_money_pin_to_confirm)
        }

    }

    private fun buildPinBinder() {
        pinBinder = CustomOtpPinBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(4)
            .attachHorizontalGap(30)
            .attachListener { otpValue ->
                requestMoneyViewModel.pin = otpValue
                // Matches the input size of 4: "123" disables the button and "1234" enables it.
                bindingView.nextButton.isEnabled = otpValue.length == 4
            }
            .build()
    }

    private fun observeRequestMoneySummaryResponse() {
        requestMoneyViewModel.requestMoneySummaryResponseLiveData.observe(viewLifecycleOwner) {

            requestMoneyViewModel.dataLoading.set(false)
            // A non-null first element means success, and only then is the layout bound, so its
            // expressions never see a failed summary.
            if (it.first != null) {
                bindingView.setViewModel(requestMoneyViewModel)
                bindingView.lifecycleOwner = viewLifecycleOwner
            }
            else {
                // No toast appears when getContentIfNotHandled gives null.
                it.second?.getContentIfNotHandled()?.let { error ->
                    requireContext().showToast(error)
                }
            }

        }
    }

}
