/*
 * Adds a spacing_tiny gap above every coupon row except the one at adapter position 0.
 */
package net.cynetia.topup.view.top_up_payment_selection

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.topup.R

class CouponItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Views being removed report NO_POSITION, so they also get the gap.
        val position = parent.getChildAdapterPosition(view)
        val spacingSize = parent.context.resources.getDimension(R.dimen.spacing_tiny).toInt()

        if (position != 0) {
            outRect.top = spacingSize
        }
    }
}
