/*
 * Supplies the three pages of the price break-down pager and a mediator that titles their tabs.
 * Both map position 0 to flight info, 1 to baggage and policy, and every other position to price
 * summary, so tab titles line up with fragments.
 */
package net.cynetia.flightrevamp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchMiniRules
import net.cynetia.flightrevamp.booking.view.baggageandpolicy.BaggageAndPolicyFragment
import net.cynetia.flightrevamp.booking.view.flightinfo.FlightInfoFragment
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceSummaryFragment

class PriceBreakDownPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val flightSearchMiniRules: FlightSearchMiniRules?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Returns an unattached mediator; the tabs get their titles only after the caller calls
     * attach() on it.
     */
    companion object {
        /**
         * Mediator that titles the three pages
         */
        fun TabLayoutMediator(
            tabLayout: TabLayout,
            viewPager2: ViewPager2
        ): TabLayoutMediator = TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
            tab.text = when (position) {
                0 -> "Flight Info."
                1 -> "Baggage & Policy"
                else -> "Price Summary"
            }
        }
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FlightInfoFragment()
            // The mini rules are passed on as given, null included.
            1 -> BaggageAndPolicyFragment.getInstance(flightSearchMiniRules)
            else -> PriceSummaryFragment()
        }
    }

    /**
     * Must stay equal to the number of branches handled in createFragment and the mediator; any
     * extra position would fall into the price summary branch.
     */
    override fun getItemCount(): Int {
        return 3
    }
}
