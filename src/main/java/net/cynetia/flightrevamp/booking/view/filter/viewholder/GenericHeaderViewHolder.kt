/*
 * Shows the section heading for a filter list by choosing a string resource from the row's filter
 * type.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.booking.view.filter.ui.GenericListData
import net.cynetia.flightrevamp.databinding.FlightReFilterTitleItemBinding

class GenericHeaderViewHolder(private val binding: FlightReFilterTitleItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each listed filter type maps to one heading string, e.g. STOPS to the number-of-stops text
     * and LAYOVER to the layover-city text. A type with no branch leaves the text as an earlier
     * bind of this holder set it.
     */
    fun bind(data: GenericListData) {
        when (data.filterType) {
            FilterType.AIRLINE -> binding.text.text = itemView.resources.getString(R.string.flight_re_airlines)
            FilterType.REFUNDABLE -> binding.text.text = itemView.resources.getString(R.string.flight_re_refundability)
            FilterType.FLIGHT_TYPE_FILTER -> binding.text.text = itemView.resources.getString(R.string.flight_re_flight_type)
            FilterType.LAYOVER -> binding.text.text = itemView.resources.getString(R.string.flight_re_layover_city)
            FilterType.STOPS -> binding.text.text = itemView.resources.getString(R.string.flight_re_no_of_stops)
            FilterType.BAGGAGE -> binding.text.text = itemView.resources.getString(R.string.flight_re_baggage_policy)
            FilterType.AIRCRAFT -> binding.text.text = itemView.resources.getString(R.string.flight_re_aircraft)
        }
    }

    companion object {
        fun create(parent: ViewGroup): GenericHeaderViewHolder {
            // Inflated without attaching, since RecyclerView attaches the returned holder's view
            // itself.
            val binding = FlightReFilterTitleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return GenericHeaderViewHolder(binding)
        }
    }
}
