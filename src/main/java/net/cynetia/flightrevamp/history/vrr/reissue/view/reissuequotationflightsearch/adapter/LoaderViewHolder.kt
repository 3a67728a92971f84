/*
 * Holds the loading placeholder row. create inflates the layout without attaching it to the
 * parent, because RecyclerView attaches item views itself. bind starts both included shimmer
 * layouts so the placeholder animates once it is shown.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReVrrLoadingViewBinding

class LoaderViewHolder(private val binding: FlightReVrrLoadingViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.shimmer1.shimmerLayout.startShimmer()
        binding.shimmer2.shimmerLayout.startShimmer()
    }

    companion object {
        fun create(parent: ViewGroup): LoaderViewHolder {
            val binding = FlightReVrrLoadingViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LoaderViewHolder(binding)
        }
    }
}
