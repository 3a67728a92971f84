/*
 * Screen where the user types the amount of a money request, using a view model shared across the
 * hosting activity. On view creation it asks the view model for the balance, binds the layout,
 * limits the amount field, then observes balance, per-transaction limits and the entered amount.
 * Each emitted amount is copied into the view model and decides whether the next button is
 * enabled. The next button moves on to the PIN step.
 */
package com.elvero.wallet.request.requestmoney.presentation

import android.text.InputFilter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.utils.setHtmlText
import com.elvero.base.utils.toFintechFormat
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.AmountInputFilter
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.databinding.WalletFragmentRequestMoneyAmountInputBinding
import com.elvero.wallet.request.requestmoney.data.RequestMoneyApiService
import com.elvero.wallet.request.requestmoney.repository.RequestMoneyContactRepository
import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModel
import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModelFactory

class RequestMoneyAmountInputFragment : BaseFragment<WalletFragmentRequestMoneyAmountInputBinding>(R.layout.wallet_fragment_request_money_amount_input) {

    // Shared with the other request-money screens of the hosting activity
    private val contactListViewModel: RequestMoneyContactListViewModel by activityViewModels { createViewModelFactory() }

    /**
     * Returns the same activity-scoped instance the layout is bound to, so the base fragment and
     * the bindings see one view model.
     */
    override fun getViewModel(): BaseViewModel {
        return contactListViewModel
    }

    override fun initOnCreateView() {
        // Runs before the observers are attached, which works because LiveData hands the latest
        // value to an observer once it subscribes.
        contactListViewModel.getBalance()
        bindingView.setViewModel(contactListViewModel)
        bindingView.lifecycleOwner = viewLifecycleOwner
        // Assigning a new array replaces any filters the layout set on the field, leaving only
        // this amount filter.
        bindingView.amountInputField.filters = arrayOf<InputFilter>(AmountInputFilter(7, 2))
        observeCurrentBalance()
        observePerTrxMinMaxLimit()
        observeRequestMoneyAmount()
        bindingView.nextButton.setOnClickListener {
            findNavController().navigateSafe(R.id.action_request_money_amount_to_pin)
        }
    }

    private fun observeRequestMoneyAmount() {
        // The next button is recomputed on every emission, so it turns off again once an amount
        // leaves the per-transaction limits.
        contactListViewModel.requestMoneyAmountLiveData.observe(viewLifecycleOwner) {
            contactListViewModel.amount = it
            bindingView.nextButton.isEnabled = contactListViewModel.isValidAmountPerTrxLimits(it)
        }
    }

    private fun observePerTrxMinMaxLimit() {
        contactListViewModel.perTrxMinMaxLimit.observe(viewLifecycleOwner) {
            // Text is only set when both limits are present; otherwise the previous text stays.
            if (it?.min != null && it.max != null)
                bindingView.minMaxTrxAmount.setHtmlText(getString(R.string.wallet_mini_max_trx_amount_placeholder, it.min.toFintechFormat(), it.max.toFintechFormat()))
        }
    }

    private fun observeCurrentBalance() {
        contactListViewModel.currentBalanceLiveData.observe(viewLifecycleOwner) {
            // A null balance leaves the label unchanged.
            it?.let { bindingView.availableBalance.setHtmlText(getString(R.string.wallet_available_balance_placeholder, it.toFintechFormat())) }
        }
    }

    /**
     * Only used by activityViewModels when the activity has no instance yet, so a later fragment
     * reuses the first repositories.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val apiService = RestApiService.create(RequestMoneyApiService::class.java)
        // The content resolver is null when the fragment has no activity.
        return RequestMoneyContactListViewModelFactory(RequestMoneyContactRepository(apiService, DataStoreManager), ContactRepository(activity?.contentResolver))
    }
}
