/*
 * Lists the legs of a reissued itinerary in a RecyclerView, one row per ReissueResultDetail.
 * onCreateViewHolder inflates a data-bound row, and the view holder only exposes that binding.
 * onBindViewHolder copies each field of the detail at that position into the row's views, turning
 * times into 12-hour form with TimeAndDateUtil. A null list is treated as an empty one.
 */
package net.cynetia.flight.history.view.newitinerarydetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.TimeAndDateUtil
import net.cynetia.flight.R
import net.cynetia.flight.databinding.ItemDetailNewItineraryBinding
import net.cynetia.flight.history.model.ReissueResultDetail

class NewItineraryAdapter(
    private val newItineraryData: List<ReissueResultDetail>?,
) : RecyclerView.Adapter<NewItineraryAdapter.ItineraryDetailsViewHolder>() {

    override fun getItemCount(): Int {
        // With a null list the count is 0, so RecyclerView never calls onBindViewHolder.
        return newItineraryData?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItineraryDetailsViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val itemBinding: ItemDetailNewItineraryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_detail_new_itinerary,
            parent,
            false
        )
        return ItineraryDetailsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItineraryDetailsViewHolder, position: Int) {
        newItineraryData?.let {
            // Builds the route label from the two codes, so origin "AAA" and destination "BBB"
            // show "AAA-BBB".
            holder.itemViewBinding.flightCode.text =
                it[position].originCode + "-" + it[position].destinationCode
            holder.itemViewBinding.flightName.text = it[position].airlines.shortName
            holder.itemViewBinding.flightNumber.text = it[position].flightNumber
            // Only the time part is converted; the date on the next line is shown unchanged.
            holder.itemViewBinding.flightTakeoffTime.text = TimeAndDateUtil.convertTimeTo12HourFormat(it[position].departureDateTime.time)
            holder.itemViewBinding.flightTakeoffDate.text = it[position].departureDateTime.date
            // Shows the airport name from originName rather than the origin code.
            holder.itemViewBinding.originAirport.text = it[position].originName.airport
            holder.itemViewBinding.cabinClass.text = it[position].cabin
            holder.itemViewBinding.aircraft.text = it[position].aircraft
            holder.itemViewBinding.duration.text = it[position].duration
            // Arrival time gets the same 12-hour conversion as departure.
            holder.itemViewBinding.flightLandingTime.text = TimeAndDateUtil.convertTimeTo12HourFormat(it[position].arrivalDateTime.time)
            holder.itemViewBinding.flightLandingDate.text = it[position].arrivalDateTime.date
            holder.itemViewBinding.destination.text = it[position].destinationName.airport
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder can set each view directly without lookups.
     */
    inner class ItineraryDetailsViewHolder(
        val itemViewBinding: ItemDetailNewItineraryBinding
    ) : RecyclerView.ViewHolder(itemViewBinding.root)
}
