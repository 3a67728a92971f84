/*
 * Gives the first three rows of the biller home list their own top and bottom spacing, and every
 * later row a uniform bottom gap.
 */
package net.cynetia.paybill.view.home.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BillerHomeItemDecoration(
    private val dp8: Int,
    private val dp12: Int,
    private val dp18: Int,
    private val dp20: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        // super clears the rect first, so any side not set here stays zero. Position -1, which is
        // returned for a view no longer bound to the adapter, takes the else branch.
        when (position) {
            0 -> outRect.top = dp18
            1 -> outRect.top = dp20
            2 -> {
                outRect.top = dp20
                outRect.bottom = dp12
            }
            else -> outRect.bottom = dp8
        }
    }
}
