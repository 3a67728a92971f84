/*
 * Shows a history entry's legs and segments in a recycler view. On creation it passes the
 * activity-scoped shared view model's history details and modified itinerary to its own view
 * model, then observes the resulting list and resets the adapter. Leaving the screen clears the
 * modified itinerary, except during a configuration change.
 */
package net.cynetia.flightrevamp.history.view.flightdetails

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightinfo.FlightInfoAdapter
import net.cynetia.flightrevamp.booking.view.flightinfo.FlightInfoItemDecor
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightInfoDetailsBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel

class FlightInfoDetailsFragment : BaseFragment<FlightReFragmentFlightInfoDetailsBinding>() {

    /**
     * Activity-scoped, so the booking data set by other screens is visible here.
     */
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()
    private val flightDetailsViewModel: FlightDetailsViewModel by viewModels { FlightDetailsViewModel.Factory() }
    private val adapter: FlightInfoAdapter by lazy { FlightInfoAdapter() }

    override fun layoutId(): Int = R.layout.flight_re_fragment_flight_info_details

    override fun getViewModel(): BaseViewModel = flightDetailsViewModel

    override fun initOnCreateView() {
        bindingView.flightSegmentRecyclerView.adapter = adapter
        bindingView.flightSegmentRecyclerView.addItemDecoration(FlightInfoItemDecor())

        flightDetailsViewModel.flightDetailsUiLiveData.observe(viewLifecycleOwner) {
            // Empty lists are skipped, so the adapter keeps its previous items.
            if (!it.isNullOrEmpty()) {
                adapter.resetItems(it)
                bindingView.flightSegmentRecyclerView.layoutManager?.scrollToPosition(0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads a snapshot of the history details; later changes to that LiveData are not picked
        // up.
        flightDetailsViewModel.populateUiData(
            sharedViewModel.flightHistoryDetails.value,
            sharedViewModel.modifiedNewItinerary
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // During rotation the itinerary is kept so the recreated fragment's onCreate rebuilds the
        // same list.
        if (activity?.isChangingConfigurations != true) {
            sharedViewModel.modifiedNewItinerary = null
        }
    }
}
