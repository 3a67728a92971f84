/*
 * Renders order history rows through data binding in a ListAdapter, which diffs each submitted
 * list with OrderHistoryDiff off the main thread and then calls onBindViewHolder for changed
 * positions. OrderViewHolder.bind sets the layout's orderData variable and fills the parts the
 * layout does not: it loads the shop logo, formats the creation date and wires two clicks. A row
 * click passes the item to the onItemClick lambda given to the constructor, while the order id
 * button copies the booking code via copyToClipboard.
 */
package net.cynetia.shop.view.order_history.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil

import net.cynetia.shared.utils.showToast
import net.cynetia.shop.R
import net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryData
import net.cynetia.shop.databinding.ItemOrderHistoryBinding

class OrderHistoryAdapter(
    private val onItemClick: (OrderHistoryData) -> Unit ,

) : ListAdapter<OrderHistoryData, OrderHistoryAdapter.OrderViewHolder>(OrderHistoryDiff) {

    /**
     * Null or empty text is ignored, so no clip is set and no toast appears; otherwise the text
     * goes onto the system clipboard under the label "Order_ID".
     */
    private fun copyToClipboard(text: String?, context: Context) {
        text?.let {
            if (it.isNotEmpty()) {
                val clipboard = context.getSystemService(
                    Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Order_ID", it)
                clipboard.setPrimaryClip(clip)
                context.showToast("Order ID copied", Toast.LENGTH_SHORT)
            }
        }
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ItemOrderHistoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    inner class OrderViewHolder(private val binding: ItemOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(orderHistoryData: OrderHistoryData?) {
            // This variable is applied immediately by executePendingBindings at the end, so a
            // recycled row is not drawn with the previous item's values for a frame.
            binding.orderData = orderHistoryData

            // The placeholder shows while loading and also when the logo URL is null or fails to
            // load.
            Glide.with(binding.logoImg.context)
                .load(orderHistoryData?.shopDetails?.shopLogo)
                .placeholder(R.drawable.ic_shop_placeholder)
                .error(R.drawable.ic_shop_placeholder)
                .into(binding.logoImg)

            // Converts createdAt from the API pattern with a time zone offset into the display
            // pattern; a null createdAt leaves the text empty.
            binding.orderDateTimeText.text = orderHistoryData?.createdAt?.let {
                DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
                    it,
                    DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
                    DateFormatPattern.DISPLAY_DATE_PATTER_FOR_TOP_UP_HISTORY
                )
            } ?: ""

            // With null data the row click does nothing.
            itemView.setOnClickListener { _ ->
                orderHistoryData?.let { onItemClick(it) }
            }
            // The view's own context is used so that the clipboard service and toast come from the
            // row's context.
            binding.orderIdTextButton.setOnClickListener { view ->
                orderHistoryData?.bookingCode?.let { copyToClipboard(it, view.context) }
            }
            binding.executePendingBindings()
        }
    }

    /**
     * ListAdapter first asks areItemsTheSame, here true only for fully equal items. For items
     * judged the same, it then asks areContentsTheSame, here decided only by bookingCode, to
     * decide whether the row is rebound.
     */
    object OrderHistoryDiff : DiffUtil.ItemCallback<OrderHistoryData>() {
        override fun areItemsTheSame(oldItem: OrderHistoryData, newItem: OrderHistoryData): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: OrderHistoryData, newItem: OrderHistoryData): Boolean =
            oldItem.bookingCode == newItem.bookingCode
    }
}
