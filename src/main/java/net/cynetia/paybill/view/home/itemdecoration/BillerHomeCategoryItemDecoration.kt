/*
 * Puts a fixed right-hand gap after every item of a list except the final one, so items are spaced
 * with no trailing gap.
 */
package net.cynetia.paybill.view.home.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BillerHomeCategoryItemDecoration(private val gap: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount

        // With 5 items, positions 0 to 3 get the gap and position 4 gets none; with no adapter,
        // nothing is set.
        if (itemCount != null) { // Right space except last item
            if (position != itemCount - 1) {
                outRect.right = gap
            }
        }
    }
}
