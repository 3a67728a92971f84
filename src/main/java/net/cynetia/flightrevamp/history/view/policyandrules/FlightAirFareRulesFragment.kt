/*
 * Shows the air fare rules passed in as a JSON string argument. newInstance stores the string in
 * the bundle, and initOnCreateView parses it with Gson into MiniRulesAndAirFareRules. The rule
 * list then goes to the adapter with only the first rule expanded. No view model is used.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import android.os.Bundle
import com.google.gson.Gson
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentAirFareRulesBinding
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules

class FlightAirFareRulesFragment : BaseFragment<FlightReFragmentAirFareRulesBinding>() {

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_air_fare_rules
    }

    override fun initOnCreateView() {
        // Without arguments the method returns early and the list gets no adapter.
        val data = arguments?.let {
            Gson().fromJson(
                it.getString("miniRulesAndAirFareRules"),
                MiniRulesAndAirFareRules::class.java
            )
        } ?: return

        with(bindingView.rvAirFareRules) {
            // A null rule list leaves the adapter null, so the list shows nothing.
            adapter = data.airFareRules?.let {
                FlightAirFareRulesAdapter(it.onEachIndexed { index, airFareRule ->
                    airFareRule.isCollapsed = index != 0
                })
            }
        }
    }

    companion object {
        fun newInstance(miniRulesAndAirFareRules: String) =
            FlightAirFareRulesFragment().apply {
                arguments = Bundle().apply {
                    putString("miniRulesAndAirFareRules", miniRulesAndAirFareRules)
                }
            }
    }

}
