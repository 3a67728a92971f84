/*
 * Fills one row of the past voucher-history list, with no click handling. The date line shows
 * either the purchase date or the gift counterpart's number. The validity line shows either the
 * expiry date or the availed date. The payment check runs last and can override the amount colour,
 * validity text and date visibility set before it. Colours are looked up on each bind rather than
 * cached in fields.
 */
package net.cynetia.voucher.view.history.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.voucher.R
import net.cynetia.voucher.databinding.ListItemVoucherHistoryPastBinding
import net.cynetia.voucher.modal.VoucherHistoryItem

class VoucherHistoryPastViewHolder(private val binding: ListItemVoucherHistoryPastBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Same conversion as for timestamps with a zone offset; null input or a null DateUtil result
     * gives "".
     */
    private fun convertDate(date: String?): String {
        date?.let { dateValue ->
            return DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
                dateValue,
                DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
                DateFormatPattern.DISPLAY_DATE_IN_VOUCHER_HISTORY_PATTERN
            ) ?: ""
        }
        return ""
    }

    /**
     * Used for redeemEndDate, which follows the plain API date pattern.
     */
    private fun convertValidityDate(date: String?): String {
        date?.let { dateValue ->
            return DateUtil.revampingDateFormatFromCurrentToGiven(
                dateValue,
                DateFormatPattern.API_DATE_PATTERN,
                DateFormatPattern.DISPLAY_DATE_IN_VOUCHER_HISTORY_PATTERN
            ) ?: ""
        }
        return ""
    }

    /**
     * Cancels any earlier request before showing the placeholder for a missing URL. Load errors
     * fall back to the placeholder, and exceptions are printed and swallowed.
     */
    private fun loadOfferImage(imageUrl: String?) {
        try {
            if (!imageUrl.isNullOrEmpty()) {
                val options = RequestOptions().centerInside()
                Glide.with(binding.brandIcon)
                    .load(imageUrl)
                    .apply(options)
                    .timeout(60000)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(binding.brandIcon)
            } else {
                Glide.with(binding.brandIcon).clear(binding.brandIcon)
                binding.brandIcon.setImageResource(R.drawable.ic_placeholder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bind(data: VoucherHistoryItem) {
        loadOfferImage(data.voucherOfferLogo)
        binding.offerTitle.text = data.voucherOfferName
        binding.brandTitle.text = data.voucherBrandName

        // A purchase shows its date, while a purchaseOption 2 gift shows a phone number instead.
        // Gifts sent (isGift 0) name the receiver and gifts received (isGift 1) name the sender.
        if (data.purchaseOption == 1) {
            setDateText(R.string.purchased_on, data.createdAt)
        } else if (data.isGift == 0 && data.purchaseOption == 2) {
            binding.date.text =
                itemView.resources.getString(
                    R.string.gift_to,
                    data.receiverMobileNumber?.replace("+88", "")
                )
        } else if (data.isGift == 1 && data.purchaseOption == 2) {
            binding.date.text = itemView.resources.getString(
                R.string.gift_from,
                data.senderMobileNumber?.replace("+88", "")
            )
        }
        // The amount goes through convertCurrencyToBengaliFormat into amount_with_space, as in the
        // current list.
        binding.voucherWorth.text = itemView.resources.getString(
            R.string.amount_with_space,
            data.voucherAmount?.convertCurrencyToBengaliFormat()
        )

        // Only the exact bookingStatus "Expired" shows the expiry date in red. Every other value
        // is treated as availed and dated by updatedAt.
        if (data.bookingStatus == "Expired") {
            binding.validity.text = itemView.resources.getString(
                R.string.expired_on,
                convertValidityDate(data.redeemEndDate)
            )
            binding.voucherWorth.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.voucher_dark_red,
                    null
                )
            )
        } else {
            binding.validity.text = itemView.resources.getString(
                R.string.availed_on,
                convertDate(data.updatedAt)
            )
            binding.voucherWorth.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.secondary_text_color,
                    null
                )
            )
        }

        // Running after the booking check lets a failed payment override it. For example, an
        // expired voucher with an unpaid status shows the failed text in red and hides the date
        // line.
        if (data.paymentStatus == null || data.paymentStatus == "Paid") {
            binding.validity.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.secondary_text_color,
                    null
                )
            )
            binding.date.visibility = View.VISIBLE
        } else {
            binding.voucherWorth.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.voucher_dark_red,
                    null
                )
            )
            binding.validity.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.voucher_dark_red,
                    null
                )
            )
            binding.validity.text =
                itemView.resources.getString(R.string.voucher_history_failed)
            binding.date.visibility = View.GONE
        }
    }

    /**
     * Formats the given string resource with the converted date. An empty result leaves only the
     * label text.
     */
    private fun setDateText(string: Int, date: String?) {
        binding.date.text = itemView.resources.getString(
            string,
            convertDate(date)
        )
    }

    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView adds the row to the list itself.
         */
        fun create(parent: ViewGroup): VoucherHistoryPastViewHolder {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemVoucherHistoryPastBinding.inflate(layoutInflater, parent, false)
            return VoucherHistoryPastViewHolder(binding)
        }
    }
}
