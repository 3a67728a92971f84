/*
 * Fills one flight-leg summary row from a Leg. bind writes the leg into the binding, then sets
 * each text view directly: a stop summary, dates, 12-hour times and the duration. Last, it starts
 * loading the airline logo. create inflates the row layout against the parent without attaching
 * it.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.utils.convertToHourMin
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.databinding.FlightReItemSummaryOfFlightBinding

class FlightViewHolder(
    val binding: FlightReItemSummaryOfFlightBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(leg: Leg) {
        binding.leg = leg
        // A null stop count is treated as zero, so the row shows the non-stop text.
        val stop = leg.stop ?: 0
        val flightStops =
            if (stop == 0) {
                itemView.context.resources
                    .getString(R.string.flight_re_non_stop)
            } else {
                itemView.context.resources
                    .getQuantityString(R.plurals.flight_re_stops, stop, stop)
            }
        val flightStopString = StringBuilder()
            .apply { append(flightStops) }

        // Layover time is appended only for legs with stops and a known layover, giving a result
        // of the form "<stops>, <layover>".
        if (stop > 0 && leg.layoverDuration != null) {
            // Multiplies layoverDuration by 60,000 before formatting, e.g. 90 becomes 5,400,000.
            flightStopString.append(", ${(leg.layoverDuration * 1000L * 60).convertToHourMin()}")
        }

        binding.flightStopDetail.text = flightStopString.toString()
        binding.flightStartDate.text =
            DateUtil.parseDisplayOnlyDateAndDayOfTheWeek(leg.departureDateTime?.date)
        binding.flightDestinationDate.text =
            DateUtil.parseDisplayOnlyDateAndDayOfTheWeek(leg.arrivalDateTime?.date)
        // A missing arrival or departure time yields null text, which clears the view.
        binding.flightEndTime.text =
            leg.arrivalDateTime?.time?.let { TimeAndDateUtil.convertTimeTo12HourFormat(it) }
        binding.flightStartTime.text =
            leg.departureDateTime?.time?.let { TimeAndDateUtil.convertTimeTo12HourFormat(it) }
        // The else branch clears the text so a recycled row does not show the previous leg's
        // duration.
        if (leg.duration != null) {
            binding.flightDuration.text = (leg.duration * 1000L * 60).convertToHourMin()
        } else {
            binding.flightDuration.text = null
        }
        // Glide ties the request to the view and replaces any earlier load into the same
        // ImageView.
        Glide
            .with(binding.airlineLogo)
            .load(leg.airlines.logo)
            .into(binding.airlineLogo)
    }

    companion object {
        fun create(
            parent: ViewGroup
        ) = FlightViewHolder(
            FlightReItemSummaryOfFlightBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
