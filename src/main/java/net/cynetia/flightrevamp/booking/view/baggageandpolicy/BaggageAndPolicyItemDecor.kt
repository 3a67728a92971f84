/*
 * Spaces the baggage list vertically: the first item gets top spacing unless its view type is 0,
 * the last item gets the same spacing below, and other items get none.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R

class BaggageAndPolicyItemDecor : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildLayoutPosition(view)
        var itemSpace = 0
        if (position == 0) {
            val viewType = parent.adapter?.getItemViewType(position)
            // No top spacing when the first item has view type 0
            if (viewType == null || viewType != 0) {
                itemSpace = parent.context.resources.getDimensionPixelSize(R.dimen.flight_re_spacing_percent_75)
            }
        }

        with(outRect) {
            top = itemSpace
            // state.itemCount covers every adapter item, so with 5 items only position 4 gets the
            // bottom gap; a single-item list can get both gaps.
            bottom = if (position == state.itemCount - 1) parent.context.resources.getDimensionPixelSize(R.dimen.flight_re_spacing_percent_75) else 0
        }
    }
}
