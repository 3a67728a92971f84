/*
 * Shows one Trip Add line in a price breakdown list. newInstance inflates the shared price-row
 * layout, and onBind fills in the label and the formatted price from a TripAdd.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString

import net.cynetia.flightrevamp.databinding.FlightReCommonPriceItemBinding
import net.cynetia.flightrevamp.history.model.TripAdd

class AncillariesViewHolder(val binding: FlightReCommonPriceItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(tripAdd: TripAdd) {
        // isBundle is compared with true so that a null value counts as not bundled. Only an
        // explicit true adds the trailing plus sign.
        if (tripAdd.isBundle == true) binding.insurance.text = "1 x Trip Add +" else binding.insurance.text = "1 x Trip Add"
        binding.price.text = "৳ " + tripAdd.price.toString().convertCurrencyToBengaliFormatFromString()
    }

    companion object {
        /**
         * Passing the parent with attachToRoot false gives the row layout params from the parent,
         * while RecyclerView adds the view itself.
         */
        fun newInstance(parent: ViewGroup) = FlightReCommonPriceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ).run {
            AncillariesViewHolder(this)
        }
    }
}
