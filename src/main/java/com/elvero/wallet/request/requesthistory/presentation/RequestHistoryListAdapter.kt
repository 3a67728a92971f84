package com.elvero.wallet.request.requesthistory.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.databinding.WalletListItemRequestHistoryActionableBinding
import com.elvero.wallet.databinding.WalletListItemRequestHistoryNonActionableBinding
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel

class RequestHistoryListAdapter(
    private val onItemClick: (RequestHistoryModel, Int) -> Unit,
    private val getFilteredHistory: (RequestHistoryModel?) -> RequestHistoryModel?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var historyList: List<RequestHistoryModel>? = null

    companion object {
        const val ITEM_TYPE_ACTIONABLE = 1
        const val ITEM_TYPE_NON_ACTIONABLE = 2
    }

    override fun getItemCount(): Int {
        return historyList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return try {
            when (historyList?.get(position)?.isActionable == true) {
                true -> ITEM_TYPE_ACTIONABLE
                else -> ITEM_TYPE_NON_ACTIONABLE
            }
        } catch (ex: Exception) {
            ITEM_TYPE_NON_ACTIONABLE
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        try {
            when (holder) {
                is RequestHistoryNonActionableItemViewHolder -> getFilteredHistory.invoke(historyList?.get(position))
                    ?.let {
                        holder.bind(it)
                    }

                is RequestHistoryActionableListItemViewHolder -> getFilteredHistory.invoke(historyList?.get(position))
                    ?.let {
                        holder.bind(
                            it,
                            onItemClick
                        )
                    }

                else -> {
                    // nothing to do
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        if (ITEM_TYPE_ACTIONABLE == viewType) {
            val itemBinding = WalletListItemRequestHistoryActionableBinding.inflate(
                LayoutInflater.from(
                    parent.context,
                ),
                parent,
                false
            )
            return RequestHistoryActionableListItemViewHolder(itemBinding)
        }

        val itemBinding = WalletListItemRequestHistoryNonActionableBinding.inflate(
            LayoutInflater.from(
                parent.context,
            ),
            parent,
            false
        )

        return RequestHistoryNonActionableItemViewHolder(itemBinding)
    }

    fun submitList(list: List<RequestHistoryModel>?) {
        this.historyList = list
    }
}
