/*
 * Adds vertical spacing between offer rows: each row except the first gets a small top gap, and
 * the last row gets a normal bottom gap. Both sizes are read from dimension resources on every
 * call.
 */
package net.cynetia.voucher.view.brandwiseoffer.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.voucher.R

class BrandWiseOfferItemDecoration : RecyclerView.ItemDecoration() {
    @Suppress("MagicNumber", "DEPRECATION")
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val spaceSmall = parent.context.resources.getDimension(R.dimen.spacing_small).toInt()
        val spaceNormal = parent.context.resources.getDimension(R.dimen.spacing_normal).toInt()

        if (position != 0) {
            // Set top spacing
            outRect.top = spaceSmall
        }

        // With 5 items, only position 4 gets the bottom gap. A single item at position 0 gets only
        // the bottom gap and no top gap.
        if (position == parent.adapter?.itemCount!! - 1) {
            // Set bottom spacing
            outRect.bottom = spaceNormal
        }
    }
}
