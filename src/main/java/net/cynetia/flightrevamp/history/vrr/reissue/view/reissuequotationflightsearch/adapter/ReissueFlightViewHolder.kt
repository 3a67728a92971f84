/*
 * Renders one reissue flight result as a card. bindTo first runs bindFlightAttributes to set the
 * badge row, then sets the price, the forward leg, and, for two-leg flights, the return leg.
 * Because view holders are recycled, each badge and container is explicitly shown or hidden on
 * every bind instead of keeping the previous flight's state. Only one- and two-leg flights are
 * supported; other leg counts end in an exception after logging.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.FareType
import net.cynetia.flightrevamp.databinding.FlightReVrrReissueFlightVhBinding
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.LegSegment
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.MatchedFlight
import androidx.databinding.DataBindingUtil
import timber.log.Timber

class ReissueFlightViewHolder(private val binding: FlightReVrrReissueFlightVhBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Binding order matters only in that attributes and price are set before the leg count check,
     * since that check can return early or throw.
     */
    fun bindTo(flightX: MatchedFlight) {
        bindFlightAttributes(flightX)
        val mTotalPrice = flightX.displayPrice?.totalFare?.total
        Timber.tag(TAG).d("mTotalPrice = $mTotalPrice, displayPrice = ${flightX.displayPrice}")
        // A null or false automationSupported hides the price block, but the price text below is
        // still written.
        if (flightX.automationSupported == true) {
            binding.amountContainer.visibility = View.VISIBLE
        } else {
            binding.amountContainer.visibility = View.GONE
        }
        // The total is prefixed with the taka sign and formatted by
        // convertCurrencyToBengaliFormat.
        val totalPrice = buildString {
            append("৳")
            append(mTotalPrice?.convertCurrencyToBengaliFormat())
        }
        binding.amountTotalPrice.text = totalPrice
        // A null legs list throws a NullPointerException here, and an empty list fails on the
        // index-0 read that follows.
        val legs = flightX.legs!!

        // Forward Route
        val legPair = legs[0]
        // The forward leg uses the placeholder drawable both while the logo loads and when the
        // logo URL fails.
        binding.forwardTrip.apply {
            Glide.with(itemView.context)
                .load(legPair.airlines?.logo)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(airLinesLogo)
            // Times are formatted only when present; a missing time sets the text to null, which
            // leaves the view empty.
            originCode.text = legPair.origin?.code
            originFlyTime.text = legPair.departureDateTime?.time?.let {
                TimeAndDateUtil.convertTimeTo12HourFormatWithoutLeadingZero(it)
            }
            destCode.text = legPair.destination?.code
            destFlyTime.text = legPair.arrivalDateTime?.time?.let {
                TimeAndDateUtil.convertTimeTo12HourFormatWithoutLeadingZero(it)
            }
            flightTime.text = legPair.uiFlightDurationHhMm()
            info.text = getFormattedStoppage(legPair)
        }
        // One leg means a one-way trip, so the return container is hidden and binding stops here.
        if (flightX.legs?.size == 1) {
            binding.returnTripContainer.visibility = View.GONE
            return
        }
        // Two legs means a round trip: index 1 is the return leg and fills the second trip view.
        if (flightX.legs?.size == 2) {
            // Return Route
            binding.returnTripContainer.visibility = View.VISIBLE
            val returnLegPair = flightX.legs!![1]
            binding.returnTrip.apply {
                Glide.with(itemView.context)
                    .load(returnLegPair.airlines?.logo)
                    .into(airLinesLogo)
                originCode.text = returnLegPair.origin?.code
                originFlyTime.text =
                    returnLegPair.departureDateTime?.time?.let {
                        TimeAndDateUtil.convertTimeTo12HourFormatWithoutLeadingZero(it)
                    }
                destCode.text = returnLegPair.destination?.code
                destFlyTime.text =
                    returnLegPair.arrivalDateTime?.time?.let {
                        TimeAndDateUtil.convertTimeTo12HourFormatWithoutLeadingZero(it)
                    }
                flightTime.text = returnLegPair.uiFlightDurationHhMm()
                info.text = getFormattedStoppage(returnLegPair)
            }
            return
        }
        Timber.tag(TAG).e(
            "legs has item count = ${flightX.legs!!.size}, please handle this case!"
        )
        // check(false) always throws IllegalStateException, so any leg count other than 1 or 2
        // (for example 3) crashes the bind after the error log.
        check(false) { "legs has item count = ${flightX.legs!!.size}, please handle this case!" }

    }

    /**
     * The caption depends only on stop. For example, a null leg gives an empty string, stop 0
     * gives "Non-Stop", and stop 1 or more gives a single space.
     */
    fun getFormattedStoppage(leg: LegSegment?): String {
        if (leg == null) {
            return ""
        }
        leg.segments
        if (leg.stop == 0) {
            return "Non-Stop"
        }
        return " "
    }

    /**
     * Each badge below is toggled on its own condition, and the surrounding flow container is
     * visible when at least one of those same five conditions holds.
     */
    private fun bindFlightAttributes(flight: MatchedFlight) {

        val binding = binding
        // A null legs list falls back to false, so a flight with no legs, no refund message and no
        // flags hides the whole flow.
        val isFlightAttributeFlowVisible = flight.legs?.any { it.isHiddenStopExist } ?: false
        if (!flight.refundableMsg.isNullOrEmpty() || flight.isCombo == true || flight.occupation == FareType.STUDENT_FARE.type || flight.isBookNowPayLater == true || isFlightAttributeFlowVisible) {
            binding.flightAttributeFlow.makeVisible()
        } else {
            binding.flightAttributeFlow.makeGone()
        }

        Timber.tag("debugTags").e("refundableMsg: ${flight.refundableMsg}")
        if (!flight.refundableMsg.isNullOrEmpty()) {
            binding.refundableText.text = flight.refundableMsg
            Timber.tag("debugTags").e("isFlightAttributeFlowVisible = true 1")
            // The match is exact and case-sensitive. For example, "Partially Refundable" gets the
            // partial icon, while "Refundable" or "non refundable" both fall to the refundable
            // icon.
            when (flight.refundableMsg) {
                "Partially Refundable" -> {
                    // The icon goes on the left as a start drawable, and the zeros leave the other
                    // three sides without a drawable.
                    binding.refundableText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.flight_re_ic_partially_refundable,
                        0,
                        0,
                        0
                    )
                }

                "Non Refundable" -> {
                    binding.refundableText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.flight_re_ic_non_refundable,
                        0,
                        0,
                        0
                    )
                }

                else -> {
                    binding.refundableText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.flight_re_ic_refundable,
                        0,
                        0,
                        0
                    )
                }
            }
            binding.refundableText.makeVisible()
        } else {
            binding.refundableText.makeGone()
        }

        Timber.tag("debugTags").e("flight.isCombo: ${flight.isCombo}")
        if (flight.isCombo == true) {
            binding.comboFareText.makeVisible()
            Timber.tag("debugTags").e("isFlightAttributeFlowVisible = true 2")
        } else {
            binding.comboFareText.makeGone()
        }

        Timber.tag("debugTags").e("flight.occupation: ${flight.occupation}")
        // A student fare is detected by comparing occupation with the STUDENT_FARE type value
        // rather than by a boolean flag.
        if (flight.occupation == FareType.STUDENT_FARE.type) {
            Timber.tag("debugTags").e("isFlightAttributeFlowVisible = true 3")
            binding.studentFareText.makeVisible()
        } else {
            binding.studentFareText.makeGone()
        }

        Timber.tag("debugTags").e("flight.isBookNowPayLater: ${flight.isBookNowPayLater}")
        if (flight.isBookNowPayLater == true) {
            Timber.tag("debugTags").e("isFlightAttributeFlowVisible = true 4")
            binding.bnplText.makeVisible()
        } else {
            binding.bnplText.makeGone()
        }

        // The technical stop badge shows when at least one leg has a hidden stop.
        flight.legs?.let { legs ->
            if (legs.any { it.isHiddenStopExist }) {
                Timber.tag("debugTags").e("isFlightAttributeFlowVisible = true 5")
                binding.technicalStopText.makeVisible()
            } else {
                binding.technicalStopText.makeGone()
            }
        }
    }

    private fun hideTechnicalStop(binding: FlightReVrrReissueFlightVhBinding) {
        binding.technicalStopText.makeGone()
    }

    companion object {
        const val TAG = "REISSUE_FLIGHT_VIEW_HOLDER"

        /**
         * The layout is inflated through DataBindingUtil and, as in the loader, is not attached to
         * the parent.
         */
        fun create(parent: ViewGroup): ReissueFlightViewHolder {
            val binding: FlightReVrrReissueFlightVhBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.flight_re_vrr_reissue_flight_vh,
                parent,
                false
            )
            return ReissueFlightViewHolder(binding)
        }
    }
}
