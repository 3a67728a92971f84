/*
 * Adds a fixed gap above every coupon row except the first, so rows are spaced apart while the
 * list's top edge stays flush.
 */
package net.cynetia.voucher.view.pament.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.R

class CouponItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val spacingInPixels =
            parent.context.resources.getDimension(R.dimen.spacing_tiny).toInt()
        // Adapter position 0 keeps a zero top offset; every later row gets spacing_tiny above it.
        if (position != 0) {
            outRect.top = spacingInPixels
        }
    }
}
