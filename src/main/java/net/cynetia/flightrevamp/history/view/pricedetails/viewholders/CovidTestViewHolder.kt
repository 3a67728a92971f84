/*
 * Shows a COVID test line in a price breakdown list, using the same price-row layout and "1 x
 * name" labelling as the other single-item rows.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString

import net.cynetia.flightrevamp.databinding.FlightReCommonPriceItemBinding
import net.cynetia.flightrevamp.history.model.Covid

class CovidTestViewHolder(val binding: FlightReCommonPriceItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(covid: Covid) {
        binding.insurance.text = "1 x " + covid.name
        // The price goes through toString and the currency helper before the ৳ sign is added. That
        // means the helper receives text, not a number.
        binding.price.text = "৳ " + covid.price.toString().convertCurrencyToBengaliFormatFromString()
    }

    companion object {
        /**
         * The row is inflated detached from the parent, because RecyclerView attaches it when the
         * holder is used.
         */
        fun newInstance(parent: ViewGroup) = FlightReCommonPriceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ).run {
            CovidTestViewHolder(this)
        }
    }
}
