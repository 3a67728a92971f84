/*
 * Renders the collapsible header above the baggage rows and toggles whether those rows are
 * expanded. bind shows isExpanded through the button's activated state. On each tap it flips the
 * flag in place on the shared ui item, then asks the adapter to refresh the rows that follow the
 * header, passing the new state as the payload.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageHeaderUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageHeaderBinding

class BaggageHeaderViewHolder(private val binding: FlightReItemBaggageHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(baggageHeaderUiItem: BaggageHeaderUiItem?, notifyItemRangeChangedOnExpendCollapse: ((start: Int, itemCount: Int, payload: Any?) -> Unit)?) {

        binding.expandShrinkButton.isActivated = baggageHeaderUiItem?.isExpanded ?: false

        binding.root.setOnClickListener {

            // A null item skips the assignment, and a null flag becomes true. Example: a header at
            // position 3 with 2 baggage items notifies start 4 and count 2.
            baggageHeaderUiItem?.isExpanded = baggageHeaderUiItem?.isExpanded?.not() ?: true
            binding.expandShrinkButton.isActivated = baggageHeaderUiItem?.isExpanded ?: false

            // The baggage items follow directly after this header
            notifyItemRangeChangedOnExpendCollapse?.invoke(
                bindingAdapterPosition + 1,
                baggageHeaderUiItem?.baggageItemCount ?: 0,
                baggageHeaderUiItem?.isExpanded
            )
        }
    }

    companion object {
        fun create(parent: ViewGroup): BaggageHeaderViewHolder = BaggageHeaderViewHolder(
            FlightReItemBaggageHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
