/*
 * Binds paged holiday history items to list rows. PagingDataAdapter receives pages of
 * HolidayHistoryItem and uses HolidayHistoryDiff to match old and new items by booking code.
 * onBindViewHolder writes each field into the row and colours the status. Positions whose page has
 * not loaded yet come back null and are left unbound.
 */
package net.cynetia.holiday.history.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.example.holiday.R
import com.example.holiday.databinding.ItemHolidayHistoryBinding
import java.text.NumberFormat
import java.util.Locale
import net.cynetia.holiday.history.model.HolidayHistoryItem
import net.cynetia.shared.utils.HOLIDAY_BOOKING_STATUS

/**
 * The rows of the holiday booking history: package, booking id, tour date, travellers, amount,
 * trip coins and status, laid out as the booking detail screen shows the same booking.
 */
class HolidayHistoryAdapter :
    PagingDataAdapter<HolidayHistoryItem, HolidayHistoryAdapter.HistoryViewHolder>(HolidayHistoryDiff()) {

    class HistoryViewHolder(val binding: ItemHolidayHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Items are matched by booking code, and their contents are compared with equals.
     */
    class HolidayHistoryDiff : DiffUtil.ItemCallback<HolidayHistoryItem>() {
        /**
         * Two items are the same booking when their codes match, and two null codes also count as
         * a match.
         */
        override fun areItemsTheSame(oldItem: HolidayHistoryItem, newItem: HolidayHistoryItem): Boolean =
            oldItem.bookingCode == newItem.bookingCode

        override fun areContentsTheSame(oldItem: HolidayHistoryItem, newItem: HolidayHistoryItem): Boolean =
            oldItem == newItem
    }

    /**
     * Returns the item at an adapter position, or null for a placeholder that has not loaded yet.
     */
    fun getItemAtAdapterPosition(position: Int): HolidayHistoryItem? = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = DataBindingUtil.inflate<ItemHolidayHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_holiday_history,
            parent,
            false
        )
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // A null item is a placeholder, and the row keeps whatever it showed before.
        val item = getItem(position) ?: return
        val binding = holder.binding
        binding.textViewTransferName.text = item.packageTitle
        // A null code shows as "Booking ID: " with nothing after it.
        binding.textViewBookingId.text = "Booking ID: ${item.bookingCode.orEmpty()}"
        binding.textViewCurrencySym.text = item.bookingCurrency
        binding.textViewCurrency.text = convertCurrencyToBengaliFormat(item.totalAmount)
        binding.textViewTourDate.text = item.dateFigure
        binding.textViewTourDateInMonthYear.text = item.monthAndYear
        binding.textViewTravelTime.text = item.packageDate
        binding.textViewGuest.text = item.travellers
        // Coins are grouped the US way, so 1250 shows as "1,250".
        binding.textViewCoin.text = NumberFormat.getNumberInstance(Locale.US).format(item.tripCoin)
        binding.textViewStatus.text = item.bookingStatus
        // As on the detail screen: a cancelled booking in the error colour, any other in green.
        val statusColor =
            if (item.bookingStatus == HOLIDAY_BOOKING_STATUS.CANCELLED.value) R.color.error_color else R.color.mid_green
        // The colour is set on every bind, so a recycled row never keeps a previous booking's
        // colour.
        binding.textViewStatus.setTextColor(ContextCompat.getColor(binding.root.context, statusColor))
    }
}
