/*
 * Displays a paged list of flight booking history and gives each FlightHistory one of two card
 * layouts. Items with isCombo false get a single-leg card; all other items get a combo card with
 * up to two leg sub-cards. Each bind fills in the route, dates, travellers, codes, status spans,
 * points and a formatted amount, and picks text colours from the booking and payment status
 * strings using the outer class's private helpers. Each leg has a warning area. It shows either a
 * technical-error notice (ISSUE_FAILED with PAID) or, for a BOOKED and UNPAID leg with a
 * cancellation deadline, a CountDownTimer ticking every 1000 ms that switches to an expired
 * notice. Timers belong to the holders and are cancelled when a holder is rebound and when
 * RecyclerView recycles it, so ticks for an earlier item stop before the view is reused.
 */
package net.cynetia.flightrevamp.history.view.historylist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.CyneTiaAppConstants
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.convertToDayMinSecond
import com.cynetia.base.utils.isValidCancellationFightTime
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.twoDigitDecimal
import kotlin.math.roundToInt
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding
import net.cynetia.flightrevamp.databinding.FlightReItemHistoryWithComboFareBinding
import net.cynetia.flightrevamp.databinding.FlightReItemHistoryWithoutComboFareBinding
import net.cynetia.flightrevamp.history.model.FlightHistory
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus

/**
 * onClickItem receives the tapped leg's FlightHistoryInfo together with the item's isCombo flag.
 * FlightHistoryUtil supplies the diffing that PagingDataAdapter uses when pages load or the list
 * refreshes.
 */
