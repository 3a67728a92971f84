/*
 * Shows the top-up history list through an AsyncListDiffer that diffs each newly submitted list
 * against the current one and updates the RecyclerView rows. Rows are built by
 * TopUpHistoryViewHolder, and the shared CopyClickListener is handed to each row when it is bound.
 */
package net.cynetia.topup.view.history

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.topup.model.TopUpHistory

class TopUpHistoryAdapter(private val clickListener: CopyClickListener): RecyclerView.Adapter<TopUpHistoryViewHolder>() {

    /**
     * Receives the booking code of a row whose copy icon was tapped.
     */
    interface CopyClickListener {
        fun onClick(transactionId: String)
    }

    companion object {
        /**
         * The content check compares only bookingCode, and the identity check compares whole items
         * with ==.
         */
        private val differCallBack = object : DiffUtil.ItemCallback<TopUpHistory>() {
            override fun areContentsTheSame(
                oldItem: TopUpHistory,
                newItem: TopUpHistory
            ): Boolean {
                return oldItem.bookingCode == newItem.bookingCode
            }

            override fun areItemsTheSame(
                oldItem: TopUpHistory,
                newItem: TopUpHistory
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Rows are read from differ.currentList, which changes only after the differ has finished
     * diffing a submitted list.
     */
    private val differ = AsyncListDiffer(this, differCallBack)

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The diff runs off the main thread, so getItemCount can return the old size just after this
     * call.
     */
    fun submitData(list: List<TopUpHistory>) {
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: TopUpHistoryViewHolder, position: Int) {
        holder.bind(differ.currentList.get(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUpHistoryViewHolder =
        TopUpHistoryViewHolder.create(parent)
}
