/*
 * Renders the show more/show less footer of a collapsible filter list and reports a request to
 * flip that list's expansion.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.filter.adapter.GenericAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.GenericListData
import net.cynetia.flightrevamp.databinding.FlightReFilterFooterItemBinding

class GenericFooterViewHolder(private val binding: FlightReFilterFooterItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GenericListData, listener: GenericAdapter.GenericListener) {
        // Expanded lists show the show-less text with the arrow turned to 270 degrees; collapsed
        // lists show show-more with the arrow at 90.
        if (data.isListExpanded) {
            binding.text.text = itemView.resources.getString(R.string.flight_re_show_less)
            binding.arrow.rotation = 270F
        } else {
            binding.text.text = itemView.resources.getString(R.string.flight_re_show_more)
            binding.arrow.rotation = 90F
        }

        itemView.setOnClickListener {
            // Sends the opposite of the expansion state captured at bind time, along with this
            // section's filter type.
            listener.onCLickShowMore(!data.isListExpanded, data.filterType)
        }
    }

    companion object {
        fun create(parent: ViewGroup): GenericFooterViewHolder {
            val binding = FlightReFilterFooterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return GenericFooterViewHolder(binding)
        }
    }
}
