/*
 * Adds a tiny gap above every coupon row except the first, so the rows are evenly spaced.
 */
package net.cynetia.paybill.view.paybillsummary.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.paybill.R

internal class PaybillCouponItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // During removal this can be NO_POSITION (-1), which is not 0, so that view still gets the
        // gap.
        val position = parent.getChildAdapterPosition(view)
        val spacingTiny = parent.context.resources.getDimension(R.dimen.spacing_tiny).toInt()

        if (position != 0)
            outRect.top = spacingTiny
    }
}
