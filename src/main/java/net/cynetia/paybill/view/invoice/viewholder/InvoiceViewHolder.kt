/*
 * Renders one paybill invoice card in a history list. Each holder owns an InvoiceInputPrefAdapter
 * for the invoice's nested input preferences. bind fills the texts and wires the copy icon to pass
 * the booking code to the click listener. It colours both status labels through two exact-match
 * lookups. The billed amount depends on whether a coupon was applied.
 */
package net.cynetia.paybill.view.invoice.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.loadImage
import net.cynetia.paybill.R
import net.cynetia.paybill.data.model.paybill_invoice.PaybillInvoice
import net.cynetia.paybill.databinding.ItemInvoiceBinding
import net.cynetia.paybill.view.invoice.adapter.InvoiceInputPrefAdapter
import net.cynetia.paybill.view.invoice.adapter.InvoiceInputPrefItemDecoration
import net.cynetia.paybill.view.invoice.adapter.PaybillInvoiceAdapter
import net.cynetia.shared.utils.setTextColorRes

class InvoiceViewHolder(private val binding: ItemInvoiceBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A single adapter per holder is reused across binds, so a rebind only swaps its list.
     */
    private val adapter = InvoiceInputPrefAdapter()

    companion object {
        fun create(parent: ViewGroup): InvoiceViewHolder {
            val binding = ItemInvoiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return InvoiceViewHolder(binding)
        }
    }

    fun bind(invoice: PaybillInvoice, listener: PaybillInvoiceAdapter.PaybillInvoiceClickListener) {

        with(binding) {
            invoice.billerIcon?.let {
                billerIcon.loadImage(it)
            }
            billerTitle.text = invoice.billerName
            inputList.adapter = adapter
            // Holders are recycled and bind runs many times. The decoration is added only on the
            // first bind, because adding it again would stack the spacing.
            if (inputList.itemDecorationCount == 0) inputList.addItemDecoration(InvoiceInputPrefItemDecoration())
            // When inputPreferences is null, an empty list clears the rows of the previous bind.
            adapter.submitList(invoice.inputPreferences.orEmpty())
            textViewPaymentStatus.text = invoice.paymentStatus?.uppercase()
            textViewBillStatus.text = invoice.bookingStatus?.uppercase()
            // Converts the API timestamp with its time zone offset into the display pattern. A
            // null createdAt leaves the text null.
            textViewTime.text =
                invoice.createdAt?.let { DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(it,DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,DateFormatPattern.DISPLAY_DATE_PATTER_FOR_TOP_UP_HISTORY) }
            txIdText.text = itemView.resources.getString(R.string.paybill_trx_id,invoice.bookingCode )

            // The listener is set again on each bind so that it captures the current invoice. A
            // null booking code makes the tap do nothing.
            iconCopy.setOnClickListener {
                invoice.bookingCode?.let { transactionCode ->
                    listener.onClickCopy(
                        transactionCode
                    )
                }
            }
            // A null status becomes an empty string, which falls into the else branch and gives a
            // transparent colour.
            binding.textViewPaymentStatus.setTextColorRes(getPaymentStatusColorRes(invoice.paymentStatus ?: ""))
            binding.textViewBillStatus.setTextColorRes(getOrderStatusColorRes(invoice.bookingStatus ?: ""))
            // With a coupon, the coupon code and discount are shown. Without one, both views are
            // hidden, so a recycled card drops the previous invoice's discount.
            if (invoice.couponCode.isNullOrEmpty()){
                couponText.visibility = View.GONE
                discountAmount.visibility = View.GONE
            }else{
                couponText.visibility = View.VISIBLE
                discountAmount.visibility = View.VISIBLE
                couponText.text = itemView.resources.getString(R.string.pay_bill_coupon_applied_history, invoice.couponCode)
                discountAmount.text = itemView.resources.getString(R.string.paybill_bdt,
                    invoice.discount?.let {
                        convertCurrencyToBengaliFormat(
                            it.toLong()
                        )
                    })
                // The billed amount is the total minus the discount, with a null discount counted
                // as 0.0. For example, 500.0 − 50.0 gives 450. toLong truncates fractions, so
                // 449.7 shows as 449.
                billedAmount.text = itemView.resources.getString(R.string.paybill_bdt,
                    invoice.totalPrice?.let { convertCurrencyToBengaliFormat((it - (invoice.discount ?: 0.0)).toLong()) })
            }
            // With no coupon, the full totalPrice is shown, truncated to a whole number. A null
            // totalPrice passes null to the format string.
            if (invoice.couponCode.isNullOrEmpty()) {
                billedAmount.text = itemView.resources.getString(R.string.paybill_bdt,
                    invoice.totalPrice?.let {
                        convertCurrencyToBengaliFormat(
                            it.toLong()
                        )
                    })
            }

        }

    }

    /**
     * Matches are exact and case-sensitive, so "paid" falls to the transparent colour.
     */
    @ColorRes
    private fun getPaymentStatusColorRes(paymentStatus: String): Int {
        return when (paymentStatus) {
            "Paid" -> R.color.paybill_completed_color
            "Cancelled", "Declined", "Refunded" -> R.color.paybill_cancelled_color
            "Unpaid" -> R.color.paybill_pending_color
            else -> R.color.paybill_colorTransparent
        }
    }

    /**
     * The booking statuses share colours with the payment statuses: "Completed" uses the same
     * colour as "Paid".
     */
    @ColorRes
    private fun getOrderStatusColorRes(bookingStatus: String): Int {
        return when (bookingStatus) {
            "Accepted" -> R.color.paybill_accepted_color
            "Completed" -> R.color.paybill_completed_color
            "Cancelled", "Failed" -> R.color.paybill_cancelled_color
            "Pending", "Processing" -> R.color.paybill_pending_color
            else -> R.color.paybill_colorTransparent
        }
    }

}
