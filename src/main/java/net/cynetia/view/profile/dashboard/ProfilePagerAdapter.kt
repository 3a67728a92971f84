/*
 * Backs the profile dashboard's two-page ViewPager2, with the main profile at position 0 and
 * loyalty otherwise. It also provides the matching tab titles.
 */
package net.cynetia.view.profile.dashboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.cynetia.view.oldprofile.loyalty.LoyaltyFragment
import net.cynetia.view.profile.mainprofile.ProfileMainFragment

class ProfilePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * createFragment and getPageTitle both treat any index other than 0 as the loyalty page.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                ProfileMainFragment()
            }
            else -> LoyaltyFragment()
        }
    }

    fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "PROFILE"
            else -> "LOYALTY"
        }
    }
}
