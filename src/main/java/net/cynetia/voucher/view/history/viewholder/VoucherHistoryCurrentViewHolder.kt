/*
 * Fills one row of the current voucher-history list from a VoucherHistoryItem: brand image,
 * titles, amount, payment-dependent ticket styling, the other party's phone number, and a date
 * line. The label, icon and colours of the date line depend on the purchase, gift and schedule
 * flags. Colour state lists are resolved once when the holder is built and reused on every bind.
 * The phone view's inflated colours are captured at the same time so the fallback branch can
 * restore them. create inflates the layout. bind runs for each position a recycled holder shows,
 * so its branches overwrite the properties that other branches set.
 */
package net.cynetia.voucher.view.history.viewholder

import android.annotation.SuppressLint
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
import java.text.SimpleDateFormat
import java.util.TimeZone
import net.cynetia.voucher.R
import net.cynetia.voucher.databinding.ListItemVoucherHistoryCurrentBinding
import net.cynetia.voucher.modal.VoucherHistoryItem
import net.cynetia.voucher.view.history.adapter.VoucherHistoryAdapter

class VoucherHistoryCurrentViewHolder(private val binding: ListItemVoucherHistoryCurrentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * These fields come in failed/success pairs, and bind picks one pair from paymentStatus.
     * Resolving them here costs one resource lookup per holder instead of one per bind.
     */
    private val failedColorStateList = ResourcesCompat.getColorStateList(
        itemView.resources,
        R.color.voucher_failed_background_color,
        null
    )

    private val successColorStateList = ResourcesCompat.getColorStateList(
        itemView.resources,
        R.color.white,
        null
    )

    private val failedTxColorStateList = ResourcesCompat.getColorStateList(
        itemView.resources,
        R.color.voucher_failed_tx_background_color,
        null
    )

    private val successTxColorStateList = ResourcesCompat.getColorStateList(
        itemView.resources,
        R.color.voucher_success_tx_background_color,
        null
    )

    /**
     * Colours the voucher amount text, red-ish for a failed payment and primary for a paid one.
     */
    private val failedVoucherWrothColorStateList = ResourcesCompat.getColorStateList(
        itemView.resources,
        R.color.voucher_failed_worth_text_color,
        null
    )

    private val successVoucherWrothColorStateList = ResourcesCompat.getColorStateList(
        itemView.resources,
        R.color.colorPrimary,
        null
    )

    private val failedTxTextColorStateList = ResourcesCompat.getColorStateList(
        itemView.resources,
        R.color.voucher_failed_worth_text_color,
        null
    )

    private val successTxTextColorStateList = ResourcesCompat.getColorStateList(
        itemView.resources,
        R.color.secondary_text_color,
        null
    )

    /**
     * The phone number's text colors and background tint as inflated, before any bind.
     */
    private val defaultPhoneTextColors = binding.phoneNumber.textColors

    /**
     * setIconAndColorForPhone replaces this tint on most items, so the fallback branch of bind
     * restores it from here.
     */
    private val defaultPhoneBackgroundTint = binding.phoneNumber.backgroundTintList

    /**
     * Parses timestamps that carry a zone offset, such as createdAt or schedule, into the history
     * display pattern. A null input, or a null result from DateUtil, becomes "".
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
     * Validity dates use the plain API pattern and the DateUtil variant without time zone
     * handling. Null again yields "".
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
     * Loads the logo with a 60-second Glide timeout and shows the placeholder while loading and on
     * error. For a null or empty URL, the view's pending request is cleared first, so an earlier
     * item's load cannot finish into this recycled view. Any exception is printed and swallowed,
     * so bind carries on.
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

    /**
     * Binds in a fixed order: image and texts, payment-status styling, phone number, then the date
     * line. A null listener makes taps on the voucher code do nothing.
     */
    @SuppressLint("SimpleDateFormat")
    fun bind(
        data: VoucherHistoryItem,
        listener: VoucherHistoryAdapter.VoucherHistoryClickListener?
    ) {
        loadOfferImage(data.voucherOfferLogo)
        binding.brandTitle.text = data.voucherBrandName
        binding.offerTitle.text = data.voucherOfferName
        // The amount is converted with convertCurrencyToBengaliFormat and placed into the
        // amount_with_space string.
        binding.voucherWorth.text = itemView.resources.getString(
            R.string.amount_with_space,
            data.voucherAmount?.convertCurrencyToBengaliFormat()
        )

        // A null status counts as paid. The match is exact and case-sensitive, so "paid" or any
        // other value takes the failed styling.
        if (data.paymentStatus == null || data.paymentStatus == "Paid") {
            binding.topLayer.backgroundTintList = successColorStateList
            binding.cutoutArea.backgroundTintList = successColorStateList
            binding.bottomLayer.backgroundTintList = successColorStateList

            binding.transactionId.backgroundTintList = successTxColorStateList
            binding.transactionId.text = data.voucherCode
            binding.transactionId.setTextColor(successTxTextColorStateList)
            binding.transactionId.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_copy,
                0,
                0,
                0
            )
            // Copies the voucher code, not the label text, through the listener.
            binding.transactionId.setOnClickListener {
                listener?.onClickCopy(data.voucherCode)
            }

            binding.date.visibility = View.VISIBLE
            binding.validity.visibility = View.VISIBLE

            // Only the exact value "dates" shows a start–end range with the "valid from" label.
            // Any other redeemType shows only the end date.
            if (data.redeemType == "dates") {
                binding.validFromText.visibility = View.VISIBLE
                binding.validity.text = itemView.resources.getString(
                    R.string.voucher_valid_from_date_range,
                    convertValidityDate(data.redeemStartDate),
                    convertValidityDate(data.redeemEndDate)
                )
            } else {
                binding.validFromText.visibility = View.GONE
                binding.validity.text = itemView.resources.getString(
                    R.string.voucher_valid_till,
                    convertValidityDate(data.redeemEndDate)
                )
            }

            binding.voucherWorth.setTextColor(successVoucherWrothColorStateList)
        } else {
            binding.topLayer.backgroundTintList = failedColorStateList
            binding.cutoutArea.backgroundTintList = failedColorStateList
            binding.bottomLayer.backgroundTintList = failedColorStateList

            binding.transactionId.backgroundTintList = failedTxColorStateList
            binding.transactionId.text =
                itemView.resources.getString(R.string.voucher_history_failed)
            binding.transactionId.setTextColor(failedTxTextColorStateList)
            // The empty listener replaces a copy listener the recycled view may still hold, so
            // tapping the failed label copies nothing.
            binding.transactionId.setOnClickListener { }
            binding.transactionId.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            // A failed voucher hides all three date views. The success branch turns date and
            // validity back on.
            binding.date.visibility = View.GONE
            binding.validity.visibility = View.GONE
            binding.validFromText.visibility = View.GONE

            binding.voucherWorth.setTextColor(failedVoucherWrothColorStateList)
        }

        // For a received gift (isGift 1) the sender is shown. Otherwise the receiver is shown,
        // falling back to the sender when the receiver is null or empty. replace drops every "+88"
        // occurrence, e.g. "+88017" becomes "017".
        if (data.isGift == 1) {
            binding.phoneNumber.text = data.senderMobileNumber?.replace("+88", "")
        } else {
            if (!data.receiverMobileNumber.isNullOrEmpty()) {
                binding.phoneNumber.text = data.receiverMobileNumber.replace("+88", "")
            } else {
                binding.phoneNumber.text = data.senderMobileNumber?.replace("+88", "")
            }
        }

        // purchaseOption 1 wins whatever the gift flags are. Only purchaseOption 2 is split by
        // isGift and isScheduled, and every other combination reaches the final reset branch.
        if (data.purchaseOption == 1) {
            setDateText(R.string.purchased_on, data.createdAt)
            setIconAndColorForPhone(
                R.drawable.ic_purchased_voucher,
                R.color.voucher_dark_green,
                R.color.voucher_light_green
            )
        } else if (data.isGift == 0 && data.purchaseOption == 2 && data.isScheduled == 0) {
            setDateText(R.string.sent_on, data.createdAt)
            setIconAndColorForPhone(
                R.drawable.ic_sent_arrow,
                R.color.voucher_dark_red,
                R.color.voucher_light_red
            )
        } else if (data.isGift == 0 && data.purchaseOption == 2 && data.isScheduled == 1) {
            // A scheduled gift counts as pending until its schedule time has passed
            val dateFormat = SimpleDateFormat(DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET.datePattern)
            // UTC is the zone used when the text carries none. The parsed instant is then compared
            // with the epoch clock.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // A scheduled item has to carry a schedule string in this pattern. A null schedule or
            // unparsable text throws out of bind.
            val scheduledDate = dateFormat.parse(data.schedule!!)
            scheduledDate?.let {
                // A future schedule shows "will be send on" with the orange clock. Once the time
                // has passed, the same schedule date is labelled as sent, in the sent styling.
                if (System.currentTimeMillis() < scheduledDate.time) {
                    setDateText(R.string.will_be_send_on, data.schedule)
                    setIconAndColorForPhone(
                        R.drawable.ic_voucher_clock,
                        R.color.voucher_dark_orange,
                        R.color.voucher_light_orange
                    )
                } else {
                    setDateText(R.string.sent_on, data.schedule)
                    setIconAndColorForPhone(
                        R.drawable.ic_sent_arrow,
                        R.color.voucher_dark_red,
                        R.color.voucher_light_red
                    )
                }
            }
        } else if (data.isGift == 1 && data.purchaseOption == 2 && data.isScheduled == 0) {
            setDateText(R.string.received_on, data.createdAt)
            setIconAndColorForPhone(
                R.drawable.ic_received_arrow,
                R.color.voucher_dark_green,
                R.color.voucher_light_green
            )
        } else if (data.isGift == 1 && data.purchaseOption == 2 && data.isScheduled == 1) {
            // A scheduled received gift is dated by its schedule rather than by createdAt.
            setDateText(R.string.received_on, data.schedule)
            setIconAndColorForPhone(
                R.drawable.ic_received_arrow,
                R.color.voucher_dark_green,
                R.color.voucher_light_green
            )
        } else {
            // No known combination matched, so the date, phone icon and phone colors are reset and
            // a recycled row shows no stale styling.
            binding.date.text = ""
            binding.phoneNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.phoneNumber.setTextColor(defaultPhoneTextColors)
            binding.phoneNumber.backgroundTintList = defaultPhoneBackgroundTint
        }
    }

    /**
     * Fills the resource string with the converted date. An unparsable or null date leaves the
     * label with an empty placeholder.
     */
    private fun setDateText(string: Int, date: String?) {
        binding.date.text = itemView.resources.getString(
            string,
            convertDate(date)
        )
    }

    /**
     * The icon goes at the start of the phone text. The text colour is applied as a single colour
     * and the background as a tint list.
     */
    private fun setIconAndColorForPhone(icon: Int, textColor: Int, backgroundColor: Int) {
        binding.phoneNumber.setCompoundDrawablesWithIntrinsicBounds(
            icon, 0, 0, 0
        )
        binding.phoneNumber.setTextColor(
            ResourcesCompat.getColor(
                itemView.resources,
                textColor,
                null
            )
        )
        binding.phoneNumber.backgroundTintList = ResourcesCompat.getColorStateList(
            itemView.resources,
            backgroundColor,
            null
        )
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): VoucherHistoryCurrentViewHolder {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemVoucherHistoryCurrentBinding.inflate(layoutInflater, parent, false)
            return VoucherHistoryCurrentViewHolder(binding)
        }
    }
}
