/*
 * Shows a vertical list of Limit items. When the view is created, it attaches a linear layout
 * manager and the adapter, then submits the parcelable list passed in the arguments under the
 * "data" key.
 */
package com.elvero.wallet.history.limit.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentTransactionLimitChildPagerBinding
import com.elvero.wallet.history.limit.adapters.TransactionLimitRecyclerViewAdapter
import com.elvero.wallet.history.limit.models.Limit

class TransactionLimitChildPagerFragment :
    BaseFragment<WalletFragmentTransactionLimitChildPagerBinding>(R.layout.wallet_fragment_transaction_limit_child_pager) {

    private val transactionLimitAdapter: TransactionLimitRecyclerViewAdapter by lazy { TransactionLimitRecyclerViewAdapter() }

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        bindingView.limitRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        bindingView.limitRecyclerView.adapter = transactionLimitAdapter
        // When arguments are missing, null is cast to a non-null ArrayList, and that cast throws.
        // That failure, or any other, falls back to an empty list.
        transactionLimitAdapter.submitList(try {
            arguments?.getParcelableArrayList<Limit>("data") as ArrayList<Limit>
        } catch (ex: Exception) {
            listOf()
        })
    }
}
