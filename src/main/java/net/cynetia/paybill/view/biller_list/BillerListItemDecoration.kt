/*
 * Puts a fixed gap of dp8 pixels below every item in a RecyclerView.
 */
package net.cynetia.paybill.view.biller_list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BillerListItemDecoration(private val dp8: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes all four sides, so bottom is the only offset, and even the last
        // item gets the gap.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = dp8
    }
}
