package com.elvero.wallet.request.requesthistory.presentation

import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.databinding.WalletListItemRequestHistoryActionableBinding
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel

class RequestHistoryActionableListItemViewHolder(
    private val binding: WalletListItemRequestHistoryActionableBinding
) : RecyclerView.ViewHolder(binding.root) {

    // Click actions: 1 = accept, 2 = decline, 3 = transfer
    fun bind(
        history: RequestHistoryModel,
        itemClick: (RequestHistoryModel, Int) -> Unit
    ) {

        binding.setHistory(history)

        binding.acceptButton.setOnClickListener {
            itemClick.invoke(history, 1)
        }

        binding.declineButton.setOnClickListener {
            itemClick.invoke(history, 2)
        }

        binding.transferButton.setOnClickListener {
            itemClick.invoke(history, 3)
        }
    }
}
