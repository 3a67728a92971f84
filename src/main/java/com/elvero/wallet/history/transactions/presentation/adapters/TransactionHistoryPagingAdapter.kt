/*
 * Binds paged Transaction items into history rows, with DiffUtil comparing items by id and by full
 * equality. On bind, each holder gets the item and a lambda that resolves a display name through
 * the caller's function. Each row's click goes through a helper that disables the row before
 * calling the caller's handler.
 */
package com.elvero.wallet.history.transactions.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.elvero.wallet.databinding.WalletListItemTransactionHistoryBinding
import com.elvero.wallet.history.transactions.models.Transaction
import com.elvero.wallet.history.transactions.presentation.viewholders.TransactionHistoryViewHolder

import androidx.paging.PagingDataAdapter

class TransactionHistoryPagingAdapter(
    private val onclick: (Transaction, View) -> Unit,
    private val getContactBasedDisplayName: (Transaction) -> String?
) : PagingDataAdapter<Transaction, TransactionHistoryViewHolder>(differCallback) {

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<Transaction>() {
            override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean =
                oldItem == newItem

            // Two items count as the same entry when their ids match, so an edited transaction is
            // shown as a change rather than a removal and an insertion.
            override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean =
                oldItem.id == newItem.id
        }

        private fun handleItemClick(
            adapter: TransactionHistoryPagingAdapter,
            item: Transaction,
            view: View
        ) {
            // Block repeated clicks on the item while this one is handled
            view.isEnabled = false
            view.isClickable = false

            adapter.onclick.invoke(item, view)
        }

    }

    override fun onBindViewHolder(holder: TransactionHistoryViewHolder, position: Int) {
        // getItem returns null for placeholder rows whose page is not loaded yet; such rows are
        // not bound and get no click listener.
        getItem(position)?.let { item ->
            holder.bind(item) { transaction -> getContactBasedDisplayName(transaction!!) }

            holder.itemView.setOnClickListener { view ->
                handleItemClick(this, item, view)
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionHistoryViewHolder {
        val binding = WalletListItemTransactionHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return TransactionHistoryViewHolder(binding)
    }

}
