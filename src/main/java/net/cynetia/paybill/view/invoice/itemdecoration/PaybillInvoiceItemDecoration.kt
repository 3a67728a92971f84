/*
 * Gives every item in the RecyclerView the same top and bottom spacing, read from the
 * spacing_small dimension and truncated to whole pixels, while left and right keep the superclass
 * offsets.
 */
package net.cynetia.paybill.view.invoice.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.paybill.R

class PaybillInvoiceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        with(parent.context) {
            outRect.top = resources.getDimension(R.dimen.spacing_small).toInt()
            outRect.bottom = outRect.top
        }
    }
}
