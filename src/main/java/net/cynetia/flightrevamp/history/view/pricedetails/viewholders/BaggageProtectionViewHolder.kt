/*
 * Shows a baggage protection line in a price breakdown list. newInstance inflates the shared
 * price-row layout, and onBind writes a "1 x" label with the item's name next to its price.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString

import net.cynetia.flightrevamp.databinding.FlightReCommonPriceItemBinding
import net.cynetia.flightrevamp.history.model.BaggageInsurance

class BaggageProtectionViewHolder(val binding: FlightReCommonPriceItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(baggageProtection: BaggageInsurance) {
        binding.insurance.text = "1 x " + baggageProtection.name
        // The price is turned into a string first, passed through the currency helper, and then
        // prefixed with the ৳ sign.
        binding.price.text = "৳ " + baggageProtection.price.toString().convertCurrencyToBengaliFormatFromString()
    }

    companion object {
        fun newInstance(parent: ViewGroup) = FlightReCommonPriceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ).run {
            BaggageProtectionViewHolder(this)
        }
    }
}
