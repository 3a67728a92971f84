/*
 * Spaces the cells of a grid with spanCount columns. Every inside gap, between columns and between
 * rows, equals gapSize, and the outer edges get none. The helper counts the rows above the last
 * row so that only that last row has no bottom gap. spanCount must be above zero because the code
 * divides by it.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaymentItemDecoration(private val spanCount: Int, private val gapSize: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter
        val totalItemCount = adapter?.itemCount
        val position = parent.getChildAdapterPosition(view)

        if (totalItemCount != null) {
            // With 7 items and 3 spans, 2 rows are above the last, so positions 0 to 5 get a gap
            // and position 6 does not. With 6 items, only positions 0 to 2 get one.
            if ((position + 1) <= (
                    totalSpanCountNumberOfItemWiseFromTop(
                        totalItemCount,
                        spanCount
                    ) * spanCount
                    )
            ) {
                // Add bottom offset for all items except those in the last row
                outRect.bottom = gapSize
            } else {
                // No bottom offset for items in the last row
                outRect.bottom = 0
            }

            val column = position % spanCount // Current column based on position
            // With spanCount 3 and gapSize 30, the columns get left/right offsets of 0/20, 10/10
            // and 20/0. Each pair of neighbouring cells then adds up to 30.
            outRect.left = (column * gapSize / spanCount)
            outRect.right = (gapSize - (column + 1) * gapSize / spanCount)
        }
    }

    /**
     * An exact multiple fills the last row, so one row is taken away from the count.
     */
    private fun totalSpanCountNumberOfItemWiseFromTop(
        totalItemCount: Int,
        spanCount: Int
    ): Int {
        return if (totalItemCount % spanCount == 0) {
            totalItemCount / spanCount - 1
        } else {
            totalItemCount / spanCount
        }
    }
}
