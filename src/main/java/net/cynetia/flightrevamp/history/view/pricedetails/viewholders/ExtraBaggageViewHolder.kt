/*
 * Renders one row of the extra baggage breakdown, using the same layout in two modes. One mode is
 * a baggage line with quantity, weight and total price; the other is a route line with the
 * segment's total. Each onBind overload shows its own pair of views and hides the other pair. This
 * way a recycled row never keeps the other mode's text on screen.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible

import net.cynetia.flightrevamp.databinding.FlightReExtraBaggageItemBinding
import net.cynetia.flightrevamp.history.model.ExtraBaggageBreakdown
import net.cynetia.flightrevamp.history.model.Segment

class ExtraBaggageViewHolder(val binding: FlightReExtraBaggageItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(extraBaggage: ExtraBaggageBreakdown) {
        binding.baggage.makeVisible()
        binding.baggagePrice.makeVisible()

        binding.baggage.text = "${extraBaggage.quantity} x ${extraBaggage.weight}"
        // The row total is the unit price multiplied by the quantity before formatting. For
        // example, price 500 with quantity 2 shows 1000 in the helper's format.
        binding.baggagePrice.text = "৳ " + (extraBaggage.price * extraBaggage.quantity).toString().convertCurrencyToBengaliFormatFromString()

        binding.routeTextView.makeGone()
        binding.routePrice.makeGone()
    }

    fun onBind(segment: Segment) {
        binding.routeTextView.makeVisible()
        binding.routePrice.makeVisible()

        binding.routeTextView.text = segment.route
        // The route row takes the segment's own totalPrice as given and does not multiply it by
        // anything.
        binding.routePrice.text = "৳ " + segment.totalPrice.toString().convertCurrencyToBengaliFormatFromString()

        binding.baggage.makeGone()
        binding.baggagePrice.makeGone()
    }

    companion object {
        fun newInstance(parent: ViewGroup) = FlightReExtraBaggageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ).run {
            ExtraBaggageViewHolder(this)
        }
    }
}
