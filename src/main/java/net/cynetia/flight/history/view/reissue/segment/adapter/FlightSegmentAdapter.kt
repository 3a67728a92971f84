/*
 * Renders a mixed list of Segment and Transit objects in one RecyclerView. getItemViewType maps
 * each item's class to a view type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it. Segment rows hand their data to the layout through data binding and
 * carry a close image whose click sets the LiveData returned by onBackPressed. Navigation is left
 * to whoever observes that LiveData. Transit rows load the airline logo through Glide and set most
 * of their text fields directly.
 */
package net.cynetia.flight.history.view.reissue.segment.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cynetia.base.view.adapter.BaseRecyclerAdapter
import net.cynetia.flight.R
import net.cynetia.flight.databinding.ItemDetailOfFlightReissueSegmentBinding
import net.cynetia.flight.databinding.ItemSegmentDetailOfFlightReissueBinding
import net.cynetia.flight.history.model.reissue.Segment
import net.cynetia.flight.history.model.reissue.Transit

class FlightSegmentAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    /**
     * A Segment gives 1 and a Transit gives 2. Any other item gives -1, which onCreateViewHolder
     * inflates as a transit row and onBindViewHolder leaves unbound.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is Segment -> {
                1
            }
            getItem(position) is Transit -> {
                2
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Only ever set to true here, from a click listener on the main thread, as LiveData.setValue
     * requires.
     */
    private val isBackPressed = MutableLiveData<Boolean>()

    /**
     * Returns the mutable LiveData itself, so a caller can observe it and also write to it.
     */
    fun onBackPressed() : MutableLiveData<Boolean> {
        return isBackPressed
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Checks both the view type and the holder class before casting the item to Segment.
        if (1 == holder.itemViewType) {
            if (holder is FlightViewHolder) {
                val segment = getItem(position) as Segment
                // The segment row's fields come from the layout's data binding expressions, not
                // from code here.
                holder.mBinding.segment = segment
                holder.mBinding.imageClose.setOnClickListener {
                    isBackPressed.value = true
                }
            }
        } else if (2 == holder.itemViewType) {
            val transit = getItem(position) as Transit
            // onCreateViewHolder builds a SegmentViewHolder for every type other than 1, so this
            // cast holds for type 2.
            holder as SegmentViewHolder
            holder.binding.transit = transit
            // Glide loads the logo from transit.logo and crops it to a circle before putting it in
            // flightIcon.
            Glide.with(holder.itemView.context).load(transit.logo)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(holder.binding.flightIcon)
            holder.binding.cabinClass.text = transit.cabin
            holder.binding.flightNumber.text = transit.flightNumber
            holder.binding.aircraftName.text = transit.aircraft
            // flightName shows the airline short name; the flight number has its own view.
            holder.binding.flightName.text = transit.airlines.short
            // Set to visible on every transit row; no code path hides it.
            holder.binding.linearTechnicalStoppage.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 1 gets the segment header layout, and every other type gets the transit layout.
        return if (1 == viewType) {
            val itemFlightBinding: ItemSegmentDetailOfFlightReissueBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_segment_detail_of_flight_reissue,
                    parent,
                    false
                )
            FlightViewHolder(itemFlightBinding)
        } else {
            val itemDetailOfFlightSegmentBinding: ItemDetailOfFlightReissueSegmentBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_detail_of_flight_reissue_segment,
                    parent,
                    false
                )
            SegmentViewHolder(itemDetailOfFlightSegmentBinding)
        }
    }

    inner class FlightViewHolder(val mBinding: ItemSegmentDetailOfFlightReissueBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class SegmentViewHolder(val binding: ItemDetailOfFlightReissueSegmentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
