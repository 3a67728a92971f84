/*
 * Shows one extra-baggage row using the same item layout as the basic baggage holder. newInstance
 * inflates the row, and onBind fills the icon, name and details the same way. The quantity view
 * gets a price instead of a unit.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.ContextCompat

import net.cynetia.flightrevamp.databinding.FlightReItemBaggageTravellerBinding
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails

class ExtraBaggagePerTravellerViewHolder(private val binding: FlightReItemBaggageTravellerBinding) : RecyclerView.ViewHolder(binding.root){
    companion object {
        fun newInstance(parent: ViewGroup) = ExtraBaggagePerTravellerViewHolder(
            binding = FlightReItemBaggageTravellerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun onBind(anExtraBaggage: FlightHistoryDetails.BaggageListWithTraveller) {
        binding.ivTravellerIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, anExtraBaggage.icon))
        binding.tvTravellerName.text = anExtraBaggage.travellerName
        binding.tvBaggageDetails.text = anExtraBaggage.baggageDetailsText
        // String interpolation puts a fixed escaped character, a space, then baggagePrice, so a
        // price of 500 gives that character followed by " 500".
        binding.tvBaggageQuantity.text = "\u09f3 ${anExtraBaggage.baggagePrice}"
    }
}
