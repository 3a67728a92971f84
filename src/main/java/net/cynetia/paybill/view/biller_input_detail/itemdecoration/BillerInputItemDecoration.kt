/*
 * Spaces the input rows by giving each row except the first a top offset of spacing_normal, so the
 * gap sits between rows and not above the list.
 */
package net.cynetia.paybill.view.biller_input_detail.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.paybill.R

class BillerInputItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)

        // getDimension returns pixels as a float, and toInt drops the fraction.
        val spacingNormal =
            parent.context.resources.getDimension(R.dimen.spacing_normal).toInt()
        if (position != 0) {
            outRect.top = spacingNormal
        }
    }
}
