/*
 * Sets insets around the items of a two-column category grid. The adapter's item count and each
 * item's position decide which items get left, bottom and right spacing.
 */
package net.cynetia.shop.view.shophome

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.R

class CategoryItemDecoration(private val gapInBetween: Int): RecyclerView.ItemDecoration() {


    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter
        adapter?.let { _adapter ->

            val position = parent.getChildAdapterPosition(view)
            val itemCount = _adapter.itemCount
            val normalSpacing = parent.context.resources.getDimension(R.dimen.spacing_normal).toInt()

            // Items at or past itemCount - offset get no right gap
            val offset = if(itemCount%2 ==0) 3 else 2

            // Only the first two positions receive a left inset.
            if (position == 0 || position == 1) {
                outRect.left = gapInBetween
            }

            // Even positions also get bottom spacing taken from spacing_normal.
            if (position % 2 == 0) {
                //1st Column
                outRect.bottom = normalSpacing

                if(position < itemCount-3)
                    outRect.right = gapInBetween

            }

            if (position <= itemCount-offset) {
                outRect.right = gapInBetween
            }

        }
    }
}
