/*
 * Shows Limit rows in a RecyclerView, with each row inflated from its item binding and filled by
 * TransactionLimitViewHolder. Data arrives only through submitList, which swaps in the whole list.
 */
package com.elvero.wallet.history.limit.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.databinding.WalletListItemTransactionLimitBinding
import com.elvero.wallet.history.limit.models.Limit
import com.elvero.wallet.history.viewholders.TransactionLimitViewHolder

class TransactionLimitRecyclerViewAdapter : RecyclerView.Adapter<TransactionLimitViewHolder>() {
    
    /**
     * Stays null until submitList is first called, so the count is 0 and nothing is bound.
     */
    private var limitList: List<Limit>? = null
    
    override fun getItemCount(): Int = limitList?.size ?: 0
    
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(limitList: List<Limit>) {
        this.limitList = limitList
        // Redraws every row with no diffing, even when only one item changed.
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TransactionLimitViewHolder {
        // The last argument is false because RecyclerView adds the row view to the parent itself.
        val binding = WalletListItemTransactionLimitBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TransactionLimitViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: TransactionLimitViewHolder, position: Int) {
        limitList?.get(position)?.let { holder.bind(it) }
    }
}
