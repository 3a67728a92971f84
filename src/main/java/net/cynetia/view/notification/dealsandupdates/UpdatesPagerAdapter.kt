/*
 * Supplies the two pages and their titles for the updates-and-offers pager: position 0 is the
 * notification list, and any other position is the offer list.
 */
package net.cynetia.view.notification.dealsandupdates

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.cynetia.view.notification.offers.OfferFragment
import net.cynetia.view.notification.updates.NotificationFragment

class UpdatesPagerAdapter (fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> NotificationFragment()
            else -> OfferFragment()
        }
    }

    /**
     * Any position other than 0 gives "OFFERS", which matches createFragment.
     */
    fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) "UPDATES" else "OFFERS"
    }
}
