/*
 * Binds one modification-history entry into a booking-history chain row by turning its booking
 * status into a colored label in tvBookingStatusValue. The status string comes from
 * FlightBookingSummaryReissueUiExtension.getMBookingStatus, and a when over
 * FlightHistoryBookingStatus values picks the label text and color. Only the QUOTED branch touches
 * other views: it shows the warning layout with a last-updated line and starts a one-second
 * countdown to the quotation expiry. That timer is kept in the title view's tag, so the next
 * binding on the same views can cancel it before drawing again.
 */
package net.cynetia.flightrevamp.history.view.bookinghistoychaindetails

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.core.content.ContextCompat
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.convertToDayMinSecondNumeric
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.isValidCancellationFightTime
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import java.util.Locale
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding
import net.cynetia.flightrevamp.databinding.FlightReItemBookingHistoryChainBinding
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.view.bookingdetails.FlightBookingSummaryReissueUiExtension

/**
 * Built once per binding, and all work runs from init; the binding, the history entry and the
 * context are the only inputs, and the QUOTED branch reads the entry and binding directly rather
 * than taking them as parameters.
 */
class FlightHistoryReissueChainUiExtension(
    private val binding: FlightReItemBookingHistoryChainBinding,
    private val aModificationHistory: ModificationHistory,
    private val context: Context
) {

    /**
     * Holds at most one timer per instance; showQuotationExpiryTimer cancels the previous one
     * before replacing it, so two timers from this instance never write the same title at once.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Builds "<initialText> Expires in <timerText>" and colors only the trailing timer part with
     * the fixed color parsed from the hex literal. For example, with initialText "Quotation" the
     * prefix "Quotation Expires in " is 21 characters, so an 8-character timerText gets the span
     * over indices 21 to 29.
     */
    internal fun getTimerTextWithBlueColor(timerText: String, initialText: String): SpannableString {
        val timeLeftText = "$initialText Expires in $timerText"
        val blueTimerText = SpannableString(timeLeftText)
        blueTimerText.setSpan(
            ForegroundColorSpan(Color.parseColor("#1882FF")),
            timeLeftText.length - timerText.length,
            blueTimerText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return blueTimerText
    }

    /**
     * Counts down from the time left until quotationExpiryTime and rewrites tvTitle every 1000 ms
     * with the colored "Quotation Expires in …" text.
     */
    private fun showQuotationExpiryTimer(quotationExpiryTime: String?, warningLayout: FlightReCommonHistoryListWarningBinding) {
        countDownTimer?.cancel()
        // The remaining milliseconds come from DateUtil and become the timer's total length, so
        // the first tick shows the full time left.
        val remainingTimeExpiry = DateUtil.parseRemainingTimeWithoutOffset(quotationExpiryTime)
        countDownTimer = object : CountDownTimer(remainingTimeExpiry, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val timerValueExpiry = millisUntilFinished.convertToDayMinSecondNumeric()
                warningLayout.tvTitle.text = getTimerTextWithBlueColor(timerValueExpiry, "Quotation")
            }

            override fun onFinish() {

            }
        }
        countDownTimer?.start()
        // Stored on the view rather than only in the field, because a new instance bound to the
        // same views cannot see this instance's field but can read the tag and cancel the timer.
        warningLayout.tvTitle.tag = countDownTimer
    }

    /**
     * Matches bookingStatus by exact string equality with each enum value, and any other string
     * gives a plain uncolored "N/A". Several statuses show a different word: REISSUE_BOOKED shows
     * BOOKED, REISSUED shows COMPLETED, FAILED and REISSUE_FAILED show REJECTED, QUOTED shows
     * RECEIVED, and CLIENT_APPROVED shows PROCESSING. isQuoted only affects CANCELLED_BY_USER, and
     * isUnPaid only affects PENDING.
     */
    fun getTextWithProperColorAccordingToBookingStatus(
        mContext: Context,
        bookingStatus: String,
        isQuoted: Boolean,
        isUnPaid: Boolean = false
    ): SpannableString {

        return when (bookingStatus) {

            FlightHistoryBookingStatus.BOOKED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
                )
            }

            FlightHistoryBookingStatus.REISSUE_BOOKED.value -> {
                UtilText.getColoredText(
                    FlightHistoryBookingStatus.BOOKED.value.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
                )
            }

            FlightHistoryBookingStatus.REQUESTED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
                )
            }

            FlightHistoryBookingStatus.QUOTATION_REQUESTED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
                )
            }

            FlightHistoryBookingStatus.ISSUED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color)
                )
            }

            FlightHistoryBookingStatus.REISSUED.value -> {
                UtilText.getColoredText(
                    FlightHistoryBookingStatus.COMPLETED.value.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color)
                )
            }

            FlightHistoryBookingStatus.CANCEL_PENDING.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_cancel_pending_color)
                )
            }

            FlightHistoryBookingStatus.CANCELLED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_cancelled_color)
                )
            }

            FlightHistoryBookingStatus.FAILED.value, FlightHistoryBookingStatus.REISSUE_FAILED.value -> {
                UtilText.getColoredText(
                    "REJECTED".uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_cancelled_color)
                )
            }

            FlightHistoryBookingStatus.QUOTATION_CANCELLED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_cancelled_color)
                )
            }

            FlightHistoryBookingStatus.REISSUE_QUOTED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_orange_text_color)
                )
            }

            FlightHistoryBookingStatus.ISSUE_FAILED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color)
                )
            }

            FlightHistoryBookingStatus.PAYMENT_REVERSED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_refunded_color)
                )
            }

            FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
                // isQuoted true gives "CANCELLED", false gives "REQUEST CANCELLED", and both use
                // the issue-failed color.
                val quotationRequestCancelledTimeline = if (isQuoted) "CANCELLED" else "REQUEST CANCELLED"
                UtilText.getColoredText(
                    quotationRequestCancelledTimeline.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color)
                )
            }

            FlightHistoryBookingStatus.QUOTED.value -> {
                Log.e("Sam look", "Hey it's working")
                // The warning is shown when there is no expiry or when
                // isValidCancellationFightTime accepts it, and hidden otherwise. Only this branch
                // changes the warning's visibility; for every other status it keeps whatever state
                // it had.
                if (aModificationHistory.expiredAt == null || isValidCancellationFightTime(aModificationHistory.expiredAt)) {
                    binding.warningLayout.root.makeVisible()
                    with(binding.warningLayout) {
                        ivIcon.makeGone()
                        tvSubTitle.text =
                            context.getString(
                                R.string.flight_re_last_updated_on_x,
                                DateUtil.parseDisplayDateFormatForFlightHistoryChain(aModificationHistory.lastModifiedAt)
                            )
                        // Starts the countdown after the subtitle is set, and from then on tvTitle
                        // is owned by the timer, which overwrites it every second.
                        showQuotationExpiryTimer(aModificationHistory.expiredAt, binding.warningLayout)
                    }
                } else {
                    binding.warningLayout.root.makeGone()
                }
                // Uses the constructor's context rather than mContext for the color, unlike the
                // other branches.
                UtilText.getColoredText(
                    "RECEIVED".uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_orange_text_color)
                )
            }

            FlightHistoryBookingStatus.CLIENT_APPROVED.value -> UtilText.getColoredText(
                "PROCESSING".uppercase(),
                mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
            )

            FlightHistoryBookingStatus.EXPIRED.value -> UtilText.getColoredText(
                bookingStatus.uppercase(),
                mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color)
            )

            FlightHistoryBookingStatus.REJECTED.value -> UtilText.getColoredText(
                bookingStatus.uppercase(),
                mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color)
            )

            FlightHistoryBookingStatus.SETTLED.value -> UtilText.getColoredText(
                bookingStatus.uppercase(),
                mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color)
            )

            FlightHistoryBookingStatus.PENDING.value -> {
                // An unpaid PENDING entry uses the orange text color, otherwise the booked color;
                // the label is always "PENDING".
                val color =
                    if (isUnPaid) R.color.flight_re_orange_text_color else R.color.flight_re_history_booking_status_booked_color
                UtilText.getColoredText("PENDING", mContext.getColorCompat(color))
            }

            else -> SpannableString("N/A")
        }
    }

    /**
     * The order matters: the stale timer from an earlier binding is cancelled first, and only then
     * can setChainViewInformationSection start and tag a new one. Done the other way round, this
     * line would cancel the timer that was just started, and without it the old timer would keep
     * overwriting the title with another entry's expiry.
     */
    init {
        (binding.warningLayout.tvTitle.tag as? CountDownTimer)?.cancel()
        setChainViewInformationSection()
        setChainWarningView()
    }

    fun setChainViewInformationSection() {
        // The label's input is the status returned by getMBookingStatus for this entry, not a raw
        // field; the entry's isQuoted flag is passed along for the CANCELLED_BY_USER wording.
        val mBookingStatus = FlightBookingSummaryReissueUiExtension.getMBookingStatus(aModificationHistory, null)
        binding.tvBookingStatusValue.text = getTextWithProperColorAccordingToBookingStatus(
            context,
            mBookingStatus,
            aModificationHistory.isQuoted
        )
    }

    fun setChainWarningView() {

    }

}
