/*
 * Draws tiles over a list it does not own: the caller changes that list and then calls refresh to
 * redraw every tile. Click callbacks get the tile's position as read at click time, so they stay
 * right after tiles are removed and the others shift.
 */
package net.cynetia.holiday.booking.view.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.holiday.R
import com.example.holiday.databinding.ItemHolidayDestinationBinding
import net.cynetia.holiday.booking.model.Destination

/**
 * The destination tiles of the holiday search: a tap picks the tile's city, the close button
 * (every tile but the first) removes it.
 */
class DestinationAdapter(
    private val destinations: List<Destination>,
    private val onClickDestination: (Int) -> Unit,
    private val onRemoveDestination: (Int) -> Unit
) : RecyclerView.Adapter<DestinationAdapter.DestinationViewHolder>() {

    class DestinationViewHolder(val binding: ItemHolidayDestinationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DestinationViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_holiday_destination, parent, false)
    )

    override fun onBindViewHolder(holder: DestinationViewHolder, position: Int) {
        holder.binding.setDestination(destinations[position])
        /**
         * The city area and the whole tile both pick the same position. bindingAdapterPosition is
         * -1 (NO_POSITION) if the tile is tapped while being removed.
         */
        holder.binding.layoutDestinationCity.setOnClickListener { onClickDestination(holder.bindingAdapterPosition) }
        holder.binding.root.setOnClickListener { onClickDestination(holder.bindingAdapterPosition) }
        holder.binding.imageViewClose.setOnClickListener { onRemoveDestination(holder.bindingAdapterPosition) }
        /**
         * Bindings are applied now so that the placeholder set next is not overwritten by the
         * pending bound text.
         */
        holder.binding.executePendingBindings()
        if (destinations[position].cityName == null) holder.binding.textViewDestination.text = "Select a city"
    }

    override fun getItemCount() = destinations.size

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() = notifyDataSetChanged()
}
