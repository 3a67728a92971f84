package net.cynetia.shop.tab_midiator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

/**
 * Keeps a TabLayout and a sectioned RecyclerView in step: tab i stands for the section that starts
 * at adapter position indices[i]. Tapping a tab scrolls the list to its section; scrolling the list
 * selects the tab of the section at the top.
 */
class TabLayoutsCustomMediator(
    private val recyclerView: RecyclerView,
    private val tabLayout: TabLayout,
    private var indices: List<Int>,
    private val isSmoothScroll: Boolean
) {
    private val onViewOfTabClickListeners = mutableListOf<(TabLayout.Tab, Int) -> Unit>()

    /**
     * True while a tab tap scrolls the list, so the scroll does not select other tabs on its way.
     */
    private var scrollingFromTab = false

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = scrollToSectionOf(tab)
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) = scrollToSectionOf(tab)
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_SETTLING) scrollingFromTab = false
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (scrollingFromTab) return
            val first = (recyclerView.layoutManager as? LinearLayoutManager)
                ?.findFirstVisibleItemPosition() ?: return
            val section = indices.indexOfLast { it <= first }
            if (section >= 0 && section != tabLayout.selectedTabPosition) {
                tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
                tabLayout.getTabAt(section)?.select()
                tabLayout.addOnTabSelectedListener(onTabSelectedListener)
            }
        }
    }

    private fun scrollToSectionOf(tab: TabLayout.Tab) {
        val position = indices.getOrNull(tab.position) ?: return
        onViewOfTabClickListeners.forEach { it(tab, tab.position) }
        scrollingFromTab = true
        if (isSmoothScroll) recyclerView.smoothScrollToPosition(position)
        else recyclerView.scrollToPosition(position)
    }

    fun addOnViewOfTabClickListener(listener: (TabLayout.Tab, Int) -> Unit) {
        onViewOfTabClickListeners.add(listener)
    }

    fun attach() {
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        recyclerView.addOnScrollListener(onScrollListener)
    }

    fun detach() {
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        recyclerView.removeOnScrollListener(onScrollListener)
    }

    fun updateMediatorWithNewIndices(newIndices: List<Int>) {
        indices = newIndices
    }
}
