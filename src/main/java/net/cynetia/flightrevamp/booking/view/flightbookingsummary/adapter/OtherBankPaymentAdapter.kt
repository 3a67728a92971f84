/*
 * Lists payment methods through ListAdapter, which diffs each submitted list against the last and
 * updates only rows that changed. Every row gets the same listener, which receives the tapped
 * PaymentMethod through onBankClick.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder.PaymentGatewayViewHolder
import net.cynetia.payment.model.PaymentMethod

internal class OtherBankPaymentAdapter(private val listener: OtherBankClickListener) :
    ListAdapter<PaymentMethod, PaymentGatewayViewHolder>(PaymentDiffUtil()) {


    override fun onBindViewHolder(holder: PaymentGatewayViewHolder, position: Int) {
        val method = getItem(position)
        holder.bind(method, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentGatewayViewHolder {
        return PaymentGatewayViewHolder.create(parent)
    }

    interface OtherBankClickListener {
        fun onBankClick(paymentMethod: PaymentMethod)
    }

    /**
     * A row keeps its identity while the id matches, and a matched row is rebound only when equals
     * reports that the new item differs from the old.
     */
    class PaymentDiffUtil : DiffUtil.ItemCallback<PaymentMethod>() {

        override fun areItemsTheSame(
            oldItem: PaymentMethod,
            newItem: PaymentMethod
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PaymentMethod,
            newItem: PaymentMethod
        ): Boolean {
            return oldItem == newItem
        }
    }
}
