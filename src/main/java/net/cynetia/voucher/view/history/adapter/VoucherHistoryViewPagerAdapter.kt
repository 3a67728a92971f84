/*
 * Feeds a two-page ViewPager2 with history fragments: page 0 shows the current list and page 1 the
 * past list.
 */
package net.cynetia.voucher.view.history.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.cynetia.voucher.view.history.fragment.VoucherHistoryFragment

class VoucherHistoryViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 yields a past-list fragment.
        return if (position == 0) VoucherHistoryFragment.newInstance(true)
        else VoucherHistoryFragment.newInstance(false)
    }
}
