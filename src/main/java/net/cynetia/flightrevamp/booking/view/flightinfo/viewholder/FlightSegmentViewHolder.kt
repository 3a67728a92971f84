/*
 * Renders one flight segment's detail card: airline logo and name, route, cabin class, departure
 * and arrival times, dates and terminals, aircraft and flight number. It also has an optional
 * layover block and an optional orange notes list. FlightSegmentViewHolder.bind takes a nullable
 * FlightSegmentUiItem and fills each view from it. Times are formatted through TimeAndDateUtil and
 * dates through extension functions. Whether transitTime and notes are present decides which
 * sections show. The bottom spacer depends on transitTime together with the hidden-stop fields.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.utils.dateChangeToFlightInfoSegmentFormat
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.loadImage
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightinfo.info.InfoAdapter
import net.cynetia.flightrevamp.booking.view.flightinfo.info.InfoItemDecoration
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightSegmentUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemFlightSegmentBinding

class FlightSegmentViewHolder(private val binding: FlightReItemFlightSegmentBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * isOldItem only turns the base background and three text views red. A false value leaves
     * their current styling in place.
     */
    fun bind(flightSegment: FlightSegmentUiItem?, isOldItem: Boolean = false) {

        if (isOldItem) {
            binding.baseBackground.background = itemView.resources.getDrawableCompat(
                R.drawable.flight_re_flight_info_details_base_background_red
            )
            binding.routeName.setTextColor(
                itemView.resources.getColorCompat(R.color.flight_re_red_500)
            )
            binding.airlineName.setTextColor(
                itemView.resources.getColorCompat(R.color.flight_re_red_500)
            )
            binding.departureTimeDate.setTextColor(
                itemView.resources.getColorCompat(R.color.flight_re_red_500)
            )
        }

        with(binding.airlineIcon) {
            // The logo loads only when present, so a null logo leaves the image view as it was.
            flightSegment?.logo?.let {
                loadImage(this, it)
            }
        }

        with(binding.routeName) {
            text = itemView.resources.getString(
                R.string.flight_re_common_route_title_placeholder,
                flightSegment?.originCity, flightSegment?.destinationCity
            )
        }

        with(binding.airlineName) {
            text = flightSegment?.airlinesShortName
        }

        with(binding.airTime) {
            text = flightSegment?.duration
        }

        with(binding.flightType) {
            // A non-empty booking designator selects the three-argument template with cabin,
            // cabinCode and resBookDesigCode. Otherwise the two-argument template with cabin and
            // cabinCode is used.
            text = if (flightSegment?.resBookDesigCode.isNullOrEmpty().not()) {
                itemView.resources.getString(
                    R.string.flight_re_segment_cabin_placeholder2, flightSegment?.cabin,
                    flightSegment?.cabinCode, flightSegment?.resBookDesigCode
                )
            } else {
                itemView.resources.getString(
                    R.string.flight_re_segment_cabin_placeholder,
                    flightSegment?.cabin, flightSegment?.cabinCode
                )
            }
        }

        with(binding.departureTimeDate) {
            text = itemView.resources.getString(
                R.string.flight_re_segment_time_date_placeholder,
                flightSegment?.departureTime?.let { TimeAndDateUtil.convertTimeTo12HourFormat(it) },
                flightSegment?.departureDate?.dateChangeToFlightInfoSegmentFormat()
            )
        }

        with(binding.departureTerminal) {
            text = itemView.resources.getString(
                R.string.flight_re_segment_terminal_placeholder,
                flightSegment?.originTerminal ?: "",
                flightSegment?.originAirport ?: ""
            )
        }

        with(binding.flightCode) {
            text = flightSegment?.aircraft
        }

        with(binding.flightNumber) {
            text = itemView.resources.getString(
                R.string.flight_re_segment_flight_no_placeholder,
                flightSegment?.flightNumber ?: ""
            )
        }

        with(binding.arrivalTimeDate) {
            text = itemView.resources.getString(
                R.string.flight_re_segment_time_date_placeholder,
                flightSegment?.arrivalTime?.let { TimeAndDateUtil.convertTimeTo12HourFormat(it) },
                flightSegment?.arrivalDate?.dateChangeToFlightInfoSegmentFormat()
            )
        }

        with(binding.arrivalTerminal) {
            text = itemView.resources.getString(
                R.string.flight_re_segment_terminal_placeholder,
                flightSegment?.destinationTerminal ?: "",
                flightSegment?.destinationAirport ?: ""
            )
        }

        // A non-null transitTime means a layover follows this segment, so the layover block reuses
        // this segment's destination city, terminal and airport. Inside this branch flightSegment
        // is smart-cast to non-null.
        if (flightSegment?.transitTime != null) {
            with(binding.layoverLayer) {
                makeVisible(this)
            }

            with(binding.layoverCityAndTime) {
                text = itemView.resources.getString(
                    R.string.flight_re_segment_layover_city_time_placeholder,
                    flightSegment.destinationCity,
                    flightSegment.transitTime
                )
            }

            with(binding.layoverTerminal) {
                text = itemView.resources.getString(
                    R.string.flight_re_segment_terminal_placeholder,
                    flightSegment.destinationTerminal ?: "",
                    flightSegment.destinationAirport ?: ""
                )
            }
        } else {
            with(binding.layoverLayer) {
                makeGone(this)
            }
        }

        // Non-empty notes show the stoppage layer and its orange list, while null or empty notes
        // hide the whole layer.
        if (flightSegment?.notes.isNullOrEmpty().not()) {
            with(binding.stoppageLayer) {
                makeVisible(this)
            }

            with(binding.technicalStoppageRv) {

                // A new LinearLayoutManager is created and assigned on every bind.
                layoutManager = LinearLayoutManager(binding.root.context)
                // The non-null assertions cannot throw here, because the isNullOrEmpty check above
                // already established that flightSegment and its notes are non-null.
                adapter = InfoAdapter(flightSegment!!.notes!!, R.drawable.flight_re_info_orange)

                // Decoration is added only while none exists, so rebinding a recycled holder does
                // not stack orange dividers.
                if (itemDecorationCount == 0) addItemDecoration(
                    InfoItemDecoration(
                        itemView.resources.getDrawableCompat(R.drawable.flight_re_info_divider_orange),
                        binding.root.context,
                        R.color.flight_re_orange_200
                    )
                )
            }
        } else {
            with(binding.stoppageLayer) {
                makeGone(this)
            }
        }

        // The spacer is hidden only for a layover segment missing hiddenStopAirport or
        // hiddenStopCity. For example, a set transitTime with a null hiddenStopCity gives GONE. A
        // null segment, or a null transitTime, gives VISIBLE.
        if (flightSegment?.transitTime != null && (flightSegment.hiddenStopAirport == null || flightSegment.hiddenStopCity == null)) {
            binding.bottomSpaceView.visibility = View.GONE
        } else {
            binding.bottomSpaceView.visibility = View.VISIBLE
        }
    }
}
