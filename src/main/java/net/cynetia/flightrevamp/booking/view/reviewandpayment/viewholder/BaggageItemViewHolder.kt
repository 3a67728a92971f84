/*
 * Binds one baggage row from a nullable ui item, where each field falls back to hidden or
 * placeholder output when its value is null or empty. The content layer shows only when the item's
 * isVisible flag is exactly true.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.loadImage
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageItemUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageItemBinding
import androidx.recyclerview.widget.RecyclerView

class BaggageItemViewHolder(private val binding: FlightReItemBaggageItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(baggageItemUiItem: BaggageItemUiItem?) {

        binding.contentLayer.visibility = if (baggageItemUiItem?.isVisible == true) View.VISIBLE else View.GONE

        // A null or empty icon URL hides the icon. The toString call only runs after the length
        // check has shown the value is non-null.
        if ((baggageItemUiItem?.airlinesIcon?.length ?: 0) > 0) {
            binding.airlinesIcon.makeVisible()
            binding.airlinesIcon.loadImage(baggageItemUiItem?.airlinesIcon.toString())
        } else {
            binding.airlinesIcon.visibility = View.GONE
        }

        binding.routeName.text = baggageItemUiItem?.route

        if ((baggageItemUiItem?.flightClass?.length ?: 0) > 0) {
            binding.flightClass.makeVisible()
            binding.flightClass.text = baggageItemUiItem?.flightClass
        } else {
            binding.flightClass.visibility = View.GONE
        }

        // The chosen option text shows only for a positive price. A null price counts as 0.0, so
        // an item with no price shows the not-taken string even if an option name is set.
        binding.baggageInfo.text = if ((baggageItemUiItem?.selectedBaggageOptPrice ?: 0.0) > 0.0) {
            baggageItemUiItem?.selectedBaggageOpt
        } else {
            itemView.resources.getString(R.string.flight_re_not_taken)
        }
    }

    companion object {
        fun create(parent: ViewGroup): BaggageItemViewHolder = BaggageItemViewHolder(
            FlightReItemBaggageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
