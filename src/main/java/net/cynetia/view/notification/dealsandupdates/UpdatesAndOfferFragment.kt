/*
 * Hosts a two-page pager of updates and offers with a tab strip kept in step with it. The pager
 * adapter is set first, then a TabLayoutMediator is attached, which asks configureTab for each
 * tab's title.
 */
package net.cynetia.view.notification.dealsandupdates

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.R
import net.cynetia.databinding.FragmentUpdatesAndOfferBinding

class UpdatesAndOfferFragment :
    BaseFragment<FragmentUpdatesAndOfferBinding>() {

    /**
     * The mediator needs the pager's adapter to be set before attach runs, because it builds one
     * tab per adapter item.
     */
    override fun initOnCreateView() {
        bindingView.viewPager.adapter = UpdatesPagerAdapter(this)
        TabLayoutMediator(bindingView.tabLayout, bindingView.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Positions beyond 1 return early and leave the tab without text.
        tab.text = when (position) {
            0 -> UpdatesPagerAdapter(this).getPageTitle(position)
            1 -> UpdatesPagerAdapter(this).getPageTitle(position)
            else -> return
        }
    }

    override fun layoutId(): Int = R.layout.fragment_updates_and_offer
    override fun getViewModel(): BaseViewModel? = null
}
