/*
 * Fills one traveller row. bind writes a number, a name and a subtitle into the shared list item,
 * sets its state and attaches the click callback. TravellerAdapter calls it with the traveller and
 * the sub-page at the same index.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.view.travellerlist.adapter.TravellerAdapter
import net.cynetia.flightrevamp.databinding.FlightReItemTravellerBinding
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

class TravellerViewHolder(private val binding: FlightReItemTravellerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(parent: ViewGroup): TravellerViewHolder {
            val view = FlightReItemTravellerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TravellerViewHolder(view)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(
        itemTraveller: ItemTraveler,
        clickListener: TravellerAdapter.OnTravellerClicked,
        bookingSubPage: BookingSubPage
    ) {
        // Two header rows come first, so subtracting one gives a 1-based number: adapter position
        // 2 shows 1, and position 3 shows 2.
        val position = bindingAdapterPosition - 1
        // An empty or null surName shows "Traveller N" even when givenName is set. Otherwise trim
        // removes the leading space left by a null givenName.
        binding.listItem.setText(
            position.toString(),
            if (itemTraveller.surName.isNullOrEmpty()) {
                "Traveller $position"
            } else {
                "${itemTraveller.givenName ?: ""} ${(itemTraveller.surName ?: "")}".trim()
            },
            if (position == 1) "Primary" else itemTraveller.passengerTypeInText
        )
        // setState is called again at the end of bind with the sub-page's state, and that later
        // call decides the final state.
        binding.listItem.setState(CommonListItem.CommonListItemState.ENABLE)
        // bindingAdapterPosition is read when the row is clicked, not when it is bound, so it
        // follows any later moves of the row.
        binding.root.setOnClickListener {
            // Offset by the two header rows to get the index in the traveller list
            clickListener.onTravellerClicked(itemTraveller, bindingAdapterPosition - 2)
        }
        binding.listItem.setState(bookingSubPage.itemState)
    }
}
