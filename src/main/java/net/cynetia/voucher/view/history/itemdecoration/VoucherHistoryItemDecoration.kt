/*
 * Gives every voucher-history row except the first a small top gap, and gives the last row a
 * larger bottom gap so the list does not end flush against the bottom edge.
 */
package net.cynetia.voucher.view.history.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.R

class VoucherHistoryItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val smallSpace = parent.context.resources.getDimension(R.dimen.spacing_small)
            .toInt()
        val offsetSpace = parent.context.resources.getDimension(R.dimen.spacing_normal)
            .toInt()

        if (position != 0) {
            outRect.top = smallSpace
        }
        // With a single item, position 0 is also the last, so it gets no top gap but does get the
        // bottom gap.
        if (position == parent.adapter!!.itemCount - 1) {
            outRect.bottom = offsetSpace
        }
    }
}
