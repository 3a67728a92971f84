/*
 * Renders PaybillInputPreference items and keeps them in an AsyncListDiffer, so submitList
 * computes changes off the main thread and then sends row updates to this adapter.
 */
package net.cynetia.paybill.view.invoice.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.paybill.data.model.paybill_invoice.PaybillInputPreference
import net.cynetia.paybill.view.invoice.viewholder.InvoiceInputPrefViewHolder

class InvoiceInputPrefAdapter : RecyclerView.Adapter<InvoiceInputPrefViewHolder>() {

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<PaybillInputPreference>() {

            // Rows are matched by equals on the whole object, and matched rows are then treated as
            // unchanged when their labels are equal.
            override fun areItemsTheSame(
                    oldItem: PaybillInputPreference,
                    newItem: PaybillInputPreference
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                    oldItem: PaybillInputPreference,
                    newItem: PaybillInputPreference
            ): Boolean = oldItem.label == newItem.label
        }
    }

    /**
     * Holds the current list, which the item count and binding both read. The list is swapped only
     * after a submitted diff finishes.
     */
    private val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int = differ.currentList.size

    fun submitList(list: List<PaybillInputPreference>) {
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: InvoiceInputPrefViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceInputPrefViewHolder =
            InvoiceInputPrefViewHolder.create(parent)
}
