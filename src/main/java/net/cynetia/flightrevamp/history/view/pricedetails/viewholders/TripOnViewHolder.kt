/*
 * Shows a TripOn line in a price breakdown list, built like the other single-item rows: a "1 x
 * name" label and a ৳-prefixed formatted price.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString

import net.cynetia.flightrevamp.databinding.FlightReCommonPriceItemBinding
import net.cynetia.flightrevamp.history.model.TripOn

class TripOnViewHolder(val binding: FlightReCommonPriceItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(tripOn: TripOn) {
        binding.insurance.text = "1 x " + tripOn.name
        // The price is stringified before the currency helper runs. The ৳ sign is added only after
        // formatting.
        binding.price.text = "৳ " + tripOn.price.toString().convertCurrencyToBengaliFormatFromString()
    }

    companion object {
        fun newInstance(parent: ViewGroup) = FlightReCommonPriceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ).run {
            TripOnViewHolder(this)
        }
    }
}
