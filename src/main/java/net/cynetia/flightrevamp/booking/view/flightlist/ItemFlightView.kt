/*
 * Renders one flight leg into an inflated row layout. A single call to setItemFlight fills in the
 * airline logo, the departure and arrival times and airport codes, the duration, a stop summary
 * with a matching icon, and an extra-day badge. The view keeps no state besides its binding, so
 * calling setItemFlight again with another Leg resets each text field, even to null when the value
 * is missing. The logo is the exception: it is only reloaded when the new leg has one.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynetia.base.utils.Strings
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.utils.convertToHourMin
import com.cynetia.base.utils.loadImage
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.databinding.FlightReItemFlightBinding

class ItemFlightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become direct children of
     * this ConstraintLayout as soon as it is constructed.
     */
    private val bindingView: FlightReItemFlightBinding =
        FlightReItemFlightBinding.inflate(LayoutInflater.from(context), this, true)

    @Suppress("MagicNumber")
    fun setItemFlight(leg: Leg) {
        with(bindingView) {
            leg.airlines.logo?.apply {
                flightLogo.loadImage(this)
            }
            departureTimeTextView.text =
                leg.departureDateTime?.time?.let { TimeAndDateUtil.convertTimeTo12HourFormat(it) }
            departureCityCode.text = leg.origin?.code
            arrivalTimeTextView.text =
                leg.arrivalDateTime?.time?.let { TimeAndDateUtil.convertTimeTo12HourFormat(it) }
            arrivalCityCode.text = leg.destination?.code
            // Durations come in minutes and are formatted from milliseconds
            durationTextView.text = leg.duration?.let {
                (it.toLong() * 60000).convertToHourMin()
            }

            // Picks both the stop icon and the summary text from the stop count. For one stop with
            // layoverIataList ["DXB"] and layoverDuration 90, the 90 minutes become 5,400,000 ms
            // before formatting, and the result is "DXB" followed by the formatted time in
            // brackets. A one-stop leg with no layoverDuration shows empty text. Every count other
            // than 0 or 1 falls into the multi-stop branch.
            val flightStops: String = when (leg.stop) {
                0 -> {
                    stopCountIcon.setBackgroundResource(R.drawable.flight_re_ic_non_stop)
                    resources.getString(R.string.flight_re_non_stop_with_hyphen)
                }

                1 -> {
                    stopCountIcon.setBackgroundResource(R.drawable.flight_re_ic_singel_stop)
                    leg.layoverDuration?.let {
                        "${leg.layoverIataList?.first()}(${(it.toLong() * 60000).convertToHourMin()})"
                    } ?: ""
                }

                else -> {
                    stopCountIcon.setBackgroundResource(R.drawable.flight_re_ic_multiple_stop)
                    leg.layoverIataList?.joinToString(", ") ?: ""
                }
            }
            flightStopCount.text = flightStops

            // The badge shows only when dayCount is non-blank and not "0"; a value such as "1"
            // becomes the format argument of the string resource. In every other case the badge is
            // hidden with GONE, so it takes no space.
            if (!Strings.isBlank(leg.dayCount) && leg.dayCount != "0") {
                extraDayTextView.visibility = View.VISIBLE
                extraDayTextView.text =
                    resources.getString(R.string.flight_re_day_count, leg.dayCount)
            } else {
                extraDayTextView.visibility = View.GONE
            }
        }
    }
}
