/*
 * Supplies the three pages of the reissue flight details pager: flight info, baggage and policy,
 * and price summary. The companion function builds a TabLayoutMediator whose titles follow the
 * same position order, so any change to the pages must be mirrored in the titles and in
 * getItemCount.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import net.cynetia.flightrevamp.history.vrr.reissue.view.baggage_policy.ReissueBaggageAndPolicyFragment
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.ReissueFlightInfoFragment
import net.cynetia.flightrevamp.history.vrr.reissue.view.pricing.ReissuePriceSummary

class ReissueFlightDetailsParentPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Positions 0 and 1 get their own pages, and every other position yields the price summary, so
     * only three distinct pages exist.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                ReissueFlightInfoFragment()
            }
            1 -> {
                ReissueBaggageAndPolicyFragment()
            }
            else -> return ReissuePriceSummary()
        }
    }

    /**
     * Must match the three cases handled by createFragment and the tab titles below.
     */
    override fun getItemCount(): Int {
        return 3
    }

    companion object {
        // Binds the tab titles to the pager pages in the same order as createFragment
        fun TabLayoutMediator(tabLayout: TabLayout, viewPager2: ViewPager2): TabLayoutMediator {
            // The three-argument call with a lambda resolves to the library constructor, not to
            // this two-parameter function, so it does not recurse. The caller must still call
            // attach() on the result.
            return TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                tab.text = when (position) {
                    0 -> "Flight Info."
                    1 -> "Baggage & Policy"
                    else -> "Price Summary"
                }
            }
        }
    }
}
