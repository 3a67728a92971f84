/*
 * Shows a mixed list of flights and segments in a RecyclerView, choosing a layout and holder for
 * each item type. getItemViewType maps Flight to 1 and Segment to 2; onCreateViewHolder inflates
 * the flight layout for 1 and the segment layout for any other type, and onBindViewHolder fills
 * the matching binding. Flight rows load a circle-cropped logo, show a technical-stoppage block
 * when the flight has hidden stops, and pass "see details" taps to the view model with the row
 * position.
 */
package net.cynetia.flight.booking.view.flightdetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cynetia.base.view.adapter.BaseRecyclerAdapter

import net.cynetia.flight.R
import net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.segment.Segment
import net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel
import net.cynetia.flight.databinding.ItemDetailOfFlightBinding
import net.cynetia.flight.databinding.ItemDetailOfFlightSegmentBinding

/**
 * Items are typed Any so that flights and segments can share one list, and the view model receives
 * the detail-click callbacks.
 */
class FlightDetailsAdapter(private val flightDetailsViewModel: FlightDetailsViewModel) : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        val itemT = getItem(position)
        // Any other item gets -1, which onCreateViewHolder gives the segment layout.
        return when (itemT) {
            is Flight -> 1
            is Segment -> 2
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if (1 == holder.itemViewType) {
            if (holder is FlightViewHolder) {
                val flight = getItem(pos) as Flight?
                holder.mBinding.flight = flight
                // flight!! throws if the item at this position is null, and Glide loads the logo
                // into the view's own context.
                Glide.with(holder.mBinding.flightLogo.context).load(flight!!.logo)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.mBinding.flightLogo)
                holder.mBinding.textSeeDetails.setOnClickListener {
                    // pos is captured at bind time, so a tap reports the position the row had when
                    // it was last bound.
                    flightDetailsViewModel.gotoSegmentFragment(pos)
                }
                // Both branches set visibility because a recycled holder keeps the state left by
                // the previous row.
                if (flight.hiddenStops) {
                    holder.mBinding.relativeTechnicalStoppage.visibility = View.VISIBLE
                } else {
                    holder.mBinding.relativeTechnicalStoppage.visibility = View.GONE
                }
            }
        } else if (2 == holder.itemViewType) {
            val segment = getItem(pos) as Segment?
            (holder as SegmentViewHolder).binding.segment = segment
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (1 == viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val binding = DataBindingUtil.inflate<ItemDetailOfFlightBinding>(
                layoutInflater, R.layout.item_detail_of_flight, parent, false
            )
            FlightViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemDetailOfFlightSegmentBinding>(
                layoutInflater, R.layout.item_detail_of_flight_segment, parent, false
            )
            SegmentViewHolder(binding)
        }
    }

    inner class FlightViewHolder(val mBinding: ItemDetailOfFlightBinding) : RecyclerView.ViewHolder(mBinding.root)

    inner class SegmentViewHolder(val binding: ItemDetailOfFlightSegmentBinding) : RecyclerView.ViewHolder(binding.root)
}
