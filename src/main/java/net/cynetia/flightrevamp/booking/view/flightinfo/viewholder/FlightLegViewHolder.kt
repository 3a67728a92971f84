/*
 * Binds one flight leg's summary onto a recycled row: a count badge, an origin and destination
 * title, the duration, the departure date, a stop label and an optional list of notes.
 * FlightLegViewHolder.bind reads each field from a nullable FlightLegUiItem and writes it to the
 * matching view of the binding. Notes go to an InfoAdapter in a nested list, and that list's group
 * is shown or hidden on each bind.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.dateChangeToFlightInfoTitleFormat
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightinfo.info.InfoAdapter
import net.cynetia.flightrevamp.booking.view.flightinfo.info.InfoItemDecoration
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightLegUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemFlightLegBinding

class FlightLegViewHolder(private val binding: FlightReItemFlightLegBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * When isOldItem is true, the count badge and route title switch to their red drawable and
     * color. When it is false, those two views keep whatever styling they already have.
     */
    fun bind(flightLeg: FlightLegUiItem?, isOldItem: Boolean = false) {

        if (isOldItem) {
            binding.count.background = binding.root.resources.getDrawableCompat(
                R.drawable.flight_re_flight_info_leg_count_circle_red
            )

            binding.routeTitle.setTextColor(
                binding.root.resources.getColorCompat(R.color.flight_re_red_500)
            )
        }

        with(binding.count) {
            text = flightLeg?.countForUi.toString()
        }

        with(binding.routeTitle) {
            text = binding.root.resources.getString(
                R.string.flight_re_common_route_title_placeholder,
                flightLeg?.originNameCode,
                flightLeg?.destinationNameCode
            )
        }

        with(binding.flightTime) {
            text = flightLeg?.duration
        }

        with(binding.flightDate) {
            text = flightLeg?.departureDate?.dateChangeToFlightInfoTitleFormat()
        }

        with(binding.stopCount) {
            // A missing leg or stop value counts as zero and shows "Non-Stop". For example, stop =
            // 2 selects the plural form for 2 and fills its placeholder with 2.
            val stop = flightLeg?.stop ?: 0

            text = if (stop == 0) {
                "Non-Stop"
            } else {
                binding.root.resources.getQuantityString(R.plurals.flight_re_stop_placeholder, stop, stop)
            }
        }

        // Any non-empty notes list shows the info group, while null or empty notes hide it.
        if (flightLeg?.notes.isNullOrEmpty().not()) {
            flightLeg?.notes?.let {
                with(binding.infoGroup) {
                    makeVisible(this)
                }

                with(binding.infoList) {
                    adapter = InfoAdapter(it)
                    // The holder is reused for other items, so the divider is added only while no
                    // decoration exists. Adding it on every bind would stack dividers.
                    if (itemDecorationCount == 0) addItemDecoration(
                        InfoItemDecoration(
                            itemView.resources.getDrawableCompat(R.drawable.flight_re_info_divider_blue),
                            binding.root.context
                        )
                    )
                }
            }
        } else {
            with(binding.infoGroup) {
                makeGone(this)
            }
        }
    }
}
