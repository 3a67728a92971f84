/*
 * Calls onFullyVisible once each time the item at specialItemPosition becomes completely visible
 * in a RecyclerView using a LinearLayoutManager, and re-arms once it leaves full view. The
 * constructor registers a scroll listener and posts an initial check, and both feed
 * checkVisibility, which keeps the one-shot flag.
 */
package net.cynetia.flightrevamp.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollListenerForAdImpression(
    private val recyclerView: RecyclerView,
    private val specialItemPosition: Int,
    private val onFullyVisible: () -> Unit
) {

    private var hasBeenCounted = false

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                checkVisibility()
            }
        })

        // Runs one check after the first layout pass, so an item that is already fully visible
        // before any scroll still counts.
        recyclerView.post { checkVisibility() }
    }

    private fun checkVisibility() {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstCompletelyVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

        val isSpecialItemVisible = (
            firstCompletelyVisibleItem <= specialItemPosition &&
                specialItemPosition <= lastCompletelyVisibleItem
            )

        if (isSpecialItemVisible && !hasBeenCounted) {
            hasBeenCounted = true
            onFullyVisible()
        } else if (!isSpecialItemVisible) {
            hasBeenCounted = false
        }
    }
}
