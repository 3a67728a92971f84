/*
 * Shows a paged transaction history with load-state rows above and below the list, a search field,
 * a filter bottom sheet and a details bottom sheet. The view model comes from a factory that wires
 * a pager repository and a contact repository. Paging data is collected only after the view
 * model's startCollectHistoryFollow LiveData emits true, and refresh requests arrive through a
 * second LiveData. Filter values go to and from child bottom sheets in Bundles and through
 * string-keyed fragment result listeners, and each change ends in updateFilterFlow on the view
 * model.
 */
package com.elvero.wallet.history.transactions.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.androidplot.util.PixelUtils
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.network.RestApiService
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.base.utils.showToast
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.WalletActivity
import com.elvero.wallet.common.repository.ContactRepository
import com.elvero.wallet.databinding.WalletFragmentTransactionHistoryBinding
import com.elvero.wallet.history.transactions.models.Transaction
import com.elvero.wallet.history.transactions.network.TransactionService
import com.elvero.wallet.history.transactions.presentation.adapters.TransactionHistoryItemDecor
import com.elvero.wallet.history.transactions.presentation.adapters.TransactionHistoryLoadingStateAdapter
import com.elvero.wallet.history.transactions.presentation.adapters.TransactionHistoryPagingAdapter
import com.elvero.wallet.history.transactions.repositories.TransactionPagerRepository
import com.elvero.wallet.history.transactions.viewmodels.TransactionViewModel
import com.elvero.wallet.history.transactions.viewmodels.viewmodelfactories.TransactionViewModelFactory
import com.elvero.wallet.utils.isContactPermissionGranted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class TransactionHistoryFragment :
    BaseFragment<WalletFragmentTransactionHistoryBinding>(R.layout.wallet_fragment_transaction_history) {
    /**
     * The factory lambda runs on first access, which is the getValidContactList call in onCreate,
     * so context and activity are attached when createViewModel reads them.
     */
    private val transactionViewModel by viewModels<TransactionViewModel> { createViewModel() }

    private val headerStateAdapter: TransactionHistoryLoadingStateAdapter by lazy {
        createHeaderStateAdapter()
    }
    /**
     * Lazy creation lets createPagingAdapter read this adapter without depending on declaration
     * order.
     */
    private val footerStateAdapter: TransactionHistoryLoadingStateAdapter by lazy {
        createFooterStateAdapter()
    }
    /**
     * First built when setupAdapter places it in the ConcatAdapter, which also registers its
     * load-state listener.
     */
    private val pagingAdapter: TransactionHistoryPagingAdapter by lazy {
        createPagingAdapter()
    }

    /**
     * Holds the current collector so onHistoryFollowChanged can cancel it before it launches a new
     * one.
     */
    private var historyCollectJob: Job? = null

    private val showTransactionDetailsBottomSheet: (Transaction, View) -> Unit =
        { transaction, itemView ->
            onShowTransactionDetails(transaction, itemView)
        }

    private fun createViewModel(): ViewModelProvider.Factory {
        val restApiService = RestApiService.create(TransactionService::class.java)
        // The let returns DataStoreManager itself after init(context), so dataStore is that
        // object, already initialised.
        val dataStore = DataStoreManager.let {
            it.init(context)
            it
        }
        val pagerRepository = TransactionPagerRepository(
            restApiService,
            dataStore
        )
        val contactRepository = ContactRepository(activity?.contentResolver)

        return TransactionViewModelFactory(
            pagerRepository,
            contactRepository
        )
    }

    private fun createPagingAdapter(): TransactionHistoryPagingAdapter {
        return TransactionHistoryPagingAdapter(::onTransactionClick, ::getContactDisplayName).apply {
            // The call also adds a listener that keeps footerStateAdapter in step with append
            // loads, so onLoadStatesChanged sets the same value a second time.
            withLoadStateFooter(footerStateAdapter)
            // Fires on every combined load-state change, and onLoadStatesChanged reads
            // bindingView, so it needs a live view.
            addLoadStateListener {
                onLoadStatesChanged(it)
            }
        }
    }

    private fun onTransactionClick(transaction: Transaction, itemView: View) {
        showTransactionDetailsBottomSheet(transaction, itemView)
    }

    private fun getContactDisplayName(transaction: Transaction?): String {
        return transactionViewModel.getDisplayNameBasedOnContact(transaction)
    }

    /**
     * Null and false are ignored, and only true reloads the list from its first page.
     */
    private fun onRefreshRequested(isRefresh: Boolean?) {
        isRefresh?.let {
            if (it) pagingAdapter.refresh()
        }
    }

    private fun onHistoryFollowChanged(startCollecting: Boolean?) {
        // Only an explicit true starts collecting, and every true emission replaces the previous
        // collector. The coroutine runs in the view's scope, matching submitData's lifecycle.
        if (startCollecting == true) {
            historyCollectJob?.cancel()
            historyCollectJob = viewLifecycleOwner.lifecycleScope.launch {
                transactionViewModel.getTransactionHistory().collectLatest { pagingData ->
                    pagingAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
                }
            }
        }
    }

    /**
     * The header follows refresh and the footer follows append, but visibility is chosen from
     * source.refresh, the PagingSource's own state. In the Loading case the shimmer and list keep
     * whatever visibility they already have.
     */
    private fun onLoadStatesChanged(loadState: CombinedLoadStates) {
        headerStateAdapter.loadState = loadState.refresh
        footerStateAdapter.loadState = loadState.append
        when (loadState.source.refresh) {
            is LoadState.NotLoading -> {
                makeGone(bindingView.transactionShimmer.root)
                makeVisible(bindingView.transactionRecyclerView)
            }

            is LoadState.Loading -> {

            }

            is LoadState.Error -> {
                makeGone(bindingView.transactionShimmer.root)
                makeVisible(bindingView.transactionRecyclerView)
                // The toast is skipped when the fragment has no context.
                context?.run {
                    showToast("Sorry, something went wrong")
                }
            }
        }
    }

    private fun createFooterStateAdapter(): TransactionHistoryLoadingStateAdapter {
        return TransactionHistoryLoadingStateAdapter()
    }

    private fun createHeaderStateAdapter(): TransactionHistoryLoadingStateAdapter {
        return TransactionHistoryLoadingStateAdapter()
    }

    private fun onFilterButtonClick(it: View) {
        // Stops a second tap from opening another sheet, and onFilterSheetDismissed enables the
        // button again when the sheet posts under enable_filter_button.
        bindingView.filter.isEnabled = false
        TransactionFilterBottomSheetFragment().apply {
            val bundle = Bundle()
            // Each value is null when the filter state is null, so the sheet then opens with no
            // preset.
            bundle.putString("TRX_TYPE", (transactionViewModel.filterStateFlow.value)?.trxType)
            bundle.putString("FROM_DATE", (transactionViewModel.filterStateFlow.value)?.fromDate)
            bundle.putString("TO_DATE", (transactionViewModel.filterStateFlow.value)?.toDate)

            arguments = bundle
        }.let {
            it.show(childFragmentManager, "")
        }
    }

    private fun observeFilterBottomSheetResults() {
        // Bound to viewLifecycleOwner, so these listeners are registered again for each new view,
        // and the keys must match the ones the child sheets post under.
        childFragmentManager.setFragmentResultListener(
            "TransactionFilterBottomSheetFragment",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            onFilterResult(requestKey, bundle)
        }

        childFragmentManager.setFragmentResultListener(
            "enable_filter_button",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            onFilterSheetDismissed(requestKey, bundle)
        }

        bindingView.filterByDateRangeCross.setOnClickListener {
            onFilterClearClick(it)
        }
    }

    private fun onFilterResult(requestKey: String, bundle: Bundle) {
        val trxType = bundle.getString("TRX_TYPE")
        val fromDate = bundle.getString("FROM_DATE")
        val toDate = bundle.getString("TO_DATE")

        // The type "all" is sent as null, which drops the type filter. The label shows wallet_all
        // for "all", for null and for any other unknown value, so "in" filters by "in" and shows
        // wallet_in_flow.
        transactionViewModel.updateFilterFlow(trxType = if (trxType == "all") null else trxType, fromDate = fromDate, toDate = toDate)
        makeVisible(bindingView.filterDot)
        makeVisible(bindingView.filterUiLayout)
        makeVisible(bindingView.filterType)
        bindingView.filterType.setText(
            when (trxType) {
                "in" -> getString(R.string.wallet_in_flow)
                "out" -> getString(R.string.wallet_out_flow)
                else -> getString(R.string.wallet_all)
            }
        )

        // With both dates A and B the label reads "A - B". With only A it reads "A". When fromDate
        // is null the date row is hidden, even if toDate is set.
        when {
            fromDate != null && toDate != null -> {
                makeVisible(bindingView.filterByDateRangeLayer)
                bindingView.filterByDateRange.setText(
                    String.format(
                        Locale.ENGLISH,
                        "%s - %s",
                        fromDate, toDate
                    )
                )
            }

            fromDate != null -> {
                makeVisible(bindingView.filterByDateRangeLayer)
                bindingView.filterByDateRange.setText(fromDate)
            }

            else -> {
                makeGone(bindingView.filterByDateRangeLayer)
            }
        }
    }

    private fun onFilterSheetDismissed(requestKey: String, bundle: Bundle) {
        bindingView.filter.isEnabled = true
    }

    private fun onFilterClearClick(it: View) {
        // Only the dates are cleared, and the type chip and filter dot stay visible.
        transactionViewModel.updateFilterFlow(fromDate = null, toDate = null)
        makeGone(bindingView.filterByDateRangeLayer)
        bindingView.filterByDateRange.text = ""
    }

    private fun observeStartCollectHistoryFollow() {
        transactionViewModel.startCollectHistoryFollow.observe(viewLifecycleOwner) {
            onHistoryFollowChanged(it)
        }
    }

    private fun onShowTransactionDetails(transaction: Transaction, itemView: View) {
        // The contact lookup runs on IO in the fragment's own scope, not the view's, and the sheet
        // is then shown on Main. The contact name is passed as the fragment tag.
        lifecycleScope.launch(Dispatchers.IO) {
            val contactName =
                transactionViewModel.getDisplayNameBasedOnContact(transaction)

            withContext(Dispatchers.Main) {
                TransactionDetailsBottomSheetFragment().apply {
                    val bundle = Bundle()
                    bundle.putParcelable("data", transaction)
                    arguments = bundle
                }.let {
                    it.show(childFragmentManager, contactName)
                }
            }
        }

        // Registered again on each tap, and a new listener for the same key replaces the old one,
        // so only the most recently tapped row is restored.
        childFragmentManager.setFragmentResultListener(
            "enable_item_view",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            onDetailsSheetDismissed(itemView, requestKey, bundle)
        }
    }

    private fun onDetailsSheetDismissed(
        itemView: View,
        requestKey: String,
        bundle: Bundle
    ) {
        // Makes the tapped row enabled and clickable again once the details sheet posts under
        // enable_item_view.
        itemView.isEnabled = true
        itemView.isClickable = true
    }

    private fun setupAdapter() {
        // The order puts refresh state above the items and append state below them.
        bindingView.transactionRecyclerView.adapter = ConcatAdapter(
            headerStateAdapter, pagingAdapter, footerStateAdapter
        )
        bindingView.transactionRecyclerView.addItemDecoration(TransactionHistoryItemDecor())
        transactionViewModel.refreshTransactionHistoryAdapter.observe(viewLifecycleOwner) {
            onRefreshRequested(it)
        }
    }

    override fun initOnCreateView() {
        // The top oval shows only when the host is WalletActivity.
        if (activity !is WalletActivity) makeGone(bindingView.topOval)
        setupAdapter()
        // PixelUtils must be initialised before dpToPix, which turns 36dp into pixels. Assigning
        // layoutParams back to the view makes it take the new height.
        PixelUtils.init(context)
        bindingView.filter.layoutParams.height = PixelUtils.dpToPix(36f).toInt()
        bindingView.filter.layoutParams = bindingView.filter.layoutParams

        observeStartCollectHistoryFollow()
        bindingView.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Digits not starting with "0" go to the second filter field, other text longer than 2 chars to the first
                when {
                    // "123" gives (null, "123"). "0123" falls to the else branch and gives
                    // ("0123", null). "ab" gives (null, null). Empty text counts as digits-only,
                    // so it goes to the first branch as (null, "").
                    s != null && TextUtils.isDigitsOnly(s) && !s.startsWith("0") -> transactionViewModel.updateFilterFlow(
                        null, s.toString()
                    )

                    else -> transactionViewModel.updateFilterFlow(if ((s?.length ?: 0) > 2) s.toString() else null, null)
                }
            }
        })
        observeFilterBottomSheetResults()
        bindingView.filter.setOnClickListener {
            onFilterButtonClick(it)
        }
    }

    /**
     * Hands this fragment's view model to BaseFragment.
     */
    override fun getViewModel(): BaseViewModel = transactionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // Passes whether contact permission is granted, and this first access is what builds the
        // view model.
        transactionViewModel.getValidContactList(context.isContactPermissionGranted())
    }
}
