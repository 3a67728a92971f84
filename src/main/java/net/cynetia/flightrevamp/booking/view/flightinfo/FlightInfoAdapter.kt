/*
 * Shows a mixed list of flight notes, legs and segments in one RecyclerView. getItemViewType maps
 * each item's class to a view type number, and onCreateViewHolder turns that number into the
 * matching holder. onBindViewHolder then picks the bind call by holder class and casts the item to
 * that holder's type, so all three mappings must stay in step. Any other item class, view type or
 * holder throws through error.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.view.adapter.BaseRecyclerAdapter
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightLegUiItem
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightSegmentUiItem
import net.cynetia.flightrevamp.booking.view.flightinfo.viewholder.FlightLegViewHolder
import net.cynetia.flightrevamp.booking.view.flightinfo.viewholder.FlightSegmentViewHolder
import net.cynetia.flightrevamp.databinding.FlightReItemFlightLegBinding
import net.cynetia.flightrevamp.databinding.FlightReItemFlightSegmentBinding
import net.cynetia.flightrevamp.network.model.FlightNote

class FlightInfoAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For example, a FlightNote at position 3 gives view type 0, which creates a
        // ComboFareInfoViewHolder, and its bind then receives getItem(3) cast back to FlightNote.
        when (holder) {
            is ComboFareInfoViewHolder -> holder.bind(getItem(position) as FlightNote)
            is FlightLegViewHolder -> holder.bind(getItem(position) as FlightLegUiItem)
            is FlightSegmentViewHolder -> holder.bind(getItem(position) as FlightSegmentUiItem)
            else -> {
                error("Unhandled case, please handle for holder type: ${holder::class.java}")
            }
        }
    }

    // View types: 0 = combo fare info, 1 = flight leg, 2 = flight segment
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each inflation passes false for attaching, because RecyclerView attaches the returned
        // holder's view itself.
        return when (viewType) {
            1 -> {
                val viewBinding = FlightReItemFlightLegBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FlightLegViewHolder(viewBinding)
            }

            2 -> {
                val viewBinding = FlightReItemFlightSegmentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FlightSegmentViewHolder(viewBinding)
            }

            0 -> ComboFareInfoViewHolder.create(parent)
            else -> {
                error("Unhandled case, please create appropriate viewHolder for viewType: $viewType")
            }
        }
    }

    /**
     * Items are typed Any, so this class check is the only guard. A new item class needs a number
     * here, a branch in onCreateViewHolder and a branch in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FlightLegUiItem -> 1
            is FlightSegmentUiItem -> 2
            is FlightNote -> 0
            else -> {
                error("Unhandled case, please handle the case for ${getItem(position)}")
            }
        }
    }
}
