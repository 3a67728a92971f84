/*
 * Shows voucher history items in a RecyclerView, using one of two view holder kinds for the whole
 * list based on the isCurrent flag fixed at construction. Lists arrive through submitData, which
 * hands them to an AsyncListDiffer. The differ works out the changes off the main thread and
 * notifies this adapter, and every count and bind reads the differ's currentList. Only
 * current-list holders receive the click listener, so copy callbacks can come only from that kind
 * of row.
 */
package net.cynetia.voucher.view.history.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.modal.VoucherHistoryItem
import net.cynetia.voucher.view.history.viewholder.VoucherHistoryCurrentViewHolder
import net.cynetia.voucher.view.history.viewholder.VoucherHistoryPastViewHolder

class VoucherHistoryAdapter(
    private val isCurrent: Boolean,
    private val listener: VoucherHistoryClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the displayed list and is built with this adapter, so diff results reach it as item
     * change notifications.
     */
    private val differ = AsyncListDiffer(this, differCallback)

    companion object {

        // Kept in the companion so all adapter instances share one stateless callback.
        private val differCallback = object : DiffUtil.ItemCallback<VoucherHistoryItem>() {
            override fun areContentsTheSame(
                oldItem: VoucherHistoryItem,
                newItem: VoucherHistoryItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areItemsTheSame(
                oldItem: VoucherHistoryItem,
                newItem: VoucherHistoryItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound, and the listener, which may be null, is
        // passed only to current holders.
        when (holder) {
            is VoucherHistoryCurrentViewHolder -> {
                holder.bind(differ.currentList[position], listener)
            }
            is VoucherHistoryPastViewHolder -> {
                holder.bind(differ.currentList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row of one adapter uses the same holder kind and a list
        // never mixes current and past rows.
        return if (isCurrent) VoucherHistoryCurrentViewHolder.create(parent)
        else VoucherHistoryPastViewHolder.create(parent)
    }

    fun submitData(list: List<VoucherHistoryItem>) {
        differ.submitList(list)
    }

    /**
     * Implemented by the hosting fragment, and the id passed to it may be null.
     */
    interface VoucherHistoryClickListener {
        fun onClickCopy(transactionId: String?)
    }
}
