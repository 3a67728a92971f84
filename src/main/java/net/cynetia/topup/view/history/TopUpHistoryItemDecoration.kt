/*
 * Spaces the history rows. Each row gets a small top gap, the first row gets a normal top gap
 * instead, and the last row gets a normal bottom gap.
 */
package net.cynetia.topup.view.history

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.topup.R

class TopUpHistoryItemDecoration: RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val normalSpacing = parent.context.resources.getDimension(R.dimen.spacing_normal).toInt()
        // This is the default for every row, and it is replaced below for position 0.
        outRect.top = parent.context.resources.getDimension(R.dimen.spacing_small).toInt()
        // First item top spacing
        if (position == 0) {
            outRect.top = normalSpacing
        }
        // Last item bottom spacing
        if (position == parent.adapter?.itemCount!! - 1) {
            outRect.bottom = normalSpacing
        }
    }
}
