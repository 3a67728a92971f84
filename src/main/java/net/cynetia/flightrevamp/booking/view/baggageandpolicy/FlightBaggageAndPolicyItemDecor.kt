/*
 * Adds vertical spacing to the baggage list. The first item gets top spacing unless its view type
 * equals COMBO_FARE, and the last item gets bottom spacing.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import net.cynetia.flightrevamp.R

class FlightBaggageAndPolicyItemDecor : ItemDecoration() {
    val COMBO_FARE = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildLayoutPosition(view)
        val itemCount = state.itemCount
        var extraSpacing = 0
        if (itemPosition == 0) {
            // Reads the type at adapter position 0. With no adapter the type is null, so the
            // spacing is applied.
            val type = parent.adapter?.getItemViewType(0)
            extraSpacing =
                if (type != null && type == COMBO_FARE) 0
                else parent.context.resources.getDimensionPixelSize(R.dimen.flight_re_spacing_percent_75)
        }
        outRect.top = extraSpacing
        // The last position comes from state.itemCount. With a single item, that item can get both
        // top and bottom spacing.
        outRect.bottom =
            if (itemPosition == itemCount - 1) parent.context.resources.getDimensionPixelSize(R.dimen.flight_re_spacing_percent_75)
            else 0
    }
}
