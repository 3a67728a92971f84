/*
 * Binds a nullable list of old flight segments to RecyclerView rows, one
 * ItemDetailOldItineraryBinding per segment. onCreateViewHolder inflates the row layout through
 * data binding, and onBindViewHolder copies each field of the segment at that position into the
 * row's views. Times are reformatted through TimeAndDateUtil, and all other values are shown as
 * they are stored.
 */
package net.cynetia.flight.history.view.olditinerarydetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.TimeAndDateUtil

import net.cynetia.flight.R
import net.cynetia.flight.databinding.ItemDetailOldItineraryBinding
import net.cynetia.flight.history.model.OldResultDetail

class OldItineraryAdapter(private val oldItineraryData: List<OldResultDetail>?) :
    RecyclerView.Adapter<OldItineraryAdapter.ItineraryDetailsViewHolder>() {

    /**
     * A null list counts as zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount(): Int = oldItineraryData?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItineraryDetailsViewHolder {
        return ItineraryDetailsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_detail_old_itinerary, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItineraryDetailsViewHolder, position: Int) {
        // Checks the list for null again because the property type allows it, even though
        // getItemCount already returned 0 in that case.
        oldItineraryData?.let { data ->
            with(holder.itemViewBinding) {
                // Joins the two codes with a hyphen, so origin "AAA" and destination "BBB" show as
                // "AAA-BBB".
                flightCode.text =
                    "${data[position].originCode}-${data[position].destinationCode}"
                flightName.text = data[position].airlines.shortName
                flightNumber.text = data[position].flightNumber
                // Only the time part goes through convertTimeTo12HourFormat, and the date on the
                // next line is shown unchanged.
                flightTakeoffTime.text =
                    TimeAndDateUtil.convertTimeTo12HourFormat(data[position].departureDateTime.time)
                flightTakeoffDate.text = data[position].departureDateTime.date
                originAirport.text = data[position].originName.airport
                cabinClass.text = data[position].cabin
                aircraft.text = data[position].aircraft
                duration.text = data[position].duration
                flightLandingTime.text = TimeAndDateUtil.convertTimeTo12HourFormat(data[position].arrivalDateTime.time)
                flightLandingDate.text = data[position].arrivalDateTime.date
                destination.text = data[position].destinationName.airport

            }
        }
    }

    /**
     * Keeps the whole binding so that onBindViewHolder can reach every view in the row directly.
     */
    inner class ItineraryDetailsViewHolder(val itemViewBinding: ItemDetailOldItineraryBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root)
}
