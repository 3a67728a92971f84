/*
 * Shows a shimmer placeholder row for a paging load state. create inflates the binding without
 * attaching it to the parent, and bind shows the row only while the given LoadState is Loading.
 */
package com.elvero.wallet.history.transactions.presentation.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.elvero.base.utils.makeGone
import com.elvero.base.utils.makeVisible
import com.elvero.wallet.databinding.WalletShimmerTransactionHistoryLoadingStateVhBinding

class TransactionHistoryLoadingStateViewHolder(private val binding: WalletShimmerTransactionHistoryLoadingStateVhBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(loadState: LoadState) {
        if (loadState is LoadState.Loading) {
            binding.root.makeVisible()
        } else {
            // NotLoading and Error both call makeGone, so this holder shows no error message or
            // retry action.
            binding.root.makeGone()
        }
    }

    companion object {
        fun create(parent: ViewGroup): TransactionHistoryLoadingStateViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val binding = WalletShimmerTransactionHistoryLoadingStateVhBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return TransactionHistoryLoadingStateViewHolder(binding)
        }
    }
}
