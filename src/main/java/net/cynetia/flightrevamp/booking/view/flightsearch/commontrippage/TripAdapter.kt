/*
 * Drives a three-row RecyclerView in which every position has its own view type: one-way, round
 * trip and multi-city. Each row is bound from the same traveller values and callbacks, and from
 * the search model that mRepository holds at bind time. A full bind redraws a row. A payload bind
 * lets the multi-city row update only a single leg or its item count.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.databinding.FlightReTripRowMultiCityBinding
import net.cynetia.flightrevamp.databinding.FlightReTripRowOneWayBinding
import net.cynetia.flightrevamp.databinding.FlightReTripRowRoundTripBinding

class TripAdapter(
    private val multiCityList: MutableList<MultiCityModel>,
    private val mAdapterClickCallBack: AdapterClickCallBack,
    private val travelersClass: String,
    private val travellerTypeString: String,
    val travelersCount: Int,
    private val mRepository: FlightHomeRepository,
    val originTag: String,
    val mFlightTrackerCallBack: FlightTrackerCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types follow positions, so 0 inflates the one-way row, 1 the round-trip row and 2 the
     * multi-city row; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> OneWayViewHolder(
                FlightReTripRowOneWayBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            1 -> RoundTripViewHolder(
                FlightReTripRowRoundTripBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            2 -> MultiCityViewHolder(
                FlightReTripRowMultiCityBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw IllegalStateException("Invalid viewType: $viewType")
        }

    // One row each for one-way, round trip and multi-city
    override fun getItemCount() = 3

    /**
     * The one-way and round-trip rows read only multiCityList[0], so the list must hold at least
     * one item or binding throws IndexOutOfBoundsException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val oneWayViewHolder = (holder as OneWayViewHolder)
                oneWayViewHolder.onBind(
                    multiCityList[0],
                    travelersClass,
                    travellerTypeString,
                    travelersCount,
                    mAdapterClickCallBack,
                    originTag,
                    mRepository.multiCityTripSearchModel,
                    mFlightTrackerCallBack
                )
            }
            1 -> {
                val secondViewHolder = (holder as RoundTripViewHolder)
                secondViewHolder.onBind(
                    multiCityList[0],
                    travelersClass,
                    travellerTypeString,
                    travelersCount,
                    mAdapterClickCallBack,
                    originTag,
                    mRepository.multiCityTripSearchModel,
                    mFlightTrackerCallBack
                )
            }
            2 -> {
                val thirdViewHolder = (holder as MultiCityViewHolder)
                // Only the multi-city row receives the whole list and the repository itself.
                thirdViewHolder.onBind(
                    multiCityList,
                    travelersClass,
                    travellerTypeString,
                    travelersCount,
                    mAdapterClickCallBack,
                    mRepository,
                    originTag,
                    mRepository.multiCityTripSearchModel,
                    mFlightTrackerCallBack
                )
            }
        }
    }

    /**
     * Partial bind path that skips redrawing the multi-city row when a payload describes the
     * change.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the multi-city position and only the first payload are checked; every other case
        // falls through to a full bind.
        if (payloads.isNotEmpty() && position == 2) {
            // An Int payload goes to onPartialBind, and a Pair is cast without a type check to
            // Pair<Boolean, Int> for the item count change.
            when (payloads[0]) {
                is Int -> {
                    (holder as MultiCityViewHolder).onPartialBind(payloads[0] as Int)
                }
                is Pair<*, *> -> {
                    (holder as MultiCityViewHolder).onPartialBindItemCountChanged(
                        payloads[0] as Pair<Boolean, Int>,
                        multiCityList
                    )
                }
            }
        } else {
            // RecyclerView's default payload version calls the two-argument onBindViewHolder, so
            // this performs a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Position maps directly to view type, so the casts in onBindViewHolder hold only while the
     * rows keep this order.
     */
    override fun getItemViewType(position: Int) = position
}
