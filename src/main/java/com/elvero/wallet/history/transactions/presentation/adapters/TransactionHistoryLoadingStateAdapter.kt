/*
 * Supplies the extra rows that show the paging load state of the transaction history list,
 * creating a holder for each one and handing it the current LoadState to display.
 */
package com.elvero.wallet.history.transactions.presentation.adapters

import android.view.ViewGroup

import com.elvero.wallet.history.transactions.presentation.viewholders.TransactionHistoryLoadingStateViewHolder

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class TransactionHistoryLoadingStateAdapter :
    LoadStateAdapter<TransactionHistoryLoadingStateViewHolder>() {

    override fun onBindViewHolder(holder: TransactionHistoryLoadingStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): TransactionHistoryLoadingStateViewHolder {
        return TransactionHistoryLoadingStateViewHolder.create(parent)
    }
}
