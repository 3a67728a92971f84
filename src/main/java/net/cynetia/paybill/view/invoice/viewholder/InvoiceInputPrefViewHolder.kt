/*
 * Shows one input preference of an invoice as a row in a nested list. create inflates the row
 * layout without attaching it, so the RecyclerView can attach it. bind fills both texts each time
 * the holder is reused.
 */
package net.cynetia.paybill.view.invoice.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.paybill.R
import net.cynetia.paybill.data.model.paybill_invoice.PaybillInputPreference
import net.cynetia.paybill.databinding.ItemInvoiceInputPreferenceBinding

class InvoiceInputPrefViewHolder(
    private val binding: ItemInvoiceInputPreferenceBinding
): RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): InvoiceInputPrefViewHolder {
            val binding = ItemInvoiceInputPreferenceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return InvoiceInputPrefViewHolder(binding)
        }
    }

    fun bind(pref: PaybillInputPreference){
        with(binding) {
            // The label is not shown raw: it is put into the paybill_invoice_input_pref format
            // string, and the status text is the preference value unchanged.
            textViewLabel.text = itemView.resources.getString(
                R.string.paybill_invoice_input_pref, pref.label
            )
            textViewLabelStatus.text = pref.value
        }
    }
}
