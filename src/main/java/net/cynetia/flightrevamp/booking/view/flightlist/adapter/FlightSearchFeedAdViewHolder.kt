/*
 * Holds one ad row. onBind sizes the image to the screen width at a fixed ratio and loads the URL
 * with Glide, showing the same placeholder while loading and on failure. onClickAd attaches the
 * click callback, and the adapter calls both methods for each ad that has a mobile URL.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynetia.base.data.CyneTiaAdsItem
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReSearchFeedAdItemBinding
import kotlin.math.roundToInt

class FlightSearchFeedAdViewHolder(
    private val binding: FlightReSearchFeedAdItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun newInstance(parent: ViewGroup): FlightSearchFeedAdViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = FlightReSearchFeedAdItemBinding.inflate(inflater, parent, false)
            return FlightSearchFeedAdViewHolder(binding)
        }
    }

    /**
     * Read once per holder from the display metrics, so this is the full screen width in pixels,
     * not the parent's width.
     */
    private val itemWidth = itemView.context.resources.displayMetrics.widthPixels

    fun onBind(imageUrl: String) {
        val layoutParams = binding.adImage.layoutParams
        layoutParams.width = itemWidth
        // Height is the width divided by 3.27 and rounded: a width of 1080 px gives 330 px, since
        // 1080 / 3.27 = 330.28.
        layoutParams.height = (itemWidth / 3.27).roundToInt()
        binding.adImage.layoutParams = layoutParams

        Glide.with(binding.adImage)
            .load(imageUrl)
            .placeholder(R.drawable.ic_placeholder)
            .error(R.drawable.ic_placeholder)
            .into(binding.adImage)
    }

    fun onClickAd(
        adItem: CyneTiaAdsItem?,
        onClick: (CyneTiaAdsItem) -> Unit,
    ) {
        // Each call replaces the listener, so a recycled holder reports the item from its latest
        // bind.
        adItem?.let { item ->
            binding.adImage.setOnClickListener { onClick(item) }
        }
    }
}
