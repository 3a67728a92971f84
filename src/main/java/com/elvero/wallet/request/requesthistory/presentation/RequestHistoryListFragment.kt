package com.elvero.wallet.request.requesthistory.presentation

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.navigateSafe
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.databinding.WalletFragmentRequestHistoryListBinding
import com.elvero.wallet.request.requesthistory.data.RequestHistoryApiService
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel
import com.elvero.wallet.request.requesthistory.model.RequestHistoryResponseModel
import com.elvero.wallet.request.requesthistory.repository.RequestHistoryRepository
import com.elvero.wallet.request.requesthistory.viewmodel.RequestHistoryViewModel
import com.elvero.wallet.request.requesthistory.viewmodel.RequestHistoryViewModelFactory
import com.elvero.wallet.utils.isContactPermissionGranted

/**
 * The history tab of the request-money host: the money requests sent to and by the user. A row
 * that can still be acted on offers accept, decline and, once accepted, transfer; transfer opens
 * the PIN screen that pays the request.
 */
class RequestHistoryListFragment :
    BaseFragment<WalletFragmentRequestHistoryListBinding>(R.layout.wallet_fragment_request_history_list) {

    companion object {
        // Row actions, as the actionable row reports them
        const val ACTION_ACCEPT = 1
        const val ACTION_DECLINE = 2
        const val ACTION_TRANSFER = 3

        fun createViewModelFactory(fragment: RequestHistoryListFragment) =
            RequestHistoryViewModelFactory(
                RequestHistoryRepository(
                    RestApiService.create(RequestHistoryApiService::class.java),
                    DataStoreManager
                ),
                ContactRepository(fragment.activity?.contentResolver)
            )

        fun createRequestHistoryAdapter(fragment: RequestHistoryListFragment) =
            RequestHistoryListAdapter(
                onItemClick = { history, action -> fragment.onHistoryAction(history, action) },
                getFilteredHistory = { filterRequestHistory(fragment, it) }
            )

        fun onRequestHistoryLoaded(fragment: RequestHistoryListFragment, response: RequestHistoryResponseModel?) {
            fragment.adapter.submitList(response?.history)
            // submitList only swaps the list, so the rows are redrawn here
            fragment.adapter.notifyDataSetChanged()
        }

        fun filterRequestHistory(fragment: RequestHistoryListFragment, history: RequestHistoryModel?) =
            fragment.historyViewModel.getFilteredHistory(history)
    }

    private val historyViewModel by viewModels<RequestHistoryViewModel>(factoryProducer = { createViewModelFactory(this) })

    private val adapter by lazy { createRequestHistoryAdapter(this) }

    override fun getViewModel(): BaseViewModel = historyViewModel

    override fun initOnCreateView() {
        bindingView.setDataLoading(historyViewModel.dataLoading)
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.requestHistoryList.adapter = adapter

        historyViewModel.requestHistoryLiveData.observe(viewLifecycleOwner) {
            onRequestHistoryLoaded(this, it)
        }

        // Contacts are read first when allowed, so requesters show under their saved names
        historyViewModel.getValidContactList(requireContext().isContactPermissionGranted())
    }

    private fun onHistoryAction(history: RequestHistoryModel, action: Int) {
        when (action) {
            ACTION_TRANSFER -> findNavController().navigateSafe(
                R.id.action_request_history_to_transfer,
                RequestHistoryListFragmentArgs(history).toBundle()
            )
            // accept and decline are sent as the new status of the request
            else -> historyViewModel.updateRequestHistoryStatus(action, history)
        }
    }
}
