/*
 * Shows the flight chosen in the activity-wide view model as a list. Each selection is handed to
 * this screen's own view model, and the UI list it emits replaces the adapter's items. Observers
 * are tied to the view lifecycle, and the adapter is detached when the view is destroyed.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightInfoBinding

class FlightInfoFragment : BaseFragment<FlightReFragmentFlightInfoBinding>() {
    private val sharedViewModel by activityViewModels<FlightMainViewModel>()
    private val flightInfoViewModel: FlightInfoViewModel by viewModels {
        FlightInfoViewModel.Factory()
    }

    /**
     * Created once per fragment instance, so it is reused if the view is recreated.
     */
    private val adapter by lazy { FlightInfoAdapter() }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_flight_info
    }

    override fun getViewModel(): BaseViewModel {
        return flightInfoViewModel
    }

    override fun initOnCreateView() {
        bindingView.flightSegmentRecyclerView.adapter = adapter
        bindingView.flightSegmentRecyclerView.addItemDecoration(FlightInfoItemDecor())

        sharedViewModel.selectedFlightV2.observe(viewLifecycleOwner) { flightItemResponse ->
            flightInfoViewModel.populateUi(flightItemResponse)
        }

        flightInfoViewModel.flightInfoUiLiveData.observe(viewLifecycleOwner) { flightInfoUiData ->
            if (!flightInfoUiData.isNullOrEmpty()) {
                adapter.resetItems(flightInfoUiData)
                bindingView.flightSegmentRecyclerView.layoutManager?.scrollToPosition(0)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching lets the adapter, which outlives the view, drop its link to the old
        // RecyclerView before the view goes away.
        bindingView.flightSegmentRecyclerView.adapter = null
        super.onDestroyView()
    }
}
