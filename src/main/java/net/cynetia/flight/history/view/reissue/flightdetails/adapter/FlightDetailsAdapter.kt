/*
 * Displays a reissued flight's detail list, where each item is either a Segment or a Transit, each
 * with its own bound layout. The view type chosen in getItemViewType picks the layout in
 * onCreateViewHolder and the binding branch in onBindViewHolder, so the numbers 1 and 2 must match
 * across all three methods. Segment rows also load the carrier logo and pass taps on the details
 * text to the shared FlightDetailsViewModel.
 */
package net.cynetia.flight.history.view.reissue.flightdetails.adapter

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
import net.cynetia.flight.databinding.ItemDetailOfFlightReissueSegmentBinding
import net.cynetia.flight.databinding.ItemDetailOfReissueFlightBinding
import net.cynetia.flight.history.model.reissue.Segment
import net.cynetia.flight.history.model.reissue.Transit
import net.cynetia.flight.history.view.reissue.flightdetails.FlightDetailsViewModel

class FlightDetailsAdapter(private val flightDetailsViewModel: FlightDetailsViewModel) : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder> (){

    /**
     * Maps the item's class to a view type: a Transit gives 2, a Segment gives 1, and any other
     * item gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is Transit -> 2
            is Segment -> 1
            else -> -1
        }
    }

    /**
     * Here pos receives the view type from getItemViewType, not an adapter position; type 1 gets
     * the flight layout, while 2 and also -1 fall through to the segment layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder : RecyclerView.ViewHolder

        if (1 == pos) {
            val binding = DataBindingUtil.inflate(inflater, R.layout.item_detail_of_reissue_flight,parent,false) as ItemDetailOfReissueFlightBinding
            viewHolder = FlightViewHolder(binding)
        }else{
            val binding = DataBindingUtil.inflate(inflater, R.layout.item_detail_of_flight_reissue_segment,parent,false) as ItemDetailOfFlightReissueSegmentBinding
            viewHolder = SegmentViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A -1 row gets a SegmentViewHolder but matches neither branch, so nothing is bound to it.
        if (1 == holder.itemViewType) {
            if (holder is FlightViewHolder) {
                val segment = getItem(position) as Segment?
                holder.mBinding.segment = segment
                segment?.let {
                    // Loads the segment logo cropped to a circle, only when the item is not null.
                    Glide.with(holder.mBinding.flightLogo.context)
                        .load(it.logo)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(holder.mBinding.flightLogo)
                }
                // Passes the position captured when this row was bound to the view model.
                holder.mBinding.textSeeDetails.setOnClickListener {
                    flightDetailsViewModel.gotoSegmentFragment(position)
                }

                segment?.let {
                    // Both branches set visibility because recycled rows keep the previous item's
                    // state, so a row that once showed the stoppage view would otherwise keep
                    // showing it.
                    if (it.hiddenStops){
                        holder.mBinding.relativeTechnicalStoppage.visibility = View.VISIBLE
                    }else{
                        holder.mBinding.relativeTechnicalStoppage.visibility = View.GONE
                    }
                }
            }
        }else if (2 == holder.itemViewType){

                // Type 2 rows were created as SegmentViewHolder, so the cast below holds, and the
                // Transit goes to the layout's transit variable.
                val transit = getItem(position) as Transit?
                (holder as SegmentViewHolder).binding.transit = transit
        }

    }

    inner class FlightViewHolder(
        val mBinding: ItemDetailOfReissueFlightBinding
    ) : RecyclerView.ViewHolder(mBinding.root)


    inner class SegmentViewHolder(
        val binding: ItemDetailOfFlightReissueSegmentBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
