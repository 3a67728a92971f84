/*
 * Fills one RecyclerView row for a Limit, showing its service type, consumed amount and count, and
 * maximum amount as the model gives them.
 */
package com.elvero.wallet.history.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.elvero.wallet.R
import com.elvero.wallet.databinding.WalletListItemTransactionLimitBinding
import com.elvero.wallet.history.limit.models.Limit

class TransactionLimitViewHolder(
    private val binding: WalletListItemTransactionLimitBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(limit: Limit) {
        binding.apply {
            serviceType.text = limit.serviceType
            consumedAmount.text = limit.consumedTxAmount
            consumedCount.text = limit.consumedTxCount
            totalAmount.text = limit.totalMaxAmount
            // Only the maximum count goes through a formatted string resource, with totalMxNoOfTx
            // filling its placeholder.
            totalCount.text = itemView.resources.getString(R.string.wallet_transaction_limit_count,limit.totalMxNoOfTx)

        }
    }
}
