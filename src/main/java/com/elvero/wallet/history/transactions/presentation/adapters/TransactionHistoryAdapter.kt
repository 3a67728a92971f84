/*
 * Shows paged transaction history rows in a RecyclerView through PagingDataAdapter and DiffUtil.
 * Each row is inflated from its binding and filled by the view holder using a name lookup supplied
 * by the caller. Each row also gets a click handler from the caller, which receives the
 * transaction and the tapped view.
 */
package com.elvero.wallet.history.transactions.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.elvero.wallet.databinding.WalletListItemTransactionHistoryBinding
import com.elvero.wallet.history.transactions.models.Transaction
import com.elvero.wallet.history.transactions.presentation.viewholders.TransactionHistoryViewHolder

/**
 * Rows are matched by id and rebound when data-class equality fails, so an edited transaction with
 * the same id updates in place instead of being removed and reinserted.
 */
class TransactionHistoryAdapter(private val onclick: (Transaction, View)->Unit, private val getContactBasedDisplayName:(Transaction)->String) : PagingDataAdapter<Transaction, TransactionHistoryViewHolder>(object : DiffUtil.ItemCallback<Transaction>(){
    override fun areItemsTheSame(old: Transaction, new: Transaction): Boolean {
        return old.id == new.id
    }
    override fun areContentsTheSame(old: Transaction, new: Transaction): Boolean {
        return old == new
    }
}){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHistoryViewHolder {
        val binding = WalletListItemTransactionHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionHistoryViewHolder(binding)
    }
    override fun onBindViewHolder(holder: TransactionHistoryViewHolder, position: Int) {
        // getItem returns null for placeholder positions; those rows get no binding and no click
        // listener.
        val item = getItem(position)
        item?.let {
            holder.bind(it) { transaction -> getContactBasedDisplayName(transaction!!) }
            holder.itemView.setOnClickListener {
                // Disable the row so a transaction cannot be opened twice
                it.isEnabled = false
                it.isClickable = false
                // Nothing in this adapter re-enables the view; any restore happens outside it.
                onclick(item,it)
            }
        }
    }
}
