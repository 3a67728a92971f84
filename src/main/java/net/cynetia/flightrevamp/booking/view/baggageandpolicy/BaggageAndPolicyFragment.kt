/*
 * Shows a flight's baggage and policy list by passing the activity-shared selected flight into a
 * view model that is also activity-scoped and keyed by the search's id and sequence. The fragment
 * reads optional mini rules from its arguments. On each list update it rebuilds a concatenated
 * adapter with notes ahead of policy rows. It opens the policy-and-rules screen when the view
 * model emits a navigation event. Arguments are read first in setup because that screen's intent
 * forwards the mini rules.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchMiniRules
import net.cynetia.flightrevamp.booking.view.flightinfo.FlightInfoAdapter
import net.cynetia.flightrevamp.databinding.FlightReFragmentBaggageAndPolicyBinding
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity
import net.cynetia.shared.utils.getParcelableCompat
import timber.log.Timber

class BaggageAndPolicyFragment : BaseFragment<FlightReFragmentBaggageAndPolicyBinding>() {
    companion object {
        const val MINI_RULES_AND_AIRFARE_RULES = "MINI_RULES_AND_AIRFARE_RULES"

        /**
         * Stores the mini rules under the same key that initArguments reads back and the
         * navigation intent forwards; a null value is stored as is.
         */
        fun getInstance(flightSearchMiniRules: FlightSearchMiniRules?): BaggageAndPolicyFragment {
            val bundle = Bundle()
            bundle.run {
                putParcelable("FlightSearchMiniRules", flightSearchMiniRules)
            }
            val fragment = BaggageAndPolicyFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    private var flightSearchMiniRules: FlightSearchMiniRules? = null

    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * activityViewModels shares one instance across the activity's fragments, so the factory reads
     * searchId and sequence only when the instance is first created.
     */
    private val viewModel: BaggageAndPolicyViewModel by activityViewModels {
        BaggageAndPolicyViewModel.Factory(
            sharedViewModel.getFlightSearch().searchId,
            sharedViewModel.getFlightSearch().sequence
        )
    }

    private fun initArguments() {
        // Without arguments the mini rules stay null, and the navigation intent then carries null.
        if (arguments == null) return
        requireArguments().also {
            flightSearchMiniRules = it.getParcelableCompat("FlightSearchMiniRules", FlightSearchMiniRules::class.java)
            Timber.tag("nep-17617").e("someMiniRules: $flightSearchMiniRules")
        }
    }

    override fun initOnCreateView() {
        initArguments()
        sharedViewModel.selectedFlightV2.observe(viewLifecycleOwner) {
            viewModel.populateUi(it)
        }
        bindingView.rvBaggageAndPolicy.apply {
            addItemDecoration(BaggageAndPolicyItemDecor())
            setHasFixedSize(false)
            // Each emission builds fresh adapters, placing the notes adapter before the policy
            // rows; a policy row's callback asks the view model to fetch fare rules.
            viewModel.baggagePolicyUiData.observe(viewLifecycleOwner) { policyItemList ->
                val baggageAndPolicyAdapter = BaggageAndPolicyAdapter(viewModel.isComboFare, policyItemList) {
                    viewModel.fetchFlightSearchFareRules()
                }
                val virtualCarrierAdapter = FlightInfoAdapter()
                val concatAdapter = ConcatAdapter(virtualCarrierAdapter, baggageAndPolicyAdapter)
                adapter = concatAdapter
                virtualCarrierAdapter.resetItems(viewModel.mNotes)
            }
        }

        viewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver {
                val intent = Intent(context, FlightPolicyAndRulesActivity::class.java)
                // The event's first value is cast to String to serve as the extra key, and the
                // second is sent as its string form; a key that is not a String throws
                // ClassCastException.
                intent.putExtra(it.first as String, it.second.toString())
                intent.putExtra("FlightSearchMiniRules", flightSearchMiniRules)
                startActivity(intent)
            }
        )
        bindingView.apply {
            // Setting lifecycleOwner lets the layout's binding observe dataLoading.
            dataLoading = viewModel.dataLoading
            lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun layoutId(): Int = R.layout.flight_re_fragment_baggage_and_policy
}
