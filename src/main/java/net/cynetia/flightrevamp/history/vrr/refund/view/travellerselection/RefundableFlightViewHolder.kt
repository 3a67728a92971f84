package net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.utils.convertToHourMin
import net.cynetia.flightrevamp.databinding.FlightReItemVrrFlightToRefundBinding
import net.cynetia.flightrevamp.history.model.Leg
import net.cynetia.flightrevamp.history.model.Segment
import net.cynetia.flightrevamp.widgets.VRRFlightToRefundItem

/**
 * View Holder Class of [RefundableFlightAdapter].
 *
 * Holds the view bounding with viewBinding.
 * @param binding View binding of [FlightReItemVrrFlightToRefundBinding].
 */
class RefundableFlightViewHolder(private val binding: FlightReItemVrrFlightToRefundBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Bind data the [VRRFlightToRefundItem].
     *
     * @param flightToRefund Data model [Leg] of [VRRFlightToRefundItem].
     * @param flyDatePassed Check if departure date has been passed or not.
     */
    fun onBind(flightToRefund: Leg, flyDatePassed: Boolean) {
        binding.listItem.run {
            // Once departure has passed, rows are shown without a selection control. Otherwise
            // each leg starts out selected.
            if (flyDatePassed) {
                setState(VRRFlightToRefundItem.VRRFlightToRefundItemState.NO_SELECTION_NEEDED)
            } else {
                setState(VRRFlightToRefundItem.VRRFlightToRefundItemState.SELECTED)
            }
            setText(
                departureTime = TimeAndDateUtil.convertTimeTo12HourFormatFromHourMinSec(flightToRefund.departureDateTime.time),
                departureCity = flightToRefund.origin.city,
                departureDate = DateUtil.parseDisplayOnlyDateAndDayOfTheWeek(flightToRefund.departureDateTime.date),
                travelTime = ((flightToRefund.duration ?: 0L) * 60 * 1000L).convertToHourMin(),
                airlineLogo = flightToRefund.airlines.logo,
                transitTime = getTotalTransitTime(flightToRefund.segments),
                arrivalTime = TimeAndDateUtil.convertTimeTo12HourFormatFromHourMinSec(flightToRefund.arrivalDateTime.time),
                arrivalCity = flightToRefund.destination.city,
                arrivalDate = DateUtil.parseDisplayOnlyDateAndDayOfTheWeek(flightToRefund.arrivalDateTime.date),
                stopCount = flightToRefund.segments.size - 1
            )
        }
    }

    /**
     * Get the total transit time from Segment list ([List<Segment>].
     *
     * @param segments Segment list of [List<Segment>].
     */
    private fun getTotalTransitTime(segments: List<Segment>): Int {
        // Transit times are summed as given, and an empty list yields 0.
        var totalTransitTimeInMinutes = 0
        segments.forEach {
            // A segment with no transit time adds nothing. For example, 45 and null give 45.
            totalTransitTimeInMinutes += it.transitTime?.toInt() ?: 0
        }
        return totalTransitTimeInMinutes
    }

    companion object {
        /**
         * Create a new instance of [RefundableFlightViewHolder] to inflate the new item in [RefundableFlightAdapter].
         */
        fun newInstance(parent: ViewGroup): RefundableFlightViewHolder {
            val binding = FlightReItemVrrFlightToRefundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RefundableFlightViewHolder(binding)
        }
    }
}
