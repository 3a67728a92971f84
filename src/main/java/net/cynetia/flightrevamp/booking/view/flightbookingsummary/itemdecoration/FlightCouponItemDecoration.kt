/*
 * Adds a bottom gap under each coupon row of a RecyclerView except the last. The gap size comes
 * from the flight_re_spacing_1dp dimension, and the other edges are left as they are.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R

class FlightCouponItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter
        val totalItemCount = adapter?.itemCount
        val position = parent.getChildAdapterPosition(view)

        // When there is no adapter, the count is null and no offset is set. With 5 items,
        // positions 0 to 3 get the gap and position 4 gets none.
        totalItemCount?.let {
            // Add bottom offset for all items except the last one
            if (position < (totalItemCount - 1)) {
                outRect.bottom = parent.context.resources
                    .getDimensionPixelSize(R.dimen.flight_re_spacing_1dp)
            }
        }
    }
}
