/*
 * Builds the two pages of the limit pager and the tab titles that go with them. Position 0 gets a
 * TransactionLimitPagerFragment holding the daily limits, and every other position gets one
 * holding the monthly limits. Each list is placed in the page's arguments under "data". The
 * companion function returns a TabLayoutMediator that labels tab 0 as daily and the other tab as
 * monthly. The caller must attach it after the pager has this adapter.
 */
package com.elvero.wallet.history.limit.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvero.wallet.R
import com.elvero.wallet.history.limit.fragments.TransactionLimitPagerFragment
import com.elvero.wallet.history.limit.models.LimitResponseModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TransactionLimitPagerAdapter(
    fragment: Fragment, private val limitResponseModel: LimitResponseModel
) : FragmentStateAdapter(fragment) {
    
    /**
     * Fixed at two, which matches the two branches in createFragment and the two tab titles.
     */
    override fun getItemCount(): Int = 2
    
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            TransactionLimitPagerFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putParcelableArrayList takes
                    // one. The "data" key must match the key TransactionLimitPagerFragment reads
                    // back.
                    putParcelableArrayList(
                        "data", ArrayList(limitResponseModel.daily)
                    )
                }
            }
        } else {
            TransactionLimitPagerFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        "data", ArrayList(limitResponseModel.monthly)
                    )
                }
            }
        }
    }
    
    companion object {
        
        /**
         * This function has two parameters, so the three-argument call inside it resolves to the
         * Material constructor and not to itself. The returned mediator is not attached yet.
         */
        fun TabLayoutMediator(
            tabLayout: TabLayout, viewPager2: ViewPager2
        ): TabLayoutMediator {
            return TabLayoutMediator(
                tabLayout,
                viewPager2,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = if (position == 0) {
                        tabLayout.resources.getString(R.string.wallet_daily_limit)
                    } else {
                        tabLayout.resources.getString(R.string.wallet_monthly_limit)
                    }
                }
            )
        }
    }
}
