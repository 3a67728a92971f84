/*
 * Adds bottom spacing to RecyclerView rows. The first and last adapter positions get gap16, and
 * every row between them gets gap6.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// todo: rename it as per src functionality
@Suppress("MagicNumber")
class TravellerAddOnsItemDecoration(
    private val gap6: Int,
    private val gap16: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        parent.adapter?.apply {
            val itemCount = this.itemCount
            val position = parent.getChildAdapterPosition(view)
            // Views without an adapter position, such as ones being removed, keep the zero offsets
            // set by super. With 4 items, positions 0 and 3 get gap16 and positions 1 and 2 get
            // gap6. A single item matches the first branch.
            if (position != RecyclerView.NO_POSITION) {
                when (position) {
                    0 -> outRect.bottom = gap16
                    itemCount - 1 -> outRect.bottom = gap16
                    else -> outRect.bottom = gap6
                }
            }
        }
    }
}
