/*
 * Shows a traveller insurance line in a price breakdown list. newInstance inflates the shared
 * price-row layout, and onBind writes "1 x" plus the insurance name and its price.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString

import net.cynetia.flightrevamp.databinding.FlightReCommonPriceItemBinding
import net.cynetia.flightrevamp.history.model.TravelInsurance

class TravellerInsuranceViewHolder(val binding: FlightReCommonPriceItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(travellerInsurance: TravelInsurance) {
        binding.insurance.text = "1 x " + travellerInsurance.name
        // The price is converted to a string and formatted by the currency helper, and the ৳ sign
        // is then prepended.
        binding.price.text = "৳ " + travellerInsurance.price.toString().convertCurrencyToBengaliFormatFromString()
    }

    companion object {
        /**
         * The layout is inflated with attachToRoot false, leaving it to RecyclerView to add the
         * view.
         */
        fun newInstance(parent: ViewGroup) = FlightReCommonPriceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ).run {
            TravellerInsuranceViewHolder(this)
        }
    }
}
