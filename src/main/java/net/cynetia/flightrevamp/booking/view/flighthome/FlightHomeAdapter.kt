/*
 * Provides the three trip-type tabs to a ViewPager2. Each position maps to a factory lambda, so
 * every createFragment call builds a new fragment instance.
 */
package net.cynetia.flightrevamp.booking.view.flighthome

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynetia.base.view.BaseFragment
import net.cynetia.flightrevamp.booking.view.multicity.MultiCityFragment
import net.cynetia.flightrevamp.booking.view.oneway.OneWayFragment
import net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripFragment

class FlightHomeAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val tabFragmentsCreator: Map<Int, () -> BaseFragment> = mapOf(
        0 to { OneWayFragment() },
        1 to { RoundTripFragment() },
        2 to { MultiCityFragment() }
    )

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0 to 2 have no entry and throw IndexOutOfBoundsException.
        return tabFragmentsCreator[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        // The count equals the map size, currently three tabs.
        return tabFragmentsCreator.size
    }
}
