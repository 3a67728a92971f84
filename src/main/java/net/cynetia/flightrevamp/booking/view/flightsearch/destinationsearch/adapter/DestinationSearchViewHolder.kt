/*
 * Shows one airport per row (IATA code, city and name) and mirrors the airport's isSelected flag
 * in the row's selected state. createViewHolder inflates the row without attaching it to the
 * parent.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.databinding.FlightReDestinationRowBinding
import net.cynetia.flightrevamp.utils.setIataCode
import timber.log.Timber

class DestinationSearchViewHolder(private val binding: FlightReDestinationRowBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(item: Airport) {
        binding.code.setIataCode(item.iata)
        binding.title.text = item.city
        binding.subTitle.text = item.name
        // This is set on every bind, so a recycled row does not keep the previous airport's
        // selection.
        binding.root.isSelected = item.isSelected
        // A tap marks both the model and the row as selected. No code here clears other airports'
        // flags.
        binding.root.setOnClickListener {
            Timber.tag("DestSearchVh").d("onClick")
            item.isSelected = true
            binding.root.isSelected = true
        }
    }

    companion object {
        fun createViewHolder(parent: ViewGroup): DestinationSearchViewHolder {
            val binding = FlightReDestinationRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DestinationSearchViewHolder(binding)
        }
    }

}
