/*
 * Shows a reissue's flight info as a list. The view model is built from the old itinerary and the
 * flight to be booked, both held in the activity-scoped shared view model. Its LiveData feeds
 * lists into the adapter, and journey-step taps from the adapter go back to the view model.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightinfo.FlightInfoItemDecor
import net.cynetia.flightrevamp.databinding.FlightReFragmentReissueFlightInfoBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.uidata.ReissueFlightInfoUiItem

internal class ReissueFlightInfoFragment : BaseFragment<FlightReFragmentReissueFlightInfoBinding>() {

    private val sharedViewModel by activityViewModels<FlightHistorySharedViewModel>()
    /**
     * The factory runs on first access of this delegate and reads the shared view model's values
     * at that moment.
     */
    private val reissueViewModel by viewModels<ReissueFlightInfoViewModel> {
        createViewModelFactory()
    }
    private val adapter by lazy { createAdapter() }

    private fun createAdapter() = ReissueFlightInfoUiAdapter(this::onJourneyStepSelected)

    private fun onJourneyStepSelected(journeyStep: Int?) {
        reissueViewModel.switchJourneyStep(journeyStep)
    }

    private fun onFlightInfoChanged(list: List<ReissueFlightInfoUiItem>?) {
        // Null or empty lists are dropped, so the last shown list stays on screen. toList hands
        // the differ a new list object, since AsyncListDiffer skips a submit of the same
        // reference.
        if ( !list.isNullOrEmpty() ) {
            adapter.submitList(list.toList())
        }
    }

    private fun createViewModelFactory() = ReissueFlightInfoViewModel.Factory(
        sharedViewModel.reissueOldItinerary,
        sharedViewModel.flightToBeBooked
    )

    override fun initOnCreateView() {
        bindingView.flightDetailsRecycler.adapter = adapter
        bindingView.flightDetailsRecycler.addItemDecoration(FlightInfoItemDecor())
        reissueViewModel.flightInfoUiLiveData.observe(viewLifecycleOwner, this::onFlightInfoChanged)
    }

    override fun layoutId(): Int = R.layout.flight_re_fragment_reissue_flight_info

    override fun getViewModel(): BaseViewModel = reissueViewModel
}
