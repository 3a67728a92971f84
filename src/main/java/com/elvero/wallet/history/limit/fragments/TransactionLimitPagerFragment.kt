/*
 * One page of the limit pager. It reads the Limit list stored under "data" and hands it to a
 * recycler adapter, and it has no view model.
 */
package com.elvero.wallet.history.limit.fragments

import com.elvero.base.view.BaseFragment
import com.elvero.base.viewmodel.BaseViewModel
import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletFragmentTransactionLimitPagerBinding
import com.elvero.wallet.history.limit.adapters.TransactionLimitRecyclerViewAdapter
import com.elvero.wallet.history.limit.models.Limit

class TransactionLimitPagerFragment :
    BaseFragment<WalletFragmentTransactionLimitPagerBinding>(
        R.layout.wallet_fragment_transaction_limit_pager
    ) {
    
    override fun getViewModel(): BaseViewModel? = null
    /**
     * Created lazily, so one adapter serves this fragment instance.
     */
    private val transactionLimitAdapter: TransactionLimitRecyclerViewAdapter by lazy { TransactionLimitRecyclerViewAdapter() }
    
    override fun initOnCreateView() {
        bindingView.limitRecycler.adapter = transactionLimitAdapter
        // If the arguments or the list are missing, casting null to ArrayList throws. The catch
        // then falls back to an empty list, so the page shows no rows.
        val limitList = try {
            arguments?.getParcelableArrayList<Limit>("data") as ArrayList<Limit>
        } catch (e: Exception) {
            emptyList()
        }
        transactionLimitAdapter.submitList(limitList)
    }
}
