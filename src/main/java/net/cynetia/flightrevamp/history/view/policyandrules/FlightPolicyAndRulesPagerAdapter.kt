/*
 * Supplies the three policy pages for the activity's ViewPager2, creating each fragment on demand
 * and handing the refund page both the rules string and the mini-rules object.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchMiniRules

class FlightPolicyAndRulesPagerAdapter(fragmentManager: FragmentManager,
                            lifecycle: Lifecycle,
                            private val miniRulesAndAirFareRulesString: String,
                            private val flightSearchMiniRules: FlightSearchMiniRules?) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            // Position 2, and any index past it, falls to the else branch and gets the air fare
            // rules page; the fare policy page receives no data.
            0 -> RefundPolicyFragment.newInstance(miniRulesAndAirFareRulesString, flightSearchMiniRules)
            1 -> FlightFarePolicyFragment.newInstance()
            else -> FlightAirFareRulesFragment.newInstance(miniRulesAndAirFareRulesString)
        }
    }

    override fun getItemCount(): Int {
        return 3
    }

}
