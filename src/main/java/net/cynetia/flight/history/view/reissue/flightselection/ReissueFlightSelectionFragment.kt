/*
 * Lists the flights of the reissue eligibility response held in the shared view model and lets the
 * user pick which to reissue. Each pick or unpick updates both the view model's selected flights
 * and the flight's own isFlightSelected flag. For a full-journey reissue every flight starts
 * selected. The optional message from the same response replaces the header text.
 */
package net.cynetia.flight.history.view.reissue.flightselection

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentReissueFlightSelectionBinding
import net.cynetia.flight.history.model.reissue.Flight
import net.cynetia.flight.history.view.reissue.ReissueSharedViewModel

class ReissueFlightSelectionFragment : BaseFragment<FragmentReissueFlightSelectionBinding>() {
    /**
     * Scoped to the activity, so the selections made here are visible to other fragments of the
     * same activity.
     */
    private val sharedViewModel: ReissueSharedViewModel by activityViewModels()
    private var flightSelectionAdapter: FlightSelectionAdapter? = null

    override fun layoutId() = R.layout.fragment_reissue_flight_selection
    override fun getViewModel(): BaseViewModel? = null
    override fun initOnCreateView() {
        // A missing response or flight list leaves the RecyclerView with no adapter.
        setUpFlightSelectionAdapter(sharedViewModel.reissueEligibilityResponse?.flights)
        sharedViewModel.reissueEligibilityResponse?.selectFlightMsg?.let { bindingView.flightSelectionMsg.text = it }
    }

    private fun setUpFlightSelectionAdapter(list: List<Flight>?) {
        val travellerFlightList = bindingView.travellerFlightList
        flightSelectionAdapter = if (list != null) {
            // The response cannot be null here, since list came from it.
            val isFullJourneySelect = sharedViewModel.reissueEligibilityResponse!!.isFullJourneySelect
            // Full journey reissue: every flight is preselected
            if (isFullJourneySelect) {
                // Cleared first so that building the list again does not add the same flights a
                // second time.
                sharedViewModel.selectedFlights.value?.clear()
                for (flight in list) {
                    flight.isFlightSelected = true
                    sharedViewModel.addSelectedFlights(flight)
                }
            }
            // The adapter reports a row index into this same list, which is used to find the
            // flight to add or remove.
            FlightSelectionAdapter(list = list, isAllFlightSelected = isFullJourneySelect, onItemClick = { index: Int, isSelected: Boolean ->
                if (isSelected) {
                    sharedViewModel.addSelectedFlights(list[index])
                    list[index].isFlightSelected = true
                } else {
                    sharedViewModel.removeFlight(list[index])
                    list[index].isFlightSelected = false
                }
            })
        } else {
            null
        }
        // Runs on every path, so a null list sets the adapter to null.
        travellerFlightList.adapter = flightSelectionAdapter
        travellerFlightList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
}
