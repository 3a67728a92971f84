/*
 * Adds vertical space above some rows of a RecyclerView. It looks up each child's adapter view
 * type and sets only the top offset of that child.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.uidata.ReissueFlightInfoUiTag

class FlightInfoItemDecor : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // With no adapter attached, viewType is null, no branch matches and the row gets no
        // spacing.
        val position = parent.getChildLayoutPosition(view)
        val viewType = parent.adapter?.getItemViewType(position)

        // Any other view type keeps 0. The default super call has already zeroed the other three
        // sides.
        var spacing = 0

        // Top spacing for every leg item but the first, and for reissue itinerary items
        when (viewType) {
            1 -> {
                // A type-1 row at position 0 gets no gap, so the list starts flush. The same type
                // at position 1 or later gets the dimension.
                if (position != 0) {
                    spacing = parent.context.resources.getDimensionPixelSize(R.dimen.flight_re_spacing_percent_75)
                }
            }

            // Both itinerary types get the gap even at position 0.
            ReissueFlightInfoUiTag.ITINERARY_NEW.viewType -> {
                spacing = parent.context.resources.getDimensionPixelSize(R.dimen.flight_re_spacing_percent_75)
            }

            ReissueFlightInfoUiTag.ITINERARY_OLD.viewType -> {
                spacing = parent.context.resources.getDimensionPixelSize(R.dimen.flight_re_spacing_percent_75)
            }
        }

        outRect.top = spacing
    }
}
