/*
 * Fills one history row from a TopUpHistory item. It sets the coupon lines, the amount colour, the
 * transaction text and copy icon for paid or failed payments, the recipient, the time and the
 * avatar. Each visibility, text and listener is set on every bind, because recycled holders keep
 * the values from their previous item.
 */
package net.cynetia.topup.view.history

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.topup.R
import net.cynetia.topup.databinding.ListItemTopUpHistoryBinding
import net.cynetia.topup.model.TopUpHistory

class TopUpHistoryViewHolder(private val binding: ListItemTopUpHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(topUpHistory: TopUpHistory, clickListener: TopUpHistoryAdapter.CopyClickListener) {

        // The coupon and discount lines appear only when couponCode is non-empty. The discount
        // line shows rechargeAmount, while amountText below shows totalPrice.
        if (!topUpHistory.couponCode.isNullOrEmpty()) {
            binding.couponText.visibility = View.VISIBLE
            binding.discountText.visibility = View.VISIBLE
            binding.couponText.text = itemView.resources.getString(
                R.string.coupon_applied_history,
                topUpHistory.couponCode
            )
            binding.discountText.text = itemView.resources.getString(
                R.string.top_up_amount_with_sign,
                topUpHistory.rechargeAmount.convertCurrencyToBengaliFormat()
            )
        } else {
            binding.couponText.visibility = View.GONE
            binding.discountText.visibility = View.GONE
        }

        binding.amountText.text = itemView.context.getString(
            R.string.top_up_amount_with_sign,
            topUpHistory.totalPrice?.convertCurrencyToBengaliFormat()
        )

        //Handling the fail layout logic
        if (topUpHistory.paymentStatus == "Paid") {
            // Only the exact string "Paid" counts as success. Any other status, null included,
            // takes the failed branch.
            binding.amountText.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.colorPrimary,
                    null
                )
            )
            binding.txIdText.text = itemView.context.getString(R.string.top_up_trs_id,
                topUpHistory.bookingCode)
            binding.iconCopy.visibility = View.VISIBLE
            // The layer's referenced views are reset here because the failed branch leaves out
            // icon_copy.
            binding.bottomLayer.referencedIds = intArrayOf(
                R.id.time_text,
                R.id.tx_id_text,
                R.id.icon_copy
            )
        } else {
            binding.amountText.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.red_800,
                    null
                )
            )
            binding.txIdText.text = itemView.context.getString(R.string.top_up_failed)
            binding.iconCopy.visibility = View.GONE
            binding.bottomLayer.referencedIds = intArrayOf(
                R.id.time_text,
                R.id.tx_id_text
            )
        }

        binding.name.text = topUpHistory.recipientName
        binding.number.text = itemView.context.getString(
            R.string.top_up_mobile_number_and_operator,
            topUpHistory.recipientMobileNumber,
            topUpHistory.operatorName
        )

        // The listener captures this item, so rebinding replaces the previous item's code. A null
        // bookingCode makes the tap do nothing.
        binding.iconCopy.setOnClickListener {
            topUpHistory.bookingCode?.let { code -> clickListener.onClick(code) }
        }

        // A null createdAt sets the text to null, which clears any time left over from a recycled
        // row.
        binding.timeText.text = topUpHistory.createdAt?.let {
            DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
                it,
                DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
                DateFormatPattern.DISPLAY_DATE_PATTER_FOR_TOP_UP_HISTORY
            )
        }

        // Load failures fall back to the placeholder through error(). The catch only prints
        // exceptions thrown while the request is being started.
        try {
            when {
                topUpHistory.avatar != null -> {
                    // The timeout is 60000 ms, which is 60 seconds.
                    Glide.with(binding.root.context)
                        .load(Uri.parse(topUpHistory.avatar))
                        .placeholder(R.drawable.ic_avatar_placeholder).error(R.drawable.ic_avatar_placeholder)
                        .timeout(60000).into(binding.image)
                }
                else -> {
                    Glide.with(binding.root.context)
                        .load(R.drawable.ic_avatar_placeholder)
                        .timeout(60000).into(binding.image)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        fun create(parent: ViewGroup): TopUpHistoryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding = ListItemTopUpHistoryBinding.inflate(inflater, parent, false)
            return TopUpHistoryViewHolder(binding)
        }
    }


}
