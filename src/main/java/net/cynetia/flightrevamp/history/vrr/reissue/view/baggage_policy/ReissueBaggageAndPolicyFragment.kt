/*
 * Shows the baggage and policy list for a reissued flight and opens the fare-rules screen when the
 * view model asks for it. The view model is shared at activity scope and built from the stored
 * access token and the shared view model's flight. Each new list value gets a fresh adapter whose
 * callback starts the fare-rules fetch, and each navigation event launches the rules activity with
 * its key and data as a string extra.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.baggage_policy

import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.baggageandpolicy.FlightBaggageAndPolicyItemDecor
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightBaggageAndPolicyBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity

class ReissueBaggageAndPolicyFragment : BaseFragment<FlightReFragmentFlightBaggageAndPolicyBinding>() {

    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()
    /**
     * The factory only runs when the activity has no instance yet, so the token and flight read
     * here stay fixed while that activity lives, even if this fragment is recreated.
     */
    private val reissueViewModel: ReissueBaggageAndPolicyViewModel by activityViewModels {
        ReissueBaggageAndPolicyViewModel.Factory(
            SharedPrefsHelper(requireContext()).get("access-token", ""), sharedViewModel.flightToBeBooked,
        )
    }

    override fun layoutId() = R.layout.flight_re_fragment_flight_baggage_and_policy

    override fun getViewModel(): BaseViewModel = reissueViewModel

    override fun initOnCreateView() {
        getBindingView().rvBaggageAndPolicy.apply {
            addItemDecoration(FlightBaggageAndPolicyItemDecor())
            // Item heights can vary, so the list is not told its size is fixed.
            setHasFixedSize(false)
        }

        with(reissueViewModel) {
            baggagePolicyUiData.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer {
                    // A new adapter is set on every emission rather than updating the old one, so
                    // the combo-fare flag is read again each time.
                    getBindingView().rvBaggageAndPolicy.adapter =
                        ReissueBaggageAndPolicyAdapter(isComboFare(), it, { fetchFlightSearchFareRules() })
                },
            )

            // The pair's key becomes the extra name and its data is turned into a string, so the
            // receiving activity reads it back as a string.
            navigateToDestination.observe(viewLifecycleOwner, EventObserver { (key, data) ->
                startActivity(
                    Intent(context, FlightPolicyAndRulesActivity::class.java).apply {
                        putExtra(key, data.toString())
                    },
                )
            })
            // Binds the view model's loading flag so the layout can show progress while fare rules
            // load.
            getBindingView().setDataLoading(dataLoading)
            getBindingView().lifecycleOwner = viewLifecycleOwner
        }
    }
}
