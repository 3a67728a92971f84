/*
 * Shows the selected flight's baggage allowances and refund policy in a list, and reloads them
 * each time the activity-shared flight selection changes. Both view models are scoped to the
 * activity, and the baggage view model is built around the shared one, which it queries for the
 * selected flight search. A selection change shows the progress bar and starts a fetch. The
 * baggage list observer hides the bar and installs a new adapter once a non-null list arrives.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.luggage.Baggage
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightBaggageAndPolicyBinding

class FlightBaggageAndPolicyFragment : BaseFragment<FlightReFragmentFlightBaggageAndPolicyBinding>() {

    override fun getViewModel(): BaseViewModel? = null

    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * sharedViewModel is passed as the communicator, so both view models read the same selected
     * flight search.
     */
    private val baggageAndPolicyViewModel: FlightBaggageAndPolicyViewModel by activityViewModels {
        FlightBaggageAndPolicyViewModel.Factory(sharedViewModel)
    }

    override fun layoutId(): Int = R.layout.flight_re_fragment_flight_baggage_and_policy

    override fun initOnCreateView() {

        sharedViewModel.selectedFlight.observe(viewLifecycleOwner) {
            bindingView.progressBar.isVisible = true
            baggageAndPolicyViewModel.fetchBaggageAndPolicyData()
        }


        bindingView.rvBaggageAndPolicy.apply {
            addItemDecoration(FlightBaggageAndPolicyItemDecor())
            setHasFixedSize(false)
        }

        // Skips the initial null value, so the progress bar stays up until a result list or the
        // empty list posted on error arrives.
        baggageAndPolicyViewModel.baggageList.observe(viewLifecycleOwner) { baggage ->
            if (baggage != null) {
                bindingView.progressBar.isVisible = false
                bindingView.rvBaggageAndPolicy.adapter = FlightBaggageAndPolicyAdapter(
                    baggageList = baggage as ArrayList<Baggage>,
                    refundPolicy = baggageAndPolicyViewModel.refundPolicy
                )
            }
        }
    }
}
