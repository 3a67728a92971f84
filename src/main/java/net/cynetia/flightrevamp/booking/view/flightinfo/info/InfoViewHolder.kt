/*
 * Holds one inflated note row and fills its icon and message text from a note on each bind.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReItemInfoBodyBinding
import net.cynetia.flightrevamp.network.model.FlightNote

class InfoViewHolder(private val binding: FlightReItemInfoBodyBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(note: FlightNote, @DrawableRes imageResId: Int = R.drawable.flight_re_info) {
        // Set on every bind because recycled holders keep the previous row's views.
        binding.icon.setImageResource(imageResId)
        binding.codeShareInfo.text = note.message
    }

    companion object {
        fun newInstance(parent: ViewGroup): InfoViewHolder =
            FlightReItemInfoBodyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { InfoViewHolder(it) }
    }
}
