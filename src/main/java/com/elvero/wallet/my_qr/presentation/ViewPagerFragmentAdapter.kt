/*
 * Feeds ViewPager2 the fragments from a fixed list. Page count is the list size, and each position
 * returns that index's prebuilt instance.
 */
package com.elvero.wallet.my_qr.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragmentList: List<Fragment>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {


    /**
     * Returns the existing instance rather than a new one. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
