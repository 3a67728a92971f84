/*
 * Renders a mixed list of reissue flight info rows from ReissueFlightInfoUiItem entries: new and
 * old itinerary headers, legs, segments, journey-step switches and notes. Each item's uiTag gives
 * the view type. onCreateViewHolder maps that type to a holder class, and onBindViewHolder casts
 * the item's dataItem to the matching type. Lists arrive through submitList and are diffed by an
 * AsyncListDiffer, which then dispatches the changes to this adapter. The journey-step callback
 * passed in is handed to each journey holder on bind.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.flightinfo.ComboFareInfoViewHolder
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightLegUiItem
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightSegmentUiItem
import net.cynetia.flightrevamp.booking.view.flightinfo.viewholder.FlightLegViewHolder
import net.cynetia.flightrevamp.booking.view.flightinfo.viewholder.FlightSegmentViewHolder
import net.cynetia.flightrevamp.databinding.FlightReItemFlightLegBinding
import net.cynetia.flightrevamp.databinding.FlightReItemFlightSegmentBinding
import net.cynetia.flightrevamp.databinding.FlightReItemReissueFlightInfoItineraryBinding
import net.cynetia.flightrevamp.databinding.FlightReItemReissueFlightInfoJourneyBinding
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.uidata.ReissueFlightInfoUiItem
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.uidata.ReissueFlightInfoUiTag
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.viewholder.ReissueFlightInfoItineraryVH
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.viewholder.ReissueFlightInfoJourneyVH
import net.cynetia.flightrevamp.network.model.FlightNote

internal class ReissueFlightInfoUiAdapter(
    private val onSwitchJourneyStep: (Int?) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Items are matched as the same row whenever their tags' view types are equal, so two legs
         * in one list count as one item. equals then decides whether the row needs a rebind.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ReissueFlightInfoUiItem>() {
            override fun areItemsTheSame(
                oldItem: ReissueFlightInfoUiItem,
                newItem: ReissueFlightInfoUiItem,
            ): Boolean = oldItem.uiTag.viewType == newItem.uiTag.viewType

            override fun areContentsTheSame(
                oldItem: ReissueFlightInfoUiItem,
                newItem: ReissueFlightInfoUiItem,
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Holds the current list; every read below goes through currentList, which changes only after
     * a submitted list's diff completes.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The tag picks both the holder cast and the data cast. The holder was built in
        // onCreateViewHolder from the same tag's viewType, so a FLIGHT_LEG_OLD row, for example,
        // gets a FlightLegViewHolder bound with isOldItem = true.
        val tag = differ.currentList[position].uiTag
        when (tag) {
            ReissueFlightInfoUiTag.ITINERARY_NEW -> (holder as ReissueFlightInfoItineraryVH).bind()
            ReissueFlightInfoUiTag.FLIGHT_LEG -> (holder as FlightLegViewHolder).bind(differ.currentList[position].dataItem as FlightLegUiItem)
            ReissueFlightInfoUiTag.FLIGHT_SEGMENT -> (holder as FlightSegmentViewHolder).bind(differ.currentList[position].dataItem as FlightSegmentUiItem)
            // Journey rows read no data item; the step number, 1 or 2, comes from the tag and is
            // passed along with the callback.
            ReissueFlightInfoUiTag.JOURNEY_STEP_FIRST -> (holder as ReissueFlightInfoJourneyVH).bind(1, onSwitchJourneyStep)
            ReissueFlightInfoUiTag.JOURNEY_STEP_SECOND -> (holder as ReissueFlightInfoJourneyVH).bind(2, onSwitchJourneyStep)
            ReissueFlightInfoUiTag.ITINERARY_OLD -> (holder as ReissueFlightInfoItineraryVH).bind(isOldItem = true)
            ReissueFlightInfoUiTag.FLIGHT_LEG_OLD -> (holder as FlightLegViewHolder).bind(differ.currentList[position].dataItem as FlightLegUiItem, isOldItem = true)
            ReissueFlightInfoUiTag.FLIGHT_SEGMENT_OLD -> (holder as FlightSegmentViewHolder).bind(differ.currentList[position].dataItem as FlightSegmentUiItem, isOldItem = true)
            ReissueFlightInfoUiTag.REISSUE_NOTES -> (holder as ComboFareInfoViewHolder).bind(differ.currentList[position].dataItem as FlightNote)
        }
    }

    /**
     * The view type comes straight from the tag, so old and new variants differ here even where
     * they share a holder class.
     */
    override fun getItemViewType(position: Int): Int = differ.currentList[position].uiTag.viewType

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when ( viewType ) {
        // Old and new itinerary headers share one holder class; the bind call tells them apart.
        ReissueFlightInfoUiTag.ITINERARY_NEW.viewType,
        ReissueFlightInfoUiTag.ITINERARY_OLD.viewType -> {
            ReissueFlightInfoItineraryVH(
                FlightReItemReissueFlightInfoItineraryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        ReissueFlightInfoUiTag.FLIGHT_LEG.viewType ,
        ReissueFlightInfoUiTag.FLIGHT_LEG_OLD.viewType -> {
            FlightLegViewHolder(
                FlightReItemFlightLegBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        ReissueFlightInfoUiTag.FLIGHT_SEGMENT.viewType ,
        ReissueFlightInfoUiTag.FLIGHT_SEGMENT_OLD.viewType  -> {
            FlightSegmentViewHolder(
                FlightReItemFlightSegmentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        ReissueFlightInfoUiTag.REISSUE_NOTES.viewType -> {
            ComboFareInfoViewHolder.create(parent)
        }
        else -> {
            ReissueFlightInfoJourneyVH(
                FlightReItemReissueFlightInfoJourneyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Hands the list to the differ, which diffs it off the main thread and applies the updates to
     * this adapter when done.
     */
    fun submitList(list: List<ReissueFlightInfoUiItem>) {
        differ.submitList(list)
    }
}
