/*
 * Binds one row of a booking's change history in a RecyclerView. The row is either the parent
 * booking card or a chain card for a later reissue, refund or void. onBind chooses the path from
 * isParentCard. A chain card gets one stacked connector image per chainDrawables entry and a left
 * indent sized to that count. setModificationDataForChainCards then fills the labels, amounts,
 * status texts and colours through the private helpers, several of which also recolour views, show
 * the warning banner or start a countdown as side effects. The indent, the added images, the
 * dimmed colours, the banner and the timer all outlive a bind; removeAllAddedViews is what resets
 * them before the holder shows another entry.
 */
package net.cynetia.flightrevamp.history.view.bookinghistoychaindetails

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynetia.base.utils.Strings
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.CyneTiaAppConstants
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.convertToDayMinSecondNumeric
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.isValidCancellationFightTime
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding
import net.cynetia.flightrevamp.databinding.FlightReItemBookingHistoryChainBinding
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.view.bookingdetails.FlightBookingSummaryReissueUiExtension
import net.cynetia.flightrevamp.utils.UIUtil
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Because the superclass receives binding.root, itemView and binding.root are the same view. So
 * itemView.context and the mContext taken in onBind are the same Context, and the helpers below
 * use either one.
 */
class FlightHistoryChainViewHolder(
    private val binding: FlightReItemBookingHistoryChainBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Only one countdown exists per holder: the field is replaced on each start, and every cancel
     * first checks isInitialized because the timer is created only for QUOTED entries.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Ids of the connector ImageViews added in onBind, in insertion order. Its size sets the
     * card's left indent, and removeAllAddedViews uses the ids to find and remove those views.
     */
    private var chainIdList: ArrayList<Int> = ArrayList()
    /**
     * The five texts dimmed for the CANCELLED, CANCELLED_BY_USER, EXPIRED and REJECTED statuses.
     * Their order must match defaultTextColors, which removeAllAddedViews restores by index.
     */
    private val deadStateTextViews = listOf(
        binding.tvFlightRouteCodes,
        binding.tvModificationTypeOrTripType,
        binding.tvAutomationType,
        binding.tvTravellersValue,
        binding.tvDateOfTravelValue
    )
    /**
     * Captured once at construction, before any dimming, so it holds the layout's own colour state
     * lists, not a colour set by an earlier bind.
     */
    private val defaultTextColors = deadStateTextViews.map { it.textColors }

    /**
     * Sets the same disabled colour on each view listed in deadStateTextViews. Nothing here undoes
     * it; only removeAllAddedViews puts back defaultTextColors.
     */
    private fun changeTextColorsForDeadStates(context: Context) {
        binding.tvFlightRouteCodes.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.flight_re_flight_type_disabled_color
            )
        )
        binding.tvModificationTypeOrTripType.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.flight_re_flight_type_disabled_color
            )
        )
        binding.tvAutomationType.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.flight_re_flight_type_disabled_color
            )
        )
        binding.tvTravellersValue.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.flight_re_flight_type_disabled_color
            )
        )
        binding.tvDateOfTravelValue.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.flight_re_flight_type_disabled_color
            )
        )
    }

    /**
     * Matching is case-sensitive and REISSUE is tested before REFUND. Any non-null value
     * containing neither, including an empty string, is shown as "Void", and only null gives an
     * empty label.
     */
    private fun getModificationType(modificationType: String?): String {
        return when {
            modificationType == null -> ""
            modificationType.contains("REISSUE") -> "Flight Change"
            modificationType.contains("REFUND") -> "Refund"
            else -> "Void"
        }
    }

    /**
     * Only a type containing REISSUE (case-sensitive) gets the payment-status label; refund, void
     * and every other value fall through to the accounts-status label.
     */
    private fun getPaymentStatusLabelAccordingToModificationType(
        modificationType: String,
        mContext: Context
    ) =
        when {
            modificationType.contains("REISSUE") -> mContext.getString(
                R.string.flight_re_payment_status
            )
            modificationType.contains("REFUND") -> mContext.getString(
                R.string.flight_re_accounts_status
            )
            else -> mContext.getString(
                R.string.flight_re_accounts_status
            )
        }


    /** Function to return the proper payment status according to payment or accounts status type*/
    private fun getPaymentStatusValueAccordingToPaymentOrAccountStatusType(
        aModificationHistory: ModificationHistory,
        mContext: Context
    ) =
        when {
            // REISSUE case
            aModificationHistory.modificationType!!.contains("REISSUE") && aModificationHistory.paymentStatus == FlightHistoryPaymentStatus.PAID_CAPS.value -> {
                // Returns the text for the payment-status field and, as a side effect, sets that
                // field's colour. modificationType must be non-null, because the !! on the first
                // test throws otherwise. Reissue tests are case-sensitive, and a reissue counts as
                // PAID only when paymentStatus equals the PAID_CAPS value exactly; any other
                // value, including null, shows UNPAID in the error colour.
                binding.tvPaymentStatusValue.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.flight_re_history_booking_status_issued_color
                    )
                )
                "PAID"
            }

            // Smart cast from the !! above lets the later branches read modificationType without
            // another null check.
            aModificationHistory.modificationType.contains("REISSUE") -> {
                binding.tvPaymentStatusValue.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.flight_re_text_color_error
                    )
                )
                "UNPAID"
            }

            // REFUND case
            aModificationHistory.modificationType.contains("REFUND") -> {
                // A refund shows a real accounts status only after the modification itself is
                // Settled. For example, status "settled" with accountsStatus "PENDING" returns
                // "PENDING", but status "Requested" with the same accountsStatus falls to N/A.
                if (aModificationHistory.accountsStatus != null && aModificationHistory.status.equals(
                        "Settled",
                        ignoreCase = true
                    ) && aModificationHistory.accountsStatus.equals("Pending", ignoreCase = true)
                ) {
                    binding.tvPaymentStatusValue.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.flight_re_primary_500
                        )
                    )
                    // Shows the server's own accountsStatus text uppercased rather than a resource
                    // string, so its wording follows the data.
                    aModificationHistory.accountsStatus.uppercase()
                } else if (aModificationHistory.accountsStatus != null && aModificationHistory.status.equals(
                        "Settled",
                        ignoreCase = true
                    ) && aModificationHistory.accountsStatus.equals("Completed", ignoreCase = true)
                ) {
                    binding.tvPaymentStatusValue.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.flight_re_history_booking_status_refunded_color
                        )
                    )
                    // Completed is mapped to the localized payment-returned string, uppercased for
                    // the field.
                    mContext.getString(R.string.flight_re_payment_returned)
                        .uppercase()
                } else {
                    binding.tvPaymentStatusValue.setTextColor(
                        itemView.context.getColorCompat(
                            R.color.flight_re_text_color_primary
                        )
                    )
                    mContext.getString(R.string.flight_re_n_slash_a)
                }
            }

            // Void Case
            else -> {
                // Void entries ignore status and look only at accountsStatus. The nullable equals
                // returns false for a null accountsStatus, so null reaches the N/A branch.
                if (aModificationHistory.accountsStatus.equals("Pending", ignoreCase = true)) {
                    binding.tvPaymentStatusValue.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.flight_re_primary_500
                        )
                    )
                    // The Elvis fallback is never taken here, since the equals above already
                    // required a non-null accountsStatus.
                    aModificationHistory.accountsStatus?.uppercase() ?: ""
                } else if (aModificationHistory.accountsStatus.equals("completed", ignoreCase = true)) {
                    binding.tvPaymentStatusValue.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.flight_re_history_booking_status_refunded_color
                        )
                    )
                    // Completed for a void reads as the payment-reversed string, whereas the
                    // refund branch uses payment-returned.
                    itemView.context.getString(R.string.flight_re_payment_reversed)
                        .uppercase()
                } else {
                    binding.tvPaymentStatusValue.setTextColor(
                        itemView.context.getColorCompat(
                            R.color.flight_re_text_color_primary
                        )
                    )
                    mContext.getString(R.string.flight_re_n_slash_a)
                }
            }
        }

    /** Function to get proper booking status label name */
    private fun getProperBookingStatusLabel(
        status: String?,
        modificationType: String
    ) = if (status == FlightHistoryBookingStatus.REQUESTED.value ||
        status == FlightHistoryBookingStatus.CANCELLED_BY_USER.value ||
        status == FlightHistoryBookingStatus.QUOTED.value || status == FlightHistoryBookingStatus.EXPIRED.value
    ) {
        "Quotation Status"
    } else {
        // Any quotation-stage status (REQUESTED, CANCELLED_BY_USER, QUOTED, EXPIRED) wins over the
        // type. Otherwise the type is matched case-insensitively, so "refund" and "REFUND" both
        // give "Refund Status". Any other type, including the empty string passed for null, gives
        // "Void Status".
        when {
            modificationType.contains(
                "REISSUE", true
            ) -> {
                "Reissue Status"
            }

            modificationType.contains(
                "REFUND", true
            ) -> {
                "Refund Status"
            }

            else -> {
                "Void Status"
            }
        }
    }


    /** Function to return the proper booking status text with proper colors*/
    private fun getTextWithProperColorAccordingToBookingStatus(
        aModificationHistory: ModificationHistory,
        context: Context
    ): SpannableString {
        // Used only for chain cards whose type lacks REISSUE (case-insensitive); reissue cards
        // take their status text elsewhere. Besides returning the coloured status text, some
        // branches show or fill the warning banner, dim the dead-state texts or start the
        // quotation countdown, so calling it more than once for a bind repeats those effects.
        with(aModificationHistory) {

            // status is compared by value against each enum value string. An unmatched or null
            // status reaches the final branch, so the status!! calls only run after a match has
            // shown status to be non-null.
            return when (status) {
                FlightHistoryBookingStatus.BOOKED.value -> UtilText.getColoredText(
                    status!!.uppercase(),
                    ContextCompat.getColor(
                        context, R.color.flight_re_history_booking_status_booked_color
                    )
                )

                FlightHistoryBookingStatus.REQUESTED.value -> UtilText.getColoredText(
                    status!!.uppercase(),
                    ContextCompat.getColor(
                        context, R.color.flight_re_history_booking_status_booked_color
                    )
                )


                // For a void, the waiting state is shown as the localized "processing" text rather
                // than the raw status; the VOID test is case-insensitive because both sides are
                // lowercased with Locale.ROOT.
                FlightHistoryBookingStatus.QUOTATION_REQUESTED.value -> {
                    val string = if (modificationType?.lowercase(Locale.ROOT)?.contains(
                            "VOID".lowercase(Locale.ROOT)
                        ) == true  // void case
                    ) {
                        context.getString(R.string.flight_re_processing).uppercase()
                    } else {
                        status!!.uppercase(
                            Locale.ROOT
                        )
                    }
                    UtilText.getColoredText(
                        string,
                        ContextCompat.getColor(
                            context, R.color.flight_re_history_booking_status_booked_color
                        )
                    )
                }

                FlightHistoryBookingStatus.REISSUE_BOOKED.value -> {

                    // Unpaid reissue bookings switch to EXPIRED once hasLastTicketTimeExpired()
                    // reports the ticketing deadline has passed. Any payment status other than
                    // UNPAID_CAPS, including null, shows PENDING.
                    if (paymentStatus == FlightHistoryPaymentStatus.UNPAID_CAPS.value) {
                        if (hasLastTicketTimeExpired()) {
                            UtilText.getColoredText(
                                "EXPIRED".uppercase(
                                    Locale.ROOT
                                ),
                                ContextCompat.getColor(
                                    context, R.color.flight_re_history_booking_status_issue_failed_color
                                )
                            )
                        } else {
                            UtilText.getColoredText(
                                "BOOKED".uppercase(
                                    Locale.ROOT
                                ),
                                ContextCompat.getColor(
                                    context, R.color.flight_re_history_booking_status_booked_color
                                )
                            )
                        }
                    } else {
                        UtilText.getColoredText(
                            "PENDING".uppercase(Locale.ROOT),
                            ContextCompat.getColor(
                                context, R.color.flight_re_history_booking_status_booked_color
                            )
                        )
                    }
                }

                // REISSUED is worded as COMPLETED for the user, in the same colour as booked
                // states.
                FlightHistoryBookingStatus.REISSUED.value -> {
                    UtilText.getColoredText(
                        "COMPLETED".uppercase(Locale.ROOT),
                        ContextCompat.getColor(
                            context, R.color.flight_re_history_booking_status_booked_color
                        )
                    )
                }

                FlightHistoryBookingStatus.ISSUED.value -> UtilText.getColoredText(
                    status!!.uppercase(),
                    ContextCompat.getColor(
                        context, R.color.flight_re_history_booking_status_issued_color
                    )
                )

                FlightHistoryBookingStatus.CANCEL_PENDING.value -> UtilText.getColoredText(
                    status!!.uppercase(),
                    ContextCompat.getColor(
                        context, R.color.flight_re_history_booking_status_cancel_pending_color
                    )
                )

                // The dead-state dimming runs before the coloured text is built; its Unit result
                // is the with receiver and is not used.
                FlightHistoryBookingStatus.CANCELLED.value -> {
                    with(changeTextColorsForDeadStates(context)) {
                        UtilText.getColoredText(
                            status!!.uppercase(),
                            ContextCompat.getColor(
                                context, R.color.flight_re_history_booking_status_cancelled_color
                            )

                        )
                    }
                }
                FlightHistoryBookingStatus.QUOTATION_CANCELLED.value -> {
                    UtilText.getColoredText(status!!.uppercase(),
                    ContextCompat.getColor(
                        context, R.color.flight_re_history_booking_status_cancelled_color
                    )

                )
                }
                FlightHistoryBookingStatus.REISSUE_QUOTED.value -> UtilText.getColoredText(
                    status!!.uppercase(),
                    ContextCompat.getColor(
                        context, R.color.flight_re_orange_text_color
                    )
                )

                FlightHistoryBookingStatus.ISSUE_FAILED.value -> {
                    UtilText.getColoredText(
                        status!!.uppercase(),
                        ContextCompat.getColor(
                            context, R.color.flight_re_history_booking_status_issue_failed_color
                        )
                    )

                }

                FlightHistoryBookingStatus.REFUNDED.value -> UtilText.getColoredText(
                    status!!.uppercase(),
                    ContextCompat.getColor(
                        context, R.color.flight_re_history_booking_status_refunded_color
                    )
                )

                // isQuoted decides whether a user cancellation happened after a quote was issued.
                // Only the quoted case shows the "quotation cancelled" banner with the last update
                // time; otherwise the banner is hidden and the card reads REQUEST CANCELLED.
                FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
                    val cardBookingStatusText = if (isQuoted) {
                        "CANCELLED"
                    } else {
                        "REQUEST CANCELLED"
                    }
                    // Compares against the literal chosen just above, so it is true exactly when
                    // isQuoted is true.
                    if (cardBookingStatusText == "CANCELLED") {
                        binding.warningLayout.apply {
                            actionLayoutRoot.setBackgroundColor(
                                ContextCompat.getColor(context, R.color.flight_re_quotation_request_cancelled_bg_color)
                            )
                            actionLayoutRoot.setStrokeColor(
                                ContextCompat.getColor(context, R.color.flight_re_quotation_request_cancelled_bg_stroke_color)
                            )
                            root.makeVisible()
                            ivIcon.makeGone()
                            tvTitle.text =
                                context.getString(R.string.flight_re_quotation_cancelled)
                            tvSubTitle.text = context.getString(
                                R.string.flight_re_last_updated_on_x,
                                DateUtil.parseDisplayDateFormatForFlightHistoryChain(lastModifiedAt)
                            )
                        }
                    } else {
                        binding.warningLayout.root.makeGone()
                    }
                    // Both cancellation variants dim the card regardless of which banner state was
                    // chosen.
                    changeTextColorsForDeadStates(context)
                    UtilText.getColoredText(
                        cardBookingStatusText.uppercase(Locale.ROOT),
                        ContextCompat.getColor(
                            context, R.color.flight_re_history_booking_status_issue_failed_color
                        )

                    )
                }

                // The banner and countdown appear unless expiredAt is set and
                // isValidCancellationFightTime rejects it; in that case the banner is hidden. A
                // null expiredAt still shows the banner and passes null to the timer. The card's
                // status text reads RECEIVED in either case.
                FlightHistoryBookingStatus.QUOTED.value -> {
                    if (expiredAt != null && !isValidCancellationFightTime(expiredAt)) {
                        binding.warningLayout.root.makeGone()
                    } else {
                        binding.warningLayout.apply {
                            root.makeVisible()
                            ivIcon.makeGone()
                            // Only the subtitle is set here; the title is written by the
                            // countdown's onTick.
                            tvSubTitle.text = context.getString(
                                R.string.flight_re_last_updated_on_x,
                                DateUtil.parseDisplayDateFormatForFlightHistoryChain(lastModifiedAt)
                            )
                        }
                        val quotationExpiryTime = expiredAt
                        val warningLayout = binding.warningLayout
                        // Starting the timer cancels any earlier one on this holder, so a rebind
                        // never leaves two timers writing the same title.
                        showQuotationExpiryTimer(quotationExpiryTime, warningLayout)
                    }
                    UtilText.getColoredText(
                        "RECEIVED".uppercase(Locale.ROOT),
                        ContextCompat.getColor(
                            context, R.color.flight_re_orange_text_color
                        )
                    )
                }

                FlightHistoryBookingStatus.CLIENT_APPROVED.value -> UtilText.getColoredText(
                    "PROCESSING",
                    ContextCompat.getColor(
                        context, R.color.flight_re_history_booking_status_booked_color
                    )
                )

                // EXPIRED dims the card but leaves the banner as it is.
                FlightHistoryBookingStatus.EXPIRED.value -> {
                    changeTextColorsForDeadStates(context)
                    UtilText.getColoredText(
                        status!!.uppercase(),
                        ContextCompat.getColor(
                            context, R.color.flight_re_history_booking_status_issue_failed_color
                        )
                    )
                }

                FlightHistoryBookingStatus.REJECTED.value -> {
                    changeTextColorsForDeadStates(context)
                    binding.warningLayout.apply {
                        root.makeVisible()
                        actionLayoutRoot.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.flight_re_quotation_request_cancelled_bg_color)
                        )
                        actionLayoutRoot.setStrokeColor(
                            ContextCompat.getColor(context, R.color.flight_re_quotation_request_cancelled_bg_stroke_color)
                        )
                        // Exact, case-sensitive match on the whole type: "REFUND" and "VOID" get
                        // the rejected title, and any other spelling leaves the title empty.
                        tvTitle.text = when (modificationType) {
                            "REFUND" -> context.getString(R.string.flight_re_request_rejected)
                            "VOID" -> context.getString(R.string.flight_re_request_rejected)
                            else -> ""
                        }
                        tvSubTitle.text = context.getString(
                            R.string.flight_re_last_updated_on_x,
                            DateUtil.parseDisplayDateFormatForFlightHistoryChain(lastModifiedAt)
                        )
                    }
                    UtilText.getColoredText(
                        status!!.uppercase(Locale.ROOT),
                        ContextCompat.getColor(
                            context, R.color.flight_re_history_booking_status_issue_failed_color
                        )
                    )
                }

                // The banner appears only once accounts processing is past Pending; a null or
                // Pending accountsStatus leaves the banner untouched, though the card still shows
                // SETTLED.
                FlightHistoryBookingStatus.SETTLED.value -> {
                    if (accountsStatus != null && !accountsStatus.equals("Pending", true)) {
                        binding.warningLayout.apply {
                            root.makeVisible()
                            actionLayoutRoot.setBackgroundColor(
                                ContextCompat.getColor(context, R.color.flight_re_quotation_request_payment_returned_bg_color)
                            )
                            actionLayoutRoot.setStrokeColor(
                                ContextCompat.getColor(context, R.color.flight_re_quotation_request_payment_returned_bg_stroke_color)
                            )
                            ivIcon.makeGone()
                            // Exact match again: a refund reads as payment returned and a void as
                            // payment reversed, and any other value leaves an empty title.
                            tvTitle.text = when (modificationType) {
                                "REFUND" -> context.getString(
                                    R.string.flight_re_vrr_refund_request_payment_returned
                                )
                                "VOID" -> context.getString(
                                    R.string.flight_re_request_payment_reversed
                                )
                                else -> ""
                            }
                            tvSubTitle.text = context.getString(
                                R.string.flight_re_last_updated_on_x,
                                DateUtil.parseDisplayDateFormatForFlightHistoryChain(lastModifiedAt)
                            )
                        }
                    }
                    UtilText.getColoredText(
                        status!!.uppercase(Locale.ROOT),
                        ContextCompat.getColor(
                            context, R.color.flight_re_history_booking_status_issued_color
                        )
                    )
                }

                // The FAILED banner always shows. Here the type match is a case-insensitive
                // contains, and an automationType containing MANUAL turns both the banner title
                // and the card text into the rejected wording, since a person declined it rather
                // than automation failing.
                FlightHistoryBookingStatus.FAILED.value -> {
                    binding.warningLayout.apply {
                        ivIcon.makeGone()
                        root.makeVisible()
                        actionLayoutRoot.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.flight_re_quotation_request_cancelled_bg_color)
                        )
                        actionLayoutRoot.setStrokeColor(
                            ContextCompat.getColor(context, R.color.flight_re_quotation_request_cancelled_bg_stroke_color)
                        )
                        tvTitle.text = when {
                            modificationType?.contains("refund", true) == true -> {
                                when {
                                    automationType?.contains("MANUAL", true) == true -> {
                                        context.getString(R.string.flight_re_request_rejected)
                                    }

                                    else -> context.getString(R.string.flight_re_request_failed)
                                }
                            }

                            modificationType?.contains("void", true) == true -> {
                                when {
                                    automationType?.contains("MANUAL", true) == true -> {
                                        context.getString(R.string.flight_re_request_rejected)
                                    }

                                    else -> context.getString(R.string.flight_re_request_failed)
                                }
                            }

                            else -> ""
                        }
                        tvSubTitle.text = context.getString(
                            R.string.flight_re_last_updated_on_x,
                            DateUtil.parseDisplayDateFormatForFlightHistoryChain(lastModifiedAt)
                        )
                    }

                    // Example: automationType "Manual" gives REJECTED, while null or "AUTO" gives
                    // FAILED; both use the same red.
                    UtilText.getColoredText(
                        if (automationType?.contains("MANUAL", true) == true) {
                            "REJECTED".uppercase(Locale.ROOT)
                        } else "FAILED".uppercase(Locale.ROOT),
                        ContextCompat.getColor(context, R.color.flight_re_red_500)
                    )
                }

                else -> {
                    // Plain uncoloured fallback for any status not listed above, including null.
                    SpannableString("N/A")
                }
            }
        }
    }

    /**
     * Builds "<holdOnText> Expires in <timer>" and colours only the timer part. The span runs from
     * holdOnText.length + 12 to the end. For holdOnText "Quotation" (9 chars) it starts at 21,
     * exactly where the timer text begins. A null timer is rendered as the text "null" and gets
     * the colour the same way.
     */
    private fun getTimerTextWithBlueColor(
        timer: String?,
        holdOnText: String
    ): SpannableString {
        val mainText = "$holdOnText Expires in $timer"
        val spannable = SpannableString(mainText)
        val timerTextSize = mainText.length
        // 12 is the length of " Expires in "
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#1882FF")),
            holdOnText.length + 12, timerTextSize,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /** Function to return the total payable label text according to booking status*/
    private fun getTotalPayableLabelTextAccordingToStatus(
        modificationType: String,
        status: String,
        mContext: Context,
        isQuoted: Boolean
    ) = if (modificationType.contains("REISSUE", true)) {
        when (status) {
            // The reissue branch only recognises the REQUESTED_CAPS spelling of requested. The
            // labels differ by stage: awaiting quotation, total payable once rebooked, amount
            // payable when quoted.
            FlightHistoryBookingStatus.REQUESTED_CAPS.value -> itemView.context.getString(R.string.flight_re_awating_quotation)
            FlightHistoryBookingStatus.REISSUE_BOOKED.value -> itemView.context.getString(R.string.flight_re_total_payable)
            FlightHistoryBookingStatus.QUOTED.value -> itemView.context.getString(R.string.flight_re_amount_payable)
            // A user-cancelled reissue shows no label at all, while any unlisted status shows
            // "---".
            FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
                ""
            }

            else -> {
                "---"
            }
        }
    } else if (modificationType.contains("REFUND", true)) {
        // Unlike the reissue branch, a refund accepts both spellings of requested.
        when (status) {
            FlightHistoryBookingStatus.REQUESTED.value, FlightHistoryBookingStatus.REQUESTED_CAPS.value -> {
                mContext.getString(R.string.flight_re_awating_quotation)
            }

            // A user cancellation keeps the refundable label only if a quote had been issued,
            // matching the isQuoted split used for the status text.
            FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
                if (isQuoted) {
                    mContext.getString(R.string.flight_re_amount_refundable)
                } else ""
            }

            else -> {
                mContext.getString(R.string.flight_re_amount_refundable)
            }
        }
    } else {
        // Neither reissue nor refund, so treated as a void. Only the literal "SETTLED" gets a
        // label here, and every other status gets an empty one.
        if (status == "SETTLED") {
            itemView.context.getString(R.string.flight_re_amount_reversible)
        } else ""
    }

    /** Function to return the total payable value text according to booking status*/
    private fun getTotalPayableValueTextAccordingToStatus(
        aModificationHistory: ModificationHistory
    ) = if (aModificationHistory.modificationType?.contains(
            "REISSUE", true
        ) == true
    ) {
        // All three type branches use priceBreakDown.finalAmount, passed as its toString() into
        // the currency formatter. A null priceBreakDown or finalAmount shows the three-hyphen
        // resource instead. The type is matched case-insensitively, and a null type falls to the
        // void branch.
        if (aModificationHistory.priceBreakDown?.finalAmount != null) {
            "+৳${convertCurrencyToBengaliFormatFromString(aModificationHistory.priceBreakDown.finalAmount.toString())}"
        } else {
            itemView.context.getString(R.string.flight_re_three_hyphens)
        }
    } else {
        // The sign only marks direction: a reissue adds cost with "+", while refunds and voids
        // take "-" because money goes back. The amount itself is not negated.
        if (aModificationHistory.modificationType?.contains(
                "REFUND", true
            ) == true
        ) {
            if (aModificationHistory.priceBreakDown?.finalAmount != null) {
                "-৳${convertCurrencyToBengaliFormatFromString(aModificationHistory.priceBreakDown.finalAmount.toString())}"
            } else {
                itemView.context.getString(R.string.flight_re_three_hyphens)
            }
        } else {
            if (aModificationHistory.priceBreakDown?.finalAmount != null) {
                "-৳${convertCurrencyToBengaliFormatFromString(aModificationHistory.priceBreakDown.finalAmount.toString())}"
            } else {
                itemView.context.getString(R.string.flight_re_three_hyphens)
            }
        }
    }

    /** Function to return the total payable value text color according to booking status*/
    private fun getTotalPayableValueTextColorAccordingToStatus(
        modificationType: String,
        status: String,
        accountsStatus: String?,
        mContext: Context
    ): Int {

        // Picks the colour of the amount field. The type tests here are case-sensitive, so a
        // lowercase "refund" falls into the last branch.
        return when {
            // For a reissue, only a QUOTED amount is shown in the primary text colour; every other
            // stage, including requested, is greyed out.
            modificationType.contains("REISSUE") -> {
                when (status) {
                    FlightHistoryBookingStatus.REQUESTED_CAPS.value -> ContextCompat.getColor(
                        mContext,
                        R.color.flight_re_flight_type_disabled_color
                    )

                    FlightHistoryBookingStatus.QUOTED.value -> ContextCompat.getColor(
                        mContext,
                        R.color.flight_re_text_color_primary
                    )

                    else -> {
                        ContextCompat.getColor(
                            mContext,
                            R.color.flight_re_flight_type_disabled_color
                        )
                    }
                }
            }

            // Refund amounts are greyed out once the request is dead (user-cancelled, expired or
            // rejected). SETTLED is highlighted unless accounts are still Pending. Everything else
            // uses the primary colour.
            modificationType.contains("REFUND") -> {
                when (status) {
                    FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
                        ContextCompat.getColor(
                            mContext,
                            R.color.flight_re_flight_type_disabled_color
                        )
                    }

                    FlightHistoryBookingStatus.REQUESTED.value -> {
                        ContextCompat.getColor(
                            mContext,
                            R.color.flight_re_text_color_primary
                        )
                    }

                    FlightHistoryBookingStatus.QUOTED.value,
                    FlightHistoryBookingStatus.CLIENT_APPROVED.value,
                    -> {
                        ContextCompat.getColor(
                            mContext,
                            R.color.flight_re_text_color_primary
                        )
                    }

                    FlightHistoryBookingStatus.SETTLED.value -> {
                        // The nullable equals is false for a null accountsStatus, so a null value
                        // gets the highlighted colour, the same as Completed.
                        if (accountsStatus.equals("Pending", true)) {
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_text_color_primary
                            )
                        } else {
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_primary_500
                            )
                        }
                    }

                    FlightHistoryBookingStatus.EXPIRED.value, FlightHistoryBookingStatus.REJECTED.value -> {
                        ContextCompat.getColor(
                            mContext,
                            R.color.flight_re_flight_type_disabled_color
                        )
                    }

                    else -> {
                        ContextCompat.getColor(
                            mContext,
                            R.color.flight_re_text_color_primary
                        )
                    }
                }
            }

            else -> {
                // Void amounts use itemView.context, the same Context as mContext. A status
                // outside the three listed ones is drawn in white.
                when (status) {
                    FlightHistoryBookingStatus.CLIENT_APPROVED.value -> {
                        itemView.context.getColorCompat(R.color.flight_re_text_color_primary)
                    }

                    FlightHistoryBookingStatus.REJECTED.value -> {
                        itemView.context.getColorCompat(R.color.flight_re_neutral_600)
                    }

                    FlightHistoryBookingStatus.SETTLED.value -> {
                        if (accountsStatus.equals("Pending", true)) {
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_text_color_primary
                            )
                        } else {
                            ContextCompat.getColor(
                                mContext,
                                R.color.flight_re_primary_500
                            )
                        }
                    }

                    else -> {
                        Color.WHITE
                    }
                }
            }
        }
    }

    /**
     * Only a count above one is plural: 1 gives "1 Traveller", 3 gives "3 Travellers", and 0 or a
     * negative count also uses the singular.
     */
    private fun getTravellersValueText(numOfTravellers: Int): String {
        val travellerPluralOrSingular =
            if (numOfTravellers > 1) "Travellers" else "Traveller"
        return "${numOfTravellers} $travellerPluralOrSingular"
    }

    /**
     * Fills the original booking's card. Its booking and payment status are fixed to ISSUED and
     * PAID rather than read from the data, and its trip type and date come from flightHistoryInfo.
     * The traveller count comes from the modification entry, like on chain cards.
     */
    @SuppressLint("SetTextI18n")
    private fun setDataForParentCard(
        aModificationHistory: ModificationHistory,
        flightHistoryInfo: FlightHistoryInfo,
        mContext: Context
    ) {
        with(binding) {

            // The gateway logo URL is the constant prefix plus flightHistoryInfo.gateWay plus
            // ".png", loaded by Glide into the payment icon, which chain cards hide again.
            Glide.with(mContext)
                .load(CyneTiaAppConstants.PAYMENT_GATEWAY_LOGO_URL_SUFFIX + flightHistoryInfo.gateWay + ".png")
                .into(ivPaymentMethod)
            ivPaymentMethod.makeVisible()


            Log.e("Points earned", flightHistoryInfo.pointsEarned.toString())
            // The points row shows only for a positive count. For zero or less, the group and each
            // of its pieces are hidden individually.
            if (flightHistoryInfo.pointsEarned > 0) {

                groupPointsEarned.makeVisible()
                tvTripCoinValue.text = flightHistoryInfo.pointsEarned.toString()
            } else {
                groupPointsEarned.makeGone()
                tvTripCoinValue.makeGone()
                tvDot.makeGone()
                ivTripCoinIcon.makeGone()

            }
            // BDT gets the taka sign and the amount rounded to a whole number before formatting;
            // any other currency gets "$" and the unrounded amount. For example, 1234.6 BDT
            // becomes 1235 before formatting. roundToInt rounds halves up and throws on NaN.
            tvTotalPayableValue.text =
                "${if (flightHistoryInfo.gatewayCurrency == "BDT") "৳" else "$"} ${if (flightHistoryInfo.gatewayCurrency == "BDT") convertCurrencyToBengaliFormatFromString(
                    flightHistoryInfo.gatewayAmount.roundToInt().toString()
                ) else convertCurrencyToBengaliFormatFromString(flightHistoryInfo.gatewayAmount.toString())}"
            tvTotalPayableValue.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.flight_re_primary_500
                )
            )
            tvModificationTypeOrTripType.text = flightHistoryInfo.convertedTripType
            // Making the views associated with automation gone for parent card
            tvDotBetweenModificationTypeAndAutomationType.makeGone()
            tvAutomationType.makeGone()

            // Parent cards never go through the status helpers, so their status and payment
            // colours are set directly here.
            tvBookingStatusValue.text = FlightHistoryBookingStatus.ISSUED.value.uppercase(
                Locale.ROOT
            )

            tvPaymentStatusValue.apply {
                text = FlightHistoryPaymentStatus.PAID.value.uppercase(Locale.ROOT)
                setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.flight_re_history_booking_status_issued_color
                    )
                )
            }

            // The size of the travellers list is preferred; numOfTravellers is used only when the
            // list is null. An empty list therefore shows "0 Traveller".
            tvTravellersValue.text =
                getTravellersValueText(aModificationHistory.travellers?.size ?: aModificationHistory.numOfTravellers)
            tvFlightRouteCodes.text = flightHistoryInfo.flightCode
            tvDateOfTravelValue.text = flightHistoryInfo.dateOfTravel
        }
    }

    /**
     * Fills a reissue, refund or void chain card. The payment icon and points, which a parent bind
     * may have shown, are hidden first. The booking-status text is set by
     * getTextWithProperColorAccordingToBookingStatus only for non-reissue types. The amount label,
     * value and colour, the type text, travellers, route, date and payment fields come from the
     * helpers for every type.
     */
    private fun setModificationDataForChainCards(
        aModificationHistory: ModificationHistory,
        flightHistoryInfo: FlightHistoryInfo,
        mContext: Context
    ) {
        with(binding) {
            groupPointsEarned.makeGone()
            ivPaymentMethod.makeGone()

            // A null type is passed as an empty string, which the label helper turns into "Void
            // Status" unless the status is a quotation stage.
            tvBookingStatusLabel.text = getProperBookingStatusLabel(
                status = aModificationHistory.status,
                modificationType = aModificationHistory.modificationType ?: ""
            )
            // Case-insensitive, so any casing of REISSUE takes this path. The later helpers match
            // REISSUE case-sensitively, so a lowercase type reaches their refund or void branches
            // instead.
            if (aModificationHistory.modificationType?.contains(
                    "REISSUE", true
                ) == true
            ) {
                // For reissues, tvBookingStatusValue is not set in this class; instead
                // FlightHistoryReissueChainUiExtension is constructed with this binding, the entry
                // and itemView.context.
                FlightHistoryReissueChainUiExtension(
                    this@FlightHistoryChainViewHolder.binding, aModificationHistory, itemView.context
                )
                // The status computed by FlightBookingSummaryReissueUiExtension is used here only
                // to decide whether to show the quotation-cancelled banner. Like the non-reissue
                // CANCELLED_BY_USER branch, that needs isQuoted.
                val cardBookingStatusText =
                    FlightBookingSummaryReissueUiExtension.getMBookingStatus(aModificationHistory, null)

                if (cardBookingStatusText == FlightHistoryBookingStatus.CANCELLED_BY_USER.value && aModificationHistory.isQuoted) {
                    binding.warningLayout.apply {
                        actionLayoutRoot.setBackgroundColor(
                            ContextCompat.getColor(actionLayoutRoot.context, R.color.flight_re_quotation_request_cancelled_bg_color)
                        )
                        actionLayoutRoot.setStrokeColor(
                            ContextCompat.getColor(actionLayoutRoot.context, R.color.flight_re_quotation_request_cancelled_bg_stroke_color)
                        )
                        root.makeVisible()
                        ivIcon.makeGone()
                        tvTitle.text =
                            mContext.getString(R.string.flight_re_quotation_cancelled)
                        tvSubTitle.text = mContext.getString(
                            R.string.flight_re_last_updated_on_x,
                            DateUtil.parseDisplayDateFormatForFlightHistoryChain(aModificationHistory.lastModifiedAt)
                        )
                    }
                }

            } else {
                tvBookingStatusValue.text =
                    getTextWithProperColorAccordingToBookingStatus(
                        aModificationHistory, mContext
                    )
            }

            // Null type and status are passed as empty strings. An empty type reaches the void
            // branch and an empty status matches no case, so the label is empty.
            tvTotalPayableLabel.text = getTotalPayableLabelTextAccordingToStatus(
                aModificationHistory.modificationType ?: "", aModificationHistory.status ?: "", mContext, aModificationHistory.isQuoted

            )
            tvTotalPayableValue.text = getTotalPayableValueTextAccordingToStatus(aModificationHistory)
            // Colour and text are chosen by separate helpers, so a new status has to be added to
            // both to look consistent.
            tvTotalPayableValue.setTextColor(
                getTotalPayableValueTextColorAccordingToStatus(
                    aModificationHistory.modificationType ?: "",
                    aModificationHistory.status ?: "",
                    aModificationHistory.accountsStatus,
                    mContext
                )
            )
            tvModificationTypeOrTripType.text =
                getModificationType(aModificationHistory.modificationType)

            tvTravellersValue.text =
                getTravellersValueText(aModificationHistory.travellers?.size ?: aModificationHistory.numOfTravellers)
            tvFlightRouteCodes.text = flightHistoryInfo.flightCode
            tvDateOfTravelValue.text = aModificationHistory.dateOfTravel

            // This call also sets the payment field's colour, and it throws on a null
            // modificationType because of its !!.
            tvPaymentStatusValue.text =
                getPaymentStatusValueAccordingToPaymentOrAccountStatusType(
                    aModificationHistory, mContext
                )
                tvPaymentStatusLabel.text = getPaymentStatusLabelAccordingToModificationType(
                    aModificationHistory.modificationType ?: "",
                    mContext
                )

            // Handling the automation view
            if (!aModificationHistory.automationType.isNullOrEmpty()) {
                // The separator dot is shown and hidden together with the automation text, so
                // there is never a dangling dot next to the type. An empty or null automationType
                // hides both.
                tvDotBetweenModificationTypeAndAutomationType.visibility = View.VISIBLE
                tvAutomationType.apply {
                    visibility = View.VISIBLE
                    text = Strings.capitalize(aModificationHistory.automationType!!.lowercase(Locale.ROOT))
                }
            } else {
                tvDotBetweenModificationTypeAndAutomationType.visibility = View.GONE
                tvAutomationType.visibility = View.GONE
            }
        }
    }

    /**
     * Runs the countdown shown in the warning banner title. The remaining time comes from
     * DateUtil.parseRemainingTimeWithoutOffset.
     */
    private fun showQuotationExpiryTimer(
        quotationExpiryTime: String?,
        warningLayout: FlightReCommonHistoryListWarningBinding
    ) {
        // Cancels the previous timer first; otherwise an older timer would keep overwriting the
        // title with its own countdown.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        val waitingTimeInMills = DateUtil.parseRemainingTimeWithoutOffset(quotationExpiryTime)
        // Ticks once per second. Each tick rewrites the title with convertToDayMinSecondNumeric of
        // the remaining milliseconds, coloured through getTimerTextWithBlueColor.
        countDownTimer = object : CountDownTimer(waitingTimeInMills, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                warningLayout.tvTitle.text =
                    getTimerTextWithBlueColor(
                        convertToDayMinSecondNumeric(millisUntilFinished),
                        "Quotation"
                    )
            }

            // Nothing happens at zero, so the title keeps the text of the last tick.
            override fun onFinish() {}
        }.start()
    }

    /**
     * Entry point for binding one list item. itemNo and isParentCard are given to onClickItem on a
     * tap. A chain card gets its connector images and indent here before its data is filled; a
     * parent card keeps its current margins and takes the parent path.
     */
    fun onBind(
        aModificationHistory: ModificationHistory,
        flightHistoryInfo: FlightHistoryInfo,
        itemNo: Int,
        list: ArrayList<ModificationHistory>,
        onClickItem: (Int, Boolean) -> Unit
    ) {
        // binding.root is itemView, so this Context is the same one the helpers reach through
        // itemView.context.
        val mContext = binding.root.context
        with(binding) {
            root.setOnClickListener { onClickItem(itemNo, aModificationHistory.isParentCard) }
            // Chain cards build their connector graphics; parent cards skip this and get none.
            if (!aModificationHistory.isParentCard) {
                // rootLayout gets a fresh generated id on every chain bind.
                rootLayout.id = View.generateViewId()
                // Transient state is held while the images are added and constrained, and released
                // after the loop.
                rootLayout.setHasTransientState(true)
                // One ImageView per drawable in chainDrawables, stacked vertically. Their order in
                // chainIdList decides which image each one is attached below.
                aModificationHistory.chainDrawables.forEachIndexed { index, it ->
                    val view = ImageView(mContext).apply {
                        id = View.generateViewId()
                        setImageDrawable(ContextCompat.getDrawable(mContext, it))
                    }
                    rootLayout.addView(view)
                    view.apply {
                        // Zero height and FIT_XY let the constraints decide how tall each image
                        // is, with the drawable stretched to fill it.
                        minimumHeight = 0
                        layoutParams.height = 0
                        scaleType = ImageView.ScaleType.FIT_XY
                    }
                    // chainIdList[index - 1] below is the previous image only if the list was
                    // empty when this loop started, which removeAllAddedViews ensures by replacing
                    // it.
                    chainIdList.add(view.id)
                    // The first image is pinned to the bottom, start and end of root. Each later
                    // image hangs from the bottom of the one before it and aligns to root's start.
                    if (index == 0) {
                        with(UIUtil) { view.updateConstraints(
                            bottomToBottomOf = root.id,
                            startToStartOf = root.id,
                            endToEndOf = root.id
                        ) }
                    } else {
                        with(UIUtil) { view.updateConstraints(
                            bottomToBottomOf = root.id,
                            topToBottomOf = chainIdList[index - 1],
                            startToStartOf = root.id
                        ) }
                    }
                }
                rootLayout.setHasTransientState(false)
                // The indent is 20 dp per chain image. For example, three drawables give a 60 dp
                // left margin, so deeper modifications sit further right.
                val params = cardView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    UIUtils.dpToPx(chainIdList.size * 20, cardView.context),
                    params.topMargin,
                    params.rightMargin,
                    params.bottomMargin
                )
                setModificationDataForChainCards(aModificationHistory, flightHistoryInfo, mContext)
            } else {
                // Re-applies the current margins unchanged, so a parent card keeps whatever left
                // margin it already has; removeAllAddedViews is what resets it to zero.
                val params = cardView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin
                )
                setDataForParentCard(aModificationHistory, flightHistoryInfo, mContext)
            }
        }
    }

    /**
     * Undoes everything onBind and the status helpers leave behind: indent, connector images,
     * banner, countdown and dimmed colours. The holder then starts the next bind from the layout's
     * defaults.
     */
    fun removeAllAddedViews() {
        // dpToPx of 0 gives no indent, matching a parent card.
        val params = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            UIUtils.dpToPx(0, itemView.context), params.topMargin, params.rightMargin, params.bottomMargin
        )
        // Each stored id is looked up and removed from its parent. A missing view makes the !!
        // throw, and that exception is caught and printed, so the rest of the ids are still
        // removed.
        for (i in chainIdList) {
            try {
                (itemView.findViewById<View>(i)!!.parent as ViewGroup).removeView(
                    itemView.findViewById(
                        i
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A new empty list, so the next bind's index-based constraints and indent start from zero.
        chainIdList = ArrayList()
        binding.warningLayout.root.makeGone()
        // Stops the banner countdown so it cannot keep writing the title after the holder moves to
        // another entry.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        (binding.warningLayout.tvTitle.tag as? CountDownTimer)?.cancel()
        // Puts back the colour state lists captured at construction, undoing any dead-state
        // dimming; the index pairs each view with its own saved colours.
        deadStateTextViews.forEachIndexed { i, view -> view.setTextColor(defaultTextColors[i]) }
    }
    companion object {
        /**
         * Inflates the item layout against parent for correct layout params but without attaching,
         * because the RecyclerView adds the view itself.
         */
        fun newInstance(parent: ViewGroup): FlightHistoryChainViewHolder {
            val binding = FlightReItemBookingHistoryChainBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return FlightHistoryChainViewHolder(binding)
        }
    }
}
