/*
 * Adds vertical gaps between search-result rows. Every row except the first gets a small top gap,
 * and the last row also gets a larger bottom gap.
 */
package net.cynetia.voucher.view.search.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.voucher.R

class VoucherSearchItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val verticalSpaceSmall =
            parent.context.resources.getDimension(R.dimen.spacing_small)
                .toInt()
        val verticalSpaceLarge =
            parent.context.resources.getDimension(R.dimen.spacing_normal)
                .toInt()
        if (position != 0) {
            outRect.top = verticalSpaceSmall
        }
        // This throws IllegalStateException if no adapter is attached. With a single item,
        // position 0 gets no top gap but does get the bottom gap.
        if (position == checkNotNull(parent.adapter?.itemCount) - 1) {
            outRect.bottom = verticalSpaceLarge
        }
    }
}
