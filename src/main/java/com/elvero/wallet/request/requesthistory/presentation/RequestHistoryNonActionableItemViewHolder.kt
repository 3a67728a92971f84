package com.elvero.wallet.request.requesthistory.presentation

import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.databinding.WalletListItemRequestHistoryNonActionableBinding
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel

/**
 * A request the user can no longer act on: the row only shows it, so it takes no click actions.
 */
class RequestHistoryNonActionableItemViewHolder(
    private val binding: WalletListItemRequestHistoryNonActionableBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(history: RequestHistoryModel) {
        binding.setHistory(history)
    }
}
