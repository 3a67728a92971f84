/*
 * Shows a multi-city trip row whose legs sit in a nested vertical list driven by
 * MultiCitiesAdapter. The row's trip, traveller and callback details are passed through to that
 * adapter. onBind must run before either partial-bind method, because both look up the nested
 * adapter and do nothing if it is absent or is not a MultiCitiesAdapter.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.databinding.FlightReTripRowMultiCityBinding

class MultiCityViewHolder(private val binding: FlightReTripRowMultiCityBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(
        multiCityList: List<MultiCityModel>,
        travelersClass: String,
        travellerTypeString: String,
        travelersCount: Int,
        adapterClickCallBack: AdapterClickCallBack,
        mRepository: FlightHomeRepository,
        originTag: String,
        multiCityTripSearchModel: FlightSearch,
        mFlightTrackerCallBack: FlightTrackerCallBack
    ) {
        // Only the top-sheet origin recolours the header to white; any other origin leaves the
        // background untouched.
        if (originTag == "ORIGIN_TOP_SHEET") {
            binding.layoutTop.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.flight_re_white
                )
            )
        }
        binding.multiCityRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        // A new adapter is built on every full bind, so all nested rows are recreated from
        // multiCityList.
        binding.multiCityRecyclerView.adapter =
            MultiCitiesAdapter(
                multiCityList,
                adapterClickCallBack,
                travelersClass,
                travellerTypeString,
                travelersCount,
                multiCityTripSearchModel,
                mFlightTrackerCallBack
            )
        // Scrolls the nested list to the leg index stored in the repository's clickedPosition.
        binding.multiCityRecyclerView.smoothScrollToPosition(mRepository.clickedPosition)
    }

    /**
     * Rebinds a single leg in place without rebuilding the adapter.
     */
    fun onPartialBind(mPosition: Int) {
        (binding.multiCityRecyclerView.adapter as? MultiCitiesAdapter)?.notifyItemChanged(
            mPosition
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onPartialBindItemCountChanged(
        pair: Pair<Boolean, Int>,
        multiCityList: MutableList<MultiCityModel>
    ) {
        val adapter = (binding.multiCityRecyclerView.adapter as? MultiCitiesAdapter) ?: return

        // A true first value means a leg was removed at index pair.second. The legs after it have
        // shifted up, so they are rebound with payload true. For example, with 3 legs left and
        // pair.second = 1, legs 1 and 2 are rebound.
        if (pair.first) {
            adapter.notifyItemRemoved(pair.second)
            val changeFrom = pair.second
            val changeCount = multiCityList.size - pair.second
            adapter.notifyItemRangeChanged(changeFrom, changeCount, true)
        } else {
            // A false first value means a leg was inserted at index pair.second.
            adapter.notifyItemInserted(pair.second)
        }
    }
}
