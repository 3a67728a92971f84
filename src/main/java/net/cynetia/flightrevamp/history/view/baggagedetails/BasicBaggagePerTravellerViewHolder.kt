/*
 * Fills one row of the traveller baggage list. newInstance inflates the item layout into a holder,
 * and onBind copies a BaggageListWithTraveller's icon, name, details text and unit into that row.
 * The holder keeps nothing but the binding, so each bind rewrites all four views.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.ContextCompat

import net.cynetia.flightrevamp.databinding.FlightReItemBaggageTravellerBinding
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails

class BasicBaggagePerTravellerViewHolder(private val binding: FlightReItemBaggageTravellerBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Passes false for attachToRoot because RecyclerView attaches rows itself; the parent only
         * supplies layout params.
         */
        fun newInstance(parent: ViewGroup) = BasicBaggagePerTravellerViewHolder(
            binding = FlightReItemBaggageTravellerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun onBind(aBasicBaggage: FlightHistoryDetails.BaggageListWithTraveller) {
        // icon is a drawable resource id, resolved through the row's own context.
        binding.ivTravellerIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, aBasicBaggage.icon))
        binding.tvTravellerName.text = aBasicBaggage.travellerName
        binding.tvBaggageDetails.text = aBasicBaggage.baggageDetailsText
        // This holder shows a unit in the quantity view, where the extra-baggage holder shows a
        // price.
        binding.tvBaggageQuantity.text = aBasicBaggage.baggageUnit
    }
}