class FlightHistoryListAdapter(private val onClickItem: (FlightHistoryInfo, Boolean) -> Unit) :
    PagingDataAdapter<FlightHistory, RecyclerView.ViewHolder>(FlightHistoryUtil()) {

    /**
     * These are the only two values returned by getItemViewType. onCreateViewHolder tests only for
     * 0, so any other type inflates the combo layout.
     */
    companion object {
        private const val VIEW_TYPE_WITHOUT_COMBO_FARE = 0
        private const val VIEW_TYPE_WITH_COMBO_FARE = 1
    }

    /**
     * A null item, which PagingDataAdapter returns for a placeholder that is not loaded yet, gets
     * the combo type, because only an explicit false selects type 0. Example: isCombo false gives
     * 0, isCombo true gives 1, and a null item gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item?.isCombo == false) VIEW_TYPE_WITHOUT_COMBO_FARE else VIEW_TYPE_WITH_COMBO_FARE
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the item again and casts the holder according to isCombo, which matches the type
        // getItemViewType chose for the same position. A null item is not bound at all, so the
        // holder's views stay as they are.
        val item = getItem(position)
        if (item != null && !item.isCombo) {
            (holder as HistoryWithoutComboFareViewHolder).bind(item, onClickItem)
        } else if (item != null) {
            (holder as HistoryWithComboFareViewHolder).bind(item, onClickItem)
        }
    }

    /**
     * DataBindingUtil inflates with attachToParent false because RecyclerView adds the item view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_WITHOUT_COMBO_FARE) {
            val binding: FlightReItemHistoryWithoutComboFareBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.flight_re_item_history_without_combo_fare,
                parent,
                false
            )
            return HistoryWithoutComboFareViewHolder(binding)
        }
        val binding: FlightReItemHistoryWithComboFareBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.flight_re_item_history_with_combo_fare,
            parent,
            false
        )
        return HistoryWithComboFareViewHolder(binding)
    }

    /**
     * Stops the holder's countdowns when its view leaves the screen, so a timer does not keep
     * writing into a view that is about to be bound to another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is HistoryWithoutComboFareViewHolder -> holder.cancelTimer()
            is HistoryWithComboFareViewHolder -> holder.cancelTimers()
        }
    }

    /**
     * Identifies a FlightHistory by the PNR of its first leg, so data must hold at least one
     * entry. Content changes are detected through FlightHistory's own equals.
     */
    class FlightHistoryUtil : DiffUtil.ItemCallback<FlightHistory>() {
        override fun areItemsTheSame(
            oldItem: FlightHistory,
            newItem: FlightHistory
        ): Boolean = oldItem.data[0].pnrCode == newItem.data[0].pnrCode

        override fun areContentsTheSame(
            oldItem: FlightHistory,
            newItem: FlightHistory
        ): Boolean = oldItem == newItem
    }

    /**
     * Maps a booking status to upper-cased text drawn in a status colour. Every match is an exact,
     * case-sensitive string comparison, and the first matching branch wins. Any status not listed
     * keeps its own upper-cased text.
     */
    private fun getTextWithProperColorAccordingToBookingStatus(
        bookingStatus: String,
        context: Context,
    ): SpannableString {
        return when {
            bookingStatus == FlightHistoryBookingStatus.BOOKED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_booked_color
                    )
                )
            }

            bookingStatus == FlightHistoryBookingStatus.ISSUED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_issued_color
                    )
                )
            }

            bookingStatus == FlightHistoryBookingStatus.CANCEL_PENDING.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_cancel_pending_color
                    )
                )
            }

            // Both statuses share one label and one colour. The text shown is the literal word
            // CANCELLED, not the incoming status value.
            bookingStatus == FlightHistoryBookingStatus.CANCELLED.value || bookingStatus == FlightHistoryBookingStatus.REQUEST_CANCEL.value -> {
                UtilText.getColoredText(
                    "Cancelled".uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_cancelled_color
                    )
                )
            }

            bookingStatus == FlightHistoryBookingStatus.ISSUE_FAILED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_issue_failed_color
                    )
                )
            }

            bookingStatus == FlightHistoryBookingStatus.REFUNDED.value -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_refunded_color
                    )
                )
            }

            else -> {
                // Fallback for any unmatched status. It uses the same colour as ISSUE_FAILED.
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_issue_failed_color
                    )
                )
            }
        }
    }

    /**
     * Compares ignoring case. PAID and UNPAID give coloured upper-cased text, and any other value,
     * including an empty one, gives an empty span that leaves the payment status field blank.
     */
    private fun getTextWithProperColorAccordingToPaymentStatus(
        paymentStatus: String,
        context: Context
    ): SpannableString {
        return when {
            paymentStatus.equals(FlightHistoryPaymentStatus.PAID.value, true) -> {
                UtilText.getColoredText(
                    paymentStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_paid_color
                    )
                )
            }

            paymentStatus.equals(FlightHistoryPaymentStatus.UNPAID.value, true) -> {
                UtilText.getColoredText(
                    paymentStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_unpaid_color
                    )
                )
            }

            else -> SpannableString("")
        }
    }

    /**
     * Builds the countdown title. The fixed prefix is 19 characters long and the span starts at
     * 18, so the start index depends on this exact wording and must change if the prefix does.
     */
    private fun getTimerTextWithBlueColor(timerText: String): SpannableString {
        val spannableString = SpannableString("Booking Expires in $timerText")
        // colours everything from the space before the timer text to the end
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#1882FF")),
            18,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Picks the colour of the amount. ISSUED together with PAID gives the primary-500 colour.
     * CANCELLED or REFUNDED gives the disabled colour whatever the payment status. Everything else
     * gets the primary text colour. All checks ignore case. Example: "issued" with "unpaid" fails
     * both tests and gets the primary text colour.
     */
    private fun getTotalPayableOrPaidValueTextColorAccordingToBookingAndPaymentStatus(
        context: Context,
        bookingStatus: String,
        paymentStatus: String
    ): Int {
        return if (
            bookingStatus.equals(
                FlightHistoryBookingStatus.ISSUED.value,
                true
            ) && paymentStatus.equals(FlightHistoryPaymentStatus.PAID.value, true)
        ) {
            ContextCompat.getColor(
                context, R.color.flight_re_primary_500
            )
        } else if (
            bookingStatus.equals(
                FlightHistoryBookingStatus.CANCELLED.value,
                true
            ) || bookingStatus.equals(FlightHistoryBookingStatus.REFUNDED.value, true)
        ) {
            // Cancelled and refunded totals use the same disabled colour as the faded detail
            // fields in the cards.
            ContextCompat.getColor(
                context,
                R.color.flight_re_flight_type_disabled_color,
            )
        } else {
            ContextCompat.getColor(
                context, R.color.flight_re_text_color_primary
            )
        }
    }

    /**
     * Draws the technical-error notice into a leg's warning layout. When isShow is false it only
     * hides the root and leaves the icon, background and texts as they were, so whatever shows
     * this layout next must set its own content.
     */
    private fun showWarningLayoutForTechnicalError(
        mContext: Context,
        isShow: Boolean,
        warningLayout: FlightReCommonHistoryListWarningBinding
    ) {
        if (isShow) {
            warningLayout.root.makeVisible()
            // Background, icon and both texts are all rewritten because the same layout may last
            // have shown an expired notice.
            warningLayout.actionLayoutRoot.setBackgroundColor(
                ContextCompat.getColor(
                    mContext, R.color.flight_re_history_technical_error_bg
                )
            )
            warningLayout.ivIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext, R.drawable.flight_re_ic_flight_history_technical_error
                )
            )
            warningLayout.tvTitle.text =
                mContext.getString(R.string.flight_re_technical_error_happened)
            warningLayout.tvSubTitle.text =
                mContext.getString(R.string.flight_re_youll_get_refund)
        } else {
            warningLayout.root.makeGone()
        }
    }

    /**
     * Single-leg card holding at most one running CountDownTimer. The class is inner so that it
     * can reach the adapter's colour and warning helpers.
     */
    inner class HistoryWithoutComboFareViewHolder(
        private val mBinding: FlightReItemHistoryWithoutComboFareBinding,
    ) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * The countdown currently writing into this holder's warning layout, or null before the
         * first countdown. It is replaced whenever a bind starts a new countdown.
         */
        private var countDownTimer: CountDownTimer? = null

        /**
         * Called from onViewRecycled. The field keeps the cancelled timer until setTimer cancels
         * again and may replace it on the next bind.
         */
        internal fun cancelTimer() {
            countDownTimer?.cancel()
        }

        @SuppressLint("SetTextI18n")
        internal fun bind(
            flightHistoryItem: FlightHistory,
            onClickItem: (FlightHistoryInfo, Boolean) -> Unit
        ) {
            mBinding.apply {
                // The click always reports the first leg. For items routed to this holder, isCombo
                // is false.
                root.setOnClickListener {
                    onClickItem.invoke(flightHistoryItem.data[0], flightHistoryItem.isCombo)
                }
                val mContext = root.context
                // The card shows only the first entry of data; this bind reads no later entries.
                val mItem = flightHistoryItem.data[0] as FlightHistoryInfo
                // setTimer runs before the technical-error check so that its return value can
                // decide whether the layout gets hidden below. Example: BOOKED and UNPAID with a
                // future deadline returns true, the technical-error test fails, and the else-if is
                // skipped, so the countdown stays visible.
                val isTimerRunning = setTimer(mItem, warningLayout)
                // ISSUE_FAILED with PAID redraws the warning layout as a technical error. setTimer
                // has already hidden the layout in that case, because its countdown branch needs
                // UNPAID.
                if (
                    mItem.bookingStatus.equals(FlightHistoryBookingStatus.ISSUE_FAILED.value, true)
                    && mItem.paymentStatus.equals(FlightHistoryPaymentStatus.PAID.value, true)
                ) {
                    showWarningLayoutForTechnicalError(
                        mContext = mContext,
                        isShow = true,
                        warningLayout = warningLayout
                    )
                } else if (!isTimerRunning) {
                    // Reached when setTimer returned false and no technical error applies. It
                    // repeats the hide that setTimer's false paths have already done.
                    warningLayout.root.makeGone()
                }
                // The payment gateway logo URL is the constant followed by the gateWay value and a
                // .png extension.
                Glide.with(mContext)
                    .load(
                        CyneTiaAppConstants.PAYMENT_GATEWAY_LOGO_URL_SUFFIX + mItem.gateWay + ".png"
                    )
                    .into(ivPaymentMethod)
                // Every text field is written on each bind, so a recycled card never keeps values
                // from its previous item.
                tvFlightRouteCodes.text = mItem.flightCode
                tvFlightBookingStatusWithDateTime.text = mItem.dateOfBookingStatusAction
                tvDateOfTravelValue.text = mItem.dateOfTravel
                // The plural is used only above one. Example: 1 gives "1 Traveller", 2 gives "2
                // Travellers", and 0 gives "0 Traveller".
                tvTravellersValue.text =
                    "${mItem.numOfTravelers} ${if (mItem.numOfTravelers > 1) "Travellers" else "Traveller"}"
                tvBookingCodeValue.text = mItem.bookingCode
                tvPNRValue.text = mItem.pnrCode
                tvBookingStatusValue.text =
                    getTextWithProperColorAccordingToBookingStatus(mItem.bookingStatus, mContext)
                tvPaymentStatusValue.text =
                    getTextWithProperColorAccordingToPaymentStatus(mItem.paymentStatus, mContext)
                tvTripCoinValue.text = mItem.pointsEarned.toString()
                // The label compares with PAID ignoring case, like the payment-status text and
                // total colour.
                tvTotalPayableLabel.text =
                    if (mItem.paymentStatus.equals(FlightHistoryPaymentStatus.PAID.value, true)) {
                        mContext.getString(R.string.flight_re_total_paid)
                    } else {
                        mContext.getString(R.string.flight_re_total_payable)
                    }
                // The points group is shown only for a positive count. With 0 or less it is gone,
                // although the value text was already written above.
                if (mItem.pointsEarned > 0) {
                    groupPointsEarned.visibility = View.VISIBLE
                    tvTripCoinValue.text = mItem.pointsEarned.toString()
                } else {
                    groupPointsEarned.visibility = View.GONE
                }
                // Recycled views keep their earlier colours, so both branches set all five text
                // colours. This status test is exact and case-sensitive, so a status that differs
                // only in letter case takes the primary colours.
                if (
                    mItem.bookingStatus == FlightHistoryBookingStatus.CANCELLED.value
                    || mItem.bookingStatus == FlightHistoryBookingStatus.REFUNDED.value
                ) {
                    tvFlightRouteCodes.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.flight_re_text_color_tertiary
                        )
                    )
                    tvTravellersValue.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.flight_re_flight_type_disabled_color,
                        )
                    )
                    tvDateOfTravelValue.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.flight_re_flight_type_disabled_color,
                        )
                    )
                    tvBookingCodeValue.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.flight_re_flight_type_disabled_color,
                        )
                    )
                    tvPNRValue.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.flight_re_flight_type_disabled_color
                        )
                    )
                } else {
                    tvFlightRouteCodes.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.flight_re_text_color_primary
                        )
                    )
                    tvTravellersValue.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.flight_re_text_color_primary
                        )
                    )
                    tvDateOfTravelValue.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.flight_re_text_color_primary
                        )
                    )
                    tvBookingCodeValue.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.flight_re_text_color_primary
                        )
                    )
                    tvPNRValue.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.flight_re_text_color_primary
                        )
                    )
                }
                // The format depends on gatewayCurrency being exactly "BDT". In that case the text
                // is a fixed escaped currency symbol plus the amount rounded to a whole number and
                // passed through convertCurrencyToBengaliFormatFromString. Otherwise it is "$"
                // plus twoDigitDecimal. Example: 1234.5 in BDT rounds to 1235 before formatting.
                // roundToInt throws for NaN.
                tvTotalPayableValue.apply {
                    text = "${
                        if (mItem.gatewayCurrency == "BDT") "\u09f3" else "\$"
                    } ${
                        if (mItem.gatewayCurrency == "BDT") {
                            mItem.gatewayAmount.roundToInt().toString()
                                .convertCurrencyToBengaliFormatFromString()
                        } else {
                            mItem.gatewayAmount.twoDigitDecimal().toString()
                        }
                    }"
                    // The colour comes from both statuses compared ignoring case; the helper above
                    // lists the three outcomes.
                    setTextColor(
                        getTotalPayableOrPaidValueTextColorAccordingToBookingAndPaymentStatus(
                            mContext,
                            mItem.bookingStatus,
                            mItem.paymentStatus
                        )
                    )
                }
            }
        }

        /**
         * Shows a countdown in the shared warning layout only for a leg with a non-empty
         * lastCancellationTime that is UNPAID and BOOKED (both compared ignoring case). Returns
         * true when a countdown was started or when the expired view was drawn for a time that
         * isValidCancellationFightTime rejects. It returns false for a null item, a missing time
         * or other statuses.
         */
        private fun setTimer(
            mItem: FlightHistoryInfo?,
            warningLayout: FlightReCommonHistoryListWarningBinding
        ): Boolean {
            // Without this cancel, a holder reused for a PAID, deadline-less or already-expired
            // leg would keep ticking into tvTitle over the new content.
            countDownTimer?.cancel()
            // With a null item the let block is skipped, nothing is shown or hidden, and false is
            // returned. bind then hides the layout unless a technical error applies.
            mItem?.let { mFlightHistoryItem ->
                if (mFlightHistoryItem.lastCancellationTime.isNullOrEmpty()) {
                    showHideTimer(
                        isShow = false,
                        warningLayout = warningLayout
                    )
                } else if (
                    mFlightHistoryItem.paymentStatus.equals(
                        FlightHistoryPaymentStatus.UNPAID.value,
                        true
                    ) && mFlightHistoryItem.bookingStatus.equals(
                        FlightHistoryBookingStatus.BOOKED.value,
                        true
                    )
                ) {
                    // The layout is made visible before the validity check so that both the
                    // expired view and the countdown appear in a shown layout.
                    showHideTimer(
                        isShow = true,
                        warningLayout = warningLayout
                    )

                    // An already-passed deadline shows the expired view and returns true before
                    // any timer is created. The layout is still visible at this point because of
                    // showHideTimer above.
                    if (!isValidCancellationFightTime(mFlightHistoryItem.lastCancellationTime)) {
                        showExpiredView(
                            warningLayout,
                            mFlightHistoryItem.updatedOn
                        )
                        // Returning here leaves countDownTimer as it was cancelled at entry, and
                        // the true result stops bind from hiding the expired notice.
                        return true
                    }
                    // Subtitle for a live countdown. showExpiredView replaces it with "Updated on"
                    // when the timer finishes.
                    warningLayout.tvSubTitle.text = "Last updated on ${mFlightHistoryItem.updatedOn}"
                    showTimerView(warningLayout)
                    // Cancels a countdown from an earlier bind of this recycled holder before
                    // starting a new one. Otherwise two timers would write to the same title. The
                    // start of setTimer also cancels, so no branch leaves an earlier timer running.
                    countDownTimer?.cancel()
                    // The parsed value is used as the countdown length in milliseconds. Android's
                    // CountDownTimer calls onFinish straight from start() when the length is zero
                    // or less, which shows the expired view at once.
                    val timeDiffInMillis = DateUtil.parseRemainingTimeWithoutOffset(
                        mFlightHistoryItem.lastCancellationTime
                    )
                    // The anonymous timer captures warningLayout and the item, so it keeps writing
                    // into this holder's views until it is cancelled or finishes.
                    countDownTimer = object : CountDownTimer(timeDiffInMillis, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // convertToDayMinSecond formats the remaining milliseconds, and the
                            // span colours that text after the fixed prefix.
                            warningLayout.tvTitle.text =
                                getTimerTextWithBlueColor(
                                    convertToDayMinSecond(millisUntilFinished)
                                )
                        }

                        override fun onFinish() {
                            // Swaps the countdown for the expired notice in the same layout.
                            // setTimer already returned true, so bind left the layout visible.
                            showExpiredView(warningLayout, mFlightHistoryItem.updatedOn)
                        }
                    }
                    countDownTimer?.start()
                    // true tells bind to leave the layout exactly as the countdown set it.
                    return true
                } else {
                    // Any leg that has a deadline but is not both UNPAID and BOOKED ends up here,
                    // for example ISSUED with PAID.
                    showHideTimer(
                        isShow = false,
                        warningLayout = warningLayout
                    )
                }
            }
            // Reached for a null item and for the two hiding branches. Only the countdown and
            // expired paths return true.
            return false
        }

        /**
         * Rewrites the icon, background, title and subtitle so that nothing from an earlier state
         * shows through. It is used both when the deadline has already passed at bind time and
         * when the countdown finishes.
         */
        private fun showExpiredView(
            warningLayout: FlightReCommonHistoryListWarningBinding,
            updatedOn: String
        ) {
            warningLayout.root.makeVisible()
            val context = warningLayout.root.context
            warningLayout.ivIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context, R.drawable.flight_re_ic_booking_expired_timer
                )
            )
            warningLayout.actionLayoutRoot.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.flight_re_history_technical_error_bg
                )
            )

            warningLayout.tvTitle.text =
                context.getString(R.string.flight_re_booking_expired)
            warningLayout.tvSubTitle.text = "Updated on $updatedOn"
        }

        /**
         * Toggles visibility only; the callers set the contents.
         */
        private fun showHideTimer(
            isShow: Boolean,
            warningLayout: FlightReCommonHistoryListWarningBinding
        ) {
            if (isShow) {
                warningLayout.root.makeVisible()
            } else {
                warningLayout.root.makeGone()
            }
        }

        /**
         * Only makes the layout visible. The title text is written by the timer's onTick.
         */
        private fun showTimerView(warningLayout: FlightReCommonHistoryListWarningBinding) {
            warningLayout.root.makeVisible()
        }
    }

    /**
     * Combo card with two leg sub-cards that share one warning-layout type. Each leg has its own
     * timer field, so the two countdowns run independently.
     */
    inner class HistoryWithComboFareViewHolder(
        private val mBinding: FlightReItemHistoryWithComboFareBinding,
    ) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Countdown for the first leg's warning layout.
         */
        private var firstCountDownTimer: CountDownTimer? = null
        /**
         * Countdown for the second leg. It is not replaced when the item has no second leg and is
         * only cancelled in bind.
         */
        private var secondCountDownTimer: CountDownTimer? = null

        /**
         * Called at the start of bind and from onViewRecycled. The fields stay assigned, but their
         * timers stop ticking.
         */
        internal fun cancelTimers() {
            firstCountDownTimer?.cancel()
            secondCountDownTimer?.cancel()
        }

        @SuppressLint("SetTextI18n")
        internal fun bind(
            flightHistoryItem: FlightHistory,
            onClickItem: (FlightHistoryInfo, Boolean) -> Unit
        ) {
            // Both timers must be cancelled first. Later steps may skip setTimerForFirstFlight
            // (technical error) or do nothing for the second leg (no entry), and none of those
            // paths cancel a timer themselves.
            cancelTimers()
            mBinding.apply {
                val mContext = root.context
                tvComboFareFullRoute.text = flightHistoryItem.getComboRoute()
                // The combo label keeps its current text and gets a gradient between the two
                // colour resources.
                UtilText.addGradient(
                    tvComboFareLabel.text.toString(),
                    ContextCompat.getColor(
                        mContext,
                        R.color.flight_re_history_combo_fare_gradient_start_color
                    ),
                    ContextCompat.getColor(
                        mContext,
                        R.color.flight_re_history_combo_fare_gradient_end_color
                    ),
                    tvComboFareLabel
                )
                // The combined total is getComboCurrency followed by getComboFareValue passed
                // through the Bengali format helper, whatever the currency.
                tvTotalComboFareValue.text =
                    "${flightHistoryItem.getComboCurrency()} ${
                        flightHistoryItem.getComboFareValue().convertCurrencyToBengaliFormatFromString()
                    }"

                // Technical-error test for leg one: ISSUE_FAILED and PAID, both compared ignoring
                // case. data must hold at least one entry.
                val showFirstFlightWarningLayoutForTechnicalError =
                    (flightHistoryItem.data[0] as FlightHistoryInfo).bookingStatus.equals(
                        FlightHistoryBookingStatus.ISSUE_FAILED.value,
                        true
                    ) && (flightHistoryItem.data[0] as FlightHistoryInfo).paymentStatus.equals(
                        FlightHistoryPaymentStatus.PAID.value,
                        true
                    )

                // The technical-error state is applied first. setTimerForFirstFlight writes to this
                // same warning layout, so it is skipped while that state is shown.
                comboFareFlightOne.warningLayout.let {
                    // Called for both outcomes. true draws the notice; false hides the layout,
                    // which setTimerForFirstFlight may then show again.
                    showWarningLayoutForTechnicalError(
                        mContext,
                        showFirstFlightWarningLayoutForTechnicalError,
                        comboFareFlightOne.warningLayout
                    )
                }
                val firstFlightInfo = flightHistoryItem.data[0] as FlightHistoryInfo
                comboFareFlightOne.warningLayout.let {
                    // Example: leg one is BOOKED and UNPAID with a future deadline. The flag is
                    // false, the layout was hidden above, and this call shows it again with a
                    // countdown.
                    if (!showFirstFlightWarningLayoutForTechnicalError) setTimerForFirstFlight(
                        firstFlightInfo,
                        comboFareFlightOne.warningLayout
                    )
                }
                // Leg one's card reports data[0] with the combo flag, which is true for items
                // routed to this holder.
                comboFareFlightOne.root.setOnClickListener {
                    onClickItem.invoke(flightHistoryItem.data[0], flightHistoryItem.isCombo)
                }
                comboFareFlightOne.apply {
                    Glide.with(mContext)
                        .load(
                            CyneTiaAppConstants.PAYMENT_GATEWAY_LOGO_URL_SUFFIX + firstFlightInfo.gateWay + ".png"
                        )
                        .into(ivPaymentMethod)
                    tvFlightRouteCodes.text = firstFlightInfo.flightCode
                    tvFlightBookingStatusWithDateTime.text =
                        firstFlightInfo.dateOfBookingStatusAction
                    tvDateOfTravelValue.text = firstFlightInfo.dateOfTravel
                    tvTravellersValue.text =
                        "${firstFlightInfo.numOfTravelers} ${if (firstFlightInfo.numOfTravelers > 1) "Travellers" else "Traveller"}"
                    tvBookingCodeValue.text = firstFlightInfo.bookingCode
                    tvPNRValue.text = firstFlightInfo.pnrCode
                    tvBookingStatusValue.text = getTextWithProperColorAccordingToBookingStatus(
                        firstFlightInfo.bookingStatus,
                        mContext
                    )
                    tvPaymentStatusValue.text = getTextWithProperColorAccordingToPaymentStatus(
                        firstFlightInfo.paymentStatus, mContext
                    )
                    tvTripCoinValue.text = firstFlightInfo.pointsEarned.toString()
                    // Combo legs use the per-leg "amount paid/payable" strings. The single card
                    // uses the "total" strings. The PAID check ignores case here too.
                    tvTotalPayableLabel.text =
                        if (firstFlightInfo.paymentStatus.equals(FlightHistoryPaymentStatus.PAID.value, true)) {
                            mContext.getString(R.string.flight_re_amount_paid)
                        } else {
                            mContext.getString(R.string.flight_re_amount_payable)
                        }
                    if (firstFlightInfo.pointsEarned > 0) {
                        groupPointsEarned.visibility = View.VISIBLE
                        tvTripCoinValue.text = firstFlightInfo.pointsEarned.toString()
                    } else {
                        groupPointsEarned.visibility = View.GONE
                    }
                    // Same exact, case-sensitive test as in the single card. Every colour is set
                    // in both branches because the sub-card views are reused.
                    if (firstFlightInfo.bookingStatus == FlightHistoryBookingStatus.CANCELLED.value || firstFlightInfo.bookingStatus == FlightHistoryBookingStatus.REFUNDED.value) {
                        tvFlightRouteCodes.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_text_color_tertiary
                            )
                        )
                        tvTravellersValue.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_flight_type_disabled_color
                            )
                        )
                        tvDateOfTravelValue.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_flight_type_disabled_color
                            )
                        )
                        tvBookingCodeValue.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_flight_type_disabled_color
                            )
                        )
                        tvPNRValue.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_flight_type_disabled_color
                            )
                        )
                    } else {
                        tvFlightRouteCodes.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_text_color_primary
                            )
                        )
                        tvTravellersValue.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_text_color_primary
                            )
                        )
                        tvDateOfTravelValue.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_text_color_primary
                            )
                        )
                        tvBookingCodeValue.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_text_color_primary
                            )
                        )
                        tvPNRValue.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_text_color_primary
                            )
                        )
                    }
                    // Same BDT and other-currency formatting as the single card. Example: 99.5 in
                    // BDT rounds to 100 before the Bengali format helper.
                    tvTotalPayableValue.apply {
                        text = "${
                            if (firstFlightInfo.gatewayCurrency == "BDT") "\u09f3" else "\$"
                        } ${
                            if (firstFlightInfo.gatewayCurrency == "BDT") {
                                firstFlightInfo.gatewayAmount.roundToInt().toString()
                                    .convertCurrencyToBengaliFormatFromString()
                            } else {
                                firstFlightInfo.gatewayAmount.twoDigitDecimal().toString()
                            }
                        }"
                        setTextColor(
                            getTotalPayableOrPaidValueTextColorAccordingToBookingAndPaymentStatus(
                                mContext,
                                bookingStatus = firstFlightInfo.bookingStatus,
                                paymentStatus = firstFlightInfo.paymentStatus
                            )
                        )
                    }
                }

                // getOrNull(1) is null when there is no second leg. The nullable equals extension
                // returns false when only the receiver is null, so the flag is false in that case.
                val showSecondFlightWarningLayoutForTechnicalError =
                    flightHistoryItem.data.getOrNull(1)?.bookingStatus.equals(
                        FlightHistoryBookingStatus.ISSUE_FAILED.value, true
                    ) && flightHistoryItem.data.getOrNull(1)?.paymentStatus.equals(
                        FlightHistoryPaymentStatus.PAID.value, true
                    )

                // Hides the second warning layout whenever the flag is false, including when there
                // is no second leg.
                comboFareFlightTwo.warningLayout.let {
                    showWarningLayoutForTechnicalError(
                        mContext,
                        showSecondFlightWarningLayoutForTechnicalError,
                        comboFareFlightTwo.warningLayout
                    )
                }

                // Null when the combo has one leg. setTimerForSecondFlight then returns without
                // touching the layout, and the card is hidden below.
                val secondFlightInfo = flightHistoryItem.data.getOrNull(1)

                comboFareFlightTwo.warningLayout.let {
                    if (!showSecondFlightWarningLayoutForTechnicalError) setTimerForSecondFlight(
                        secondFlightInfo,
                        comboFareFlightTwo.warningLayout
                    )
                }

                // The listener is set even without a second leg, but it reads data at click time
                // and does nothing when entry 1 is absent.
                comboFareFlightTwo.root.setOnClickListener {
                    flightHistoryItem.data.getOrNull(1)?.let { secondInfo ->
                        onClickItem.invoke(secondInfo, flightHistoryItem.isCombo)
                    }
                }
                comboFareFlightTwo.apply {
                    // With no second leg, the second card is hidden and none of its fields are
                    // written in this bind.
                    root.visibility = if (secondFlightInfo != null) View.VISIBLE else View.GONE
                    if (secondFlightInfo != null) {
                        Glide.with(mContext)
                            .load(
                                CyneTiaAppConstants.PAYMENT_GATEWAY_LOGO_URL_SUFFIX + secondFlightInfo.gateWay + ".png"
                            )
                            .into(ivPaymentMethod)
                        tvFlightRouteCodes.text = secondFlightInfo.flightCode
                        tvFlightBookingStatusWithDateTime.text = secondFlightInfo.dateOfBookingStatusAction
                        tvDateOfTravelValue.text = secondFlightInfo.dateOfTravel
                        tvTravellersValue.text =
                            "${secondFlightInfo.numOfTravelers} ${if (secondFlightInfo.numOfTravelers > 1) "Travellers" else "Traveller"}"
                        tvBookingCodeValue.text = secondFlightInfo.bookingCode
                        tvPNRValue.text = secondFlightInfo.pnrCode
                        tvBookingStatusValue.text = getTextWithProperColorAccordingToBookingStatus(
                            secondFlightInfo.bookingStatus,
                            mContext
                        )
                        tvPaymentStatusValue.text = getTextWithProperColorAccordingToPaymentStatus(
                            secondFlightInfo.paymentStatus, mContext
                        )
                        tvTripCoinValue.text = secondFlightInfo.pointsEarned.toString()
                        tvTotalPayableLabel.text =
                            if (secondFlightInfo.paymentStatus.equals(FlightHistoryPaymentStatus.PAID.value, true)) {
                                mContext.getString(R.string.flight_re_amount_paid)
                            } else {
                                mContext.getString(R.string.flight_re_amount_payable)
                            }
                        if (secondFlightInfo.pointsEarned > 0) {
                            groupPointsEarned.visibility = View.VISIBLE
                            tvTripCoinValue.text = secondFlightInfo.pointsEarned.toString()
                        } else {
                            groupPointsEarned.visibility = View.GONE
                        }
                        if (
                            secondFlightInfo.bookingStatus == FlightHistoryBookingStatus.CANCELLED.value
                            || secondFlightInfo.bookingStatus == FlightHistoryBookingStatus.REFUNDED.value
                        ) {
                            tvFlightRouteCodes.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.flight_re_text_color_tertiary
                                )
                            )
                            tvTravellersValue.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.flight_re_flight_type_disabled_color
                                )
                            )
                            tvDateOfTravelValue.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.flight_re_flight_type_disabled_color
                                )
                            )
                            tvBookingCodeValue.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.flight_re_flight_type_disabled_color
                                )
                            )
                            tvPNRValue.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.flight_re_flight_type_disabled_color
                                )
                            )
                        } else {
                            tvFlightRouteCodes.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.flight_re_text_color_primary
                                )
                            )
                            tvTravellersValue.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.flight_re_text_color_primary
                                )
                            )
                            tvDateOfTravelValue.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.flight_re_text_color_primary
                                )
                            )
                            tvBookingCodeValue.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.flight_re_text_color_primary
                                )
                            )
                            tvPNRValue.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.flight_re_text_color_primary
                                )
                            )
                        }
                        // Amount and colour for leg two follow the same rules as for leg one.
                        tvTotalPayableValue.apply {
                            text = "${
                                if (secondFlightInfo.gatewayCurrency == "BDT") "\u09f3" else "\$"
                            } ${
                                if (secondFlightInfo.gatewayCurrency == "BDT") {
                                    secondFlightInfo.gatewayAmount.roundToInt().toString()
                                        .convertCurrencyToBengaliFormatFromString()
                                } else {
                                    secondFlightInfo.gatewayAmount.twoDigitDecimal().toString()
                                }
                            }"
                            setTextColor(
                                getTotalPayableOrPaidValueTextColorAccordingToBookingAndPaymentStatus(
                                    mContext,
                                    bookingStatus = secondFlightInfo.bookingStatus,
                                    paymentStatus = secondFlightInfo.paymentStatus
                                )
                            )
                        }
                    }
                }
            }
        }

        /**
         * Makes the same decision as the single card's setTimer, but for leg one and without a
         * return value. It hides the layout when there is no deadline or the leg is not both
         * BOOKED and UNPAID. Otherwise it shows the layout and then either the expired notice or a
         * countdown stored in firstCountDownTimer. It does not cancel on entry, because bind's
         * cancelTimers covers that.
         */
        private fun setTimerForFirstFlight(
            mItem: FlightHistoryInfo?,
            warningLayout: FlightReCommonHistoryListWarningBinding
        ) {
            // A null leg leaves the layout as the technical-error call left it.
            mItem?.let { mFlightHistoryItem ->
                if (mFlightHistoryItem.lastCancellationTime.isNullOrEmpty()) {
                    showHideTimerForFirstFlight(
                        isShow = false,
                        warningLayout = warningLayout
                    )
                } else if (
                    mFlightHistoryItem.paymentStatus.equals(
                        FlightHistoryPaymentStatus.UNPAID.value,
                        true
                    ) && mFlightHistoryItem.bookingStatus.equals(
                        FlightHistoryBookingStatus.BOOKED.value,
                        true
                    )
                ) {
                    showHideTimerForFirstFlight(
                        isShow = true,
                        warningLayout = warningLayout
                    )
                    // Written before the validity check. The expired view overwrites it with
                    // "Updated on", so this text only stays for a live countdown.
                    warningLayout.tvSubTitle.text = "Last updated on ${mFlightHistoryItem.updatedOn}"

                    // A deadline that has already passed shows the expired notice at once, and no
                    // timer is created.
                    if (!isValidCancellationFightTime(mFlightHistoryItem.lastCancellationTime)) {
                        showExpiredViewForFirstFlight(
                            warningLayout = warningLayout,
                            updatedOn = mFlightHistoryItem.updatedOn
                        )
                        return
                    }
                    showTimerViewForFirstFlight(warningLayout)
                    // Cancels any earlier leg-one timer before the field is replaced, so the old
                    // object cannot keep ticking once nothing refers to it.
                    firstCountDownTimer?.cancel()
                    val timeDiffInMillis = DateUtil.parseRemainingTimeWithoutOffset(
                        mFlightHistoryItem.lastCancellationTime
                    )
                    // Ticks every 1000 ms into leg one's title only; the second leg's timer writes
                    // to its own layout.
                    firstCountDownTimer = object : CountDownTimer(timeDiffInMillis, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            warningLayout.tvTitle.text =
                                getTimerTextWithBlueColor(
                                    convertToDayMinSecond(millisUntilFinished)
                                )
                        }

                        override fun onFinish() {
                            // Shows the expired notice in leg one's layout when the time runs out.
                            showExpiredViewForFirstFlight(
                                warningLayout = warningLayout,
                                updatedOn = mFlightHistoryItem.updatedOn
                            )
                        }
                    }
                    firstCountDownTimer?.start()
                } else {
                    showHideTimerForFirstFlight(
                        isShow = false,
                        warningLayout = warningLayout
                    )
                }
            }
        }

        /**
         * Mirror of setTimerForFirstFlight for leg two, keeping its timer in secondCountDownTimer.
         * A null leg leaves the layout untouched.
         */
        private fun setTimerForSecondFlight(
            mItem: FlightHistoryInfo?,
            warningLayout: FlightReCommonHistoryListWarningBinding
        ) {
            mItem?.let { mFlightHistoryItem ->
                if (mFlightHistoryItem.lastCancellationTime.isNullOrEmpty()) {
                    showHideTimerForSecondFlight(
                        isShow = false,
                        warningLayout = warningLayout
                    )
                } else if (
                    mFlightHistoryItem.paymentStatus.equals(
                        FlightHistoryPaymentStatus.UNPAID.value,
                        true
                    ) && mFlightHistoryItem.bookingStatus.equals(
                        FlightHistoryBookingStatus.BOOKED.value,
                        true
                    )
                ) {
                    showHideTimerForSecondFlight(
                        isShow = true,
                        warningLayout = warningLayout
                    )
                    // Stays visible only while the countdown runs, as with leg one.
                    warningLayout.tvSubTitle.text = "Last updated on ${mFlightHistoryItem.updatedOn}"

                    if (!isValidCancellationFightTime(mFlightHistoryItem.lastCancellationTime)) {
                        showExpiredViewForSecondFlight(
                            warningLayout = warningLayout,
                            updatedOn = mFlightHistoryItem.updatedOn
                        )
                        return
                    }
                    showTimerViewForSecondFlight(warningLayout)
                    // Same cancel-before-replace step as for leg one.
                    secondCountDownTimer?.cancel()
                    val timeDiffInMillis = DateUtil.parseRemainingTimeWithoutOffset(
                        mFlightHistoryItem.lastCancellationTime
                    )
                    secondCountDownTimer = object : CountDownTimer(timeDiffInMillis, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            warningLayout.tvTitle.text =
                                getTimerTextWithBlueColor(
                                    convertToDayMinSecond(millisUntilFinished)
                                )
                        }

                        override fun onFinish() {
                            // Shows the expired notice in leg two's layout when the time runs out.
                            showExpiredViewForSecondFlight(
                                warningLayout = warningLayout,
                                updatedOn = mFlightHistoryItem.updatedOn
                            )
                        }
                    }
                    secondCountDownTimer?.start()
                } else {
                    showHideTimerForSecondFlight(
                        isShow = false,
                        warningLayout = warningLayout
                    )
                }
            }
        }


        /**
         * Draws the same content as showExpiredView in the single card: icon, background, title
         * and an "Updated on" subtitle, all rewritten.
         */
        private fun showExpiredViewForFirstFlight(
            warningLayout: FlightReCommonHistoryListWarningBinding,
            updatedOn: String
        ) {
            warningLayout.root.makeVisible()
            val context = warningLayout.root.context
            warningLayout.ivIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context, R.drawable.flight_re_ic_booking_expired_timer
                )
            )
            warningLayout.actionLayoutRoot.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.flight_re_history_technical_error_bg
                )
            )

            warningLayout.tvTitle.text =
                context.getString(R.string.flight_re_booking_expired)
            warningLayout.tvSubTitle.text = "Updated on $updatedOn"
        }

        /**
         * Identical to the leg-one version, applied to the second leg's layout.
         */
        private fun showExpiredViewForSecondFlight(
            warningLayout: FlightReCommonHistoryListWarningBinding,
            updatedOn: String
        ) {
            warningLayout.root.makeVisible()
            val context = warningLayout.root.context
            warningLayout.ivIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context, R.drawable.flight_re_ic_booking_expired_timer
                )
            )
            warningLayout.actionLayoutRoot.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.flight_re_history_technical_error_bg
                )
            )
            warningLayout.tvTitle.text =
                context.getString(R.string.flight_re_booking_expired)
            warningLayout.tvSubTitle.text = "Updated on $updatedOn"
        }

        /**
         * Visibility toggle only; the callers fill in the leg's contents.
         */
        private fun showHideTimerForFirstFlight(
            isShow: Boolean,
            warningLayout: FlightReCommonHistoryListWarningBinding
        ) {
            if (isShow) {
                warningLayout.root.makeVisible()
            } else {
                warningLayout.root.makeGone()
            }
        }

        /**
         * Same toggle for the second leg's layout.
         */
        private fun showHideTimerForSecondFlight(
            isShow: Boolean,
            warningLayout: FlightReCommonHistoryListWarningBinding
        ) {
            if (isShow) {
                warningLayout.root.makeVisible()
            } else {
                warningLayout.root.makeGone()
            }
        }

        /**
         * Only makes the layout visible. The title appears with the timer's ticks.
         */
        private fun showTimerViewForFirstFlight(warningLayout: FlightReCommonHistoryListWarningBinding) {
            warningLayout.root.makeVisible()
        }

        /**
         * Same as the leg-one version, for the second leg's layout.
         */
        private fun showTimerViewForSecondFlight(warningLayout: FlightReCommonHistoryListWarningBinding) {
            warningLayout.root.makeVisible()
        }
    }
}
