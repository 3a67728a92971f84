/*
 * Shows PaybillInvoice rows through an AsyncListDiffer and passes the same click listener to each
 * InvoiceViewHolder on bind. A row's copy action therefore reaches the object given at
 * construction, which is InvoiceListFragment in this code.
 */
package net.cynetia.paybill.view.invoice.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.paybill.data.model.paybill_invoice.PaybillInvoice
import net.cynetia.paybill.view.invoice.viewholder.InvoiceViewHolder

class PaybillInvoiceAdapter (
        private val listener: PaybillInvoiceClickListener
) : RecyclerView.Adapter<InvoiceViewHolder>() {

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<PaybillInvoice>() {

            override fun areItemsTheSame(oldItem: PaybillInvoice, newItem: PaybillInvoice): Boolean =
                    oldItem == newItem

            // Rows are matched by equals on the whole invoice, and matched rows are then treated
            // as unchanged when their bookingCode values are equal.
            override fun areContentsTheSame(oldItem: PaybillInvoice, newItem: PaybillInvoice): Boolean =
                    oldItem.bookingCode == newItem.bookingCode
        }
    }

    /**
     * Implemented by the owner of the adapter to receive the code that a row asks to copy.
     */
    interface PaybillInvoiceClickListener {
        fun onClickCopy(billerCode: String)
    }

    private val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int = differ.currentList.size

    fun submitList(list: List<PaybillInvoice>) {
        differ.submitList(list)
    }

    /**
     * Reads from differ.currentList, the same list that getItemCount sizes, so the position stays
     * within the reported count.
     */
    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        holder.bind(differ.currentList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder =
            InvoiceViewHolder.create(parent)
}
