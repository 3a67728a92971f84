/*
 * Binds paged flight-history records into list rows, filling in a date range, the flight code and
 * status colours. For unpaid booked items it also runs a live countdown to the last cancellation
 * time. PagingDataAdapter uses FlightHistoryUtil to match items by sequenceCode and to compare
 * their contents by equality. Each HistoryViewHolder keeps at most one CountDownTimer.
 * onBindViewHolder ends with setTimer, which cancels any earlier timer before starting a new one,
 * and onViewRecycled cancels the timer so its ticks stop writing into a reused row.
 */
package net.cynetia.flight.history.view.list

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertToDayMinSecond
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.isValidCancellationFightTime
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.setDrawableTintColor
import net.cynetia.flight.R
import net.cynetia.flight.databinding.ItemOfFlightHistoryBinding
import net.cynetia.flight.history.model.FlightHistoryResponse

class FlightHistoryAdapter : PagingDataAdapter<FlightHistoryResponse, FlightHistoryAdapter.HistoryViewHolder>(FlightHistoryUtil()) {
    class HistoryViewHolder(val mBinding: ItemOfFlightHistoryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /** ----------------- START CANCELLATION TIMER ---------------*/
        private var countDownTimer: CountDownTimer? = null
        /**
         * Stops this holder's countdown, if one exists, and prints any exception instead of
         * throwing it; onViewRecycled calls it.
         */
        fun cancelTimer() {
            try {
                countDownTimer?.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Expired state: hides the countdown text, turns the background and icon tint red and
         * shows the expired message. It runs when the time has already passed at bind and again
         * from onFinish.
         */
        private fun showCancelView() {
            if (itemView.context == null) return
            mBinding.cancelTimer.makeGone()
            mBinding.timerBackground.setBackgroundColor(
                itemView.context.getColorCompat(R.color.flight_red_100)
            )
            mBinding.timerInitial.setDrawableTintColor(R.color.flight_red_100)

            mBinding.timerInitial.text =
                itemView.context.getString(R.string.flight_your_unpaid_booking_has_been_expired)

        }

        /**
         * Visibility of timerBackground and timerInitial is set only here; the state helpers
         * change only colours, text and cancelTimer.
         */
        private fun showHideTimer(state: Boolean) {
            if (state) {
                mBinding.timerBackground.makeVisible()
                mBinding.timerInitial.makeVisible()
                mBinding.cancelTimer.makeVisible()
            } else {
                mBinding.timerBackground.makeGone()
                mBinding.timerInitial.makeGone()
                mBinding.cancelTimer.makeGone()
            }
        }
        /**
         * cancelTimer is shown again here because a recycled holder may have had it hidden by
         * showCancelView on an earlier bind.
         */
        private fun showTimerView() {
            mBinding.cancelTimer.makeVisible()
            mBinding.timerBackground.setBackgroundColor(
                itemView.context.getColorCompat(R.color.flight_orange_100)
            )
            mBinding.timerInitial.setDrawableTintColor(R.color.flight_orange_100)
            mBinding.timerInitial.text =
                itemView.context.getString(R.string.flight_we_are_holding_your_flight_for)
        }

        /**
         * Shows a countdown to the last cancellation time for unpaid booked flights,
         * or the expired view once that time has passed
         * @param historyResponse {FlightHistoryResponse}
         */
        fun setTimer(historyResponse: FlightHistoryResponse) {
            val finalDate = historyResponse.lastCancellationTime
            // Without a last cancellation time no timer appears, whatever the payment and booking
            // statuses are.
            if (finalDate.isNullOrEmpty()) {
                showHideTimer(false)
                return
            }

            // The lowercase comparison makes the check case-insensitive, so "Unpaid" with "BOOKED"
            // qualifies, while "Paid" with "Booked" falls through to hide the timer.
            if (historyResponse.paymentStatus.lowercase() == "unpaid" && historyResponse.bookingStatus.lowercase() == "booked") {
                showHideTimer(true)

                // When the extension rejects finalDate, the row shows the expired state and no
                // countdown starts.
                if (!finalDate.isValidCancellationFightTime()) {
                    showCancelView()
                    return
                }

                showTimerView()
                // Cancelling first keeps two timers from writing into the same row when the holder
                // is bound again.
                countDownTimer?.cancel()
                // diff is the remaining time in milliseconds and drives a timer that ticks every
                // 1000 ms; for example, 90000 gives about 90 text updates before onFinish runs.
                val diff = DateUtil.parseRemainingTime(finalDate)
                countDownTimer = object : CountDownTimer(diff, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mBinding.cancelTimer.text = millisUntilFinished.convertToDayMinSecond()
                    }

                    override fun onFinish() {
                        showCancelView()

                    }
                }
                countDownTimer?.start()
                return
            }

            // Any other combination of statuses hides the whole timer block.
            showHideTimer(false)
        }
        /** ----------------- END CANCELLATION TIMER ---------------*/
    }

    /**
     * Rows count as the same item when sequenceCode matches, and they are redrawn only when the
     * two objects are not equal.
     */
    class FlightHistoryUtil : DiffUtil.ItemCallback<FlightHistoryResponse>() {
        override fun areItemsTheSame(
            oldItem: FlightHistoryResponse,
            newItem: FlightHistoryResponse
        ): Boolean = oldItem.sequenceCode == newItem.sequenceCode

        override fun areContentsTheSame(
            oldItem: FlightHistoryResponse,
            newItem: FlightHistoryResponse
        ): Boolean = oldItem == newItem

    }

    /**
     * Returns null for a position whose page is not loaded yet when paging placeholders are in
     * use.
     */
    fun getItemAtAdapterPosition(position: Int): FlightHistoryResponse? = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = DataBindingUtil.inflate<ItemOfFlightHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_of_flight_history,
            parent,
            false
        )
        return HistoryViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.mBinding.item = item
        val flights = item!!.flight
        if (flights.size == 1) {
            val firstFlight = flights[0]
            val departureFlightDate = firstFlight.arrivalDateTime
            val arrivalDateTime = firstFlight.departureDateTime
            // The text shows the flight's departureDateTime date first, then " - " and the
            // arrivalDateTime date when that value is present.
            holder.mBinding.dateTextView.text = buildString {
                append(DateUtil.parseDisplayDateFormatFromApiDateFormatData(arrivalDateTime!!.date))
                if (departureFlightDate != null) {
                    append(" - ")
                    append(DateUtil.parseDisplayDateFormatFromApiDateFormatData(departureFlightDate.date))
                }
            }
        } else if (flights.size > 1) {
            // With several legs the range runs from the first leg's departure date to the last
            // leg's departure date. With an empty list neither branch runs, and dateTextView keeps
            // its earlier text.
            val firstFlight = flights[0]
            val lastFlight = flights[flights.lastIndex]
            val departureFlightDate = firstFlight.departureDateTime
            val arrivalDateTime = lastFlight.departureDateTime
            holder.mBinding.dateTextView.text = buildString {
                append(DateUtil.parseDisplayDateFormatFromApiDateFormatData(departureFlightDate!!.date))
                if (arrivalDateTime != null) {
                    append(" - ")
                    append(DateUtil.parseDisplayDateFormatFromApiDateFormatData(arrivalDateTime.date))
                }
            }
        }

        holder.mBinding.flightCode.text = item.flightCode
        val context = holder.mBinding.root.context
        // The comparison ignores case, so "unpaid" also gets the error colour.
        if ("Unpaid".equals(item.paymentStatus, true)) {
            holder.mBinding.paymentStatus.setTextColor(
                ContextCompat.getColor(context, R.color.error_color)
            )
        } else {
            holder.mBinding.paymentStatus.setTextColor(
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
        }

        holder.mBinding.bookingStatus.setTextColor(
            when {
                // isModified is checked before the status. "Cancelled" must match exactly, and any
                // other status shows green.
                item.isModified -> {
                    ContextCompat.getColor(context, R.color.booking_modified)
                }
                item.bookingStatus == "Cancelled" -> {
                    ContextCompat.getColor(context, R.color.error_color)
                }
                else -> {
                    ContextCompat.getColor(context, R.color.mid_green)
                }
            }
        )
        // The timer is set last so its own views are updated after the rest of the row is bound.
        holder.setTimer(item)
    }

    /**
     * Cancelling here stops a running countdown from changing a row that now shows another item.
     */
    override fun onViewRecycled(holder: HistoryViewHolder) {
        super.onViewRecycled(holder)
        holder.cancelTimer()
    }
}
