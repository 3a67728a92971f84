/*
 * Shows the value of one applied FilterName as text. Taps hand that same FilterName to the
 * listener that the adapter passes in.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.filter.adapter.AppliedFilterItemAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName
import net.cynetia.flightrevamp.databinding.FlightReFilterActivatedListItemBinding

class AppliedFilterItemViewHolder(
    private val binding: FlightReFilterActivatedListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: FilterName, listener: AppliedFilterItemAdapter.OnTapOnSpecificFilterName) {
        binding.text.text = data.value
        // The listener is set on each bind, so a recycled row reports its current filter rather
        // than an earlier one.
        itemView.setOnClickListener { listener.onTapOnSpecificFilterName(data) }
    }

    companion object {
        fun create(parent: ViewGroup): AppliedFilterItemViewHolder {
            return AppliedFilterItemViewHolder(
                FlightReFilterActivatedListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
