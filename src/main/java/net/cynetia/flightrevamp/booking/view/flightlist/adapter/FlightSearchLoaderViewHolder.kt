/*
 * Wraps the loading layout, which contains two shimmer blocks. create inflates it without
 * attaching it to the parent, as RecyclerView expects of new holders, and bind starts both shimmer
 * animations.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReSearchLoadingViewBinding

class FlightSearchLoaderViewHolder(
    private val binding: FlightReSearchLoadingViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.let {
            // Started in bind rather than create, so every bind of a recycled holder starts the
            // animation again.
            it.shimmer1.shimmerLayout.startShimmer()
            it.shimmer2.shimmerLayout.startShimmer()
        }
    }

    companion object {
        fun create(parent: ViewGroup): FlightSearchLoaderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = FlightReSearchLoadingViewBinding.inflate(inflater, parent, false)

            return FlightSearchLoaderViewHolder(binding)
        }
    }
}
