/*
 * Adds vertical spacing: each positioned item gets gap8 pixels above it, and the last adapter
 * position also gets gap8 below it, so three items produce four gaps.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FlightItemDecoration(private val gap8: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        parent.adapter?.let { adapter ->
            val totalCount = adapter.itemCount
            val position = parent.getChildAdapterPosition(view)
            // Children without an adapter position, such as views that are being removed, get no
            // spacing.
            if (position != RecyclerView.NO_POSITION) {
                outRect.top = gap8
                if (position == totalCount - 1) {
                    outRect.bottom = gap8
                }
            }
        }
    }
}
