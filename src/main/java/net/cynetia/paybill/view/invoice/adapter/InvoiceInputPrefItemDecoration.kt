/*
 * Spaces items in pairs. Positions 0 and 1 get no top gap and every later item gets one, while
 * even positions get a right gap and odd positions get a left gap.
 */
package net.cynetia.paybill.view.invoice.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.paybill.R

class InvoiceInputPrefItemDecoration: RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val horizontalSpace = parent.context.resources.getDimension(R.dimen.spacing_tiny_large).toInt()
        val verticalSpace = parent.context.resources.getDimension(R.dimen.spacing_medium2).toInt()

        // For example, position 3 gets top = spacing_medium2 and left = spacing_tiny_large, while
        // position 0 gets only a right gap.
        if (position != 0 && position != 1) {
            outRect.top = verticalSpace
        }

        if (position % 2 == 0) {
            outRect.right = horizontalSpace
        } else {
            outRect.left = horizontalSpace
        }
    }
}
