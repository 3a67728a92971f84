/*
 * Gives each bound RecyclerView item gap16 above and below and gap6 on its right, with gap16 on
 * the left of the first item and on the right of the last.
 */
package net.cynetia.flightrevamp.booking.view.filter.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AppliedFilterItemDecoration(
    private val gap16: Int,
    private val gap6: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter: RecyclerView.Adapter<*> = parent.adapter ?: return
        val adapterPosition = parent.getChildAdapterPosition(view)
        // Views without an adapter position get no offsets.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            outRect.top = gap16
            outRect.bottom = gap16
            if (adapterPosition != adapter.itemCount - 1) {
                outRect.right = gap6
            }

            if (adapterPosition == 0) {
                outRect.left = gap16
            }

            // With a single item, position 0 is also the last, so it gets gap16 on both sides.
            if (adapterPosition == adapter.itemCount - 1) {
                outRect.right = gap16
            }
        }
    }
}
