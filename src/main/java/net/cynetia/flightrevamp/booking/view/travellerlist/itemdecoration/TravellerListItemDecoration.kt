/*
 * Paints a white card and thin shadows behind the traveller list and sets the gap under each row.
 * getItemOffsets reserves space below each row by adapter position, and onDraw fills the rows and
 * that space before the item views are drawn over them. Row 0 gets a shadow under it, row 1 a
 * white block, middle rows a white block extended by gap6, and the last row a white block extended
 * by gap16 with a shadow under it. Both methods use the adapter's item count to find the last row.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist.itemdecoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class TravellerListItemDecoration(
    private val gap2: Int,
    private val gap6: Int,
    private val gap8: Int,
    private val gap16: Int,
    private val bottomSheetSpace: Int,
    private val displaySize: Int
) : RecyclerView.ItemDecoration() {
    private val paint: Paint = Paint()

    /**
     * One drawable is shared by every shadow, so setBounds must run before each draw call.
     */
    private var shadow =
        GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#CCDDE2E8"),
                Color.parseColor("#00DDE2E8")
            )
        ).apply {
            // The intrinsic size is displaySize by gap2. The drawn area comes from the setBounds
            // calls in onDraw.
            setSize(displaySize, gap2)
        }

    init {
        paint.isAntiAlias = true
        paint.color = Color.WHITE
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        parent.adapter?.let { adapter ->
            val itemCount = adapter.itemCount
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            // Rows being removed or not yet laid out have no position, and their offsets are left
            // unchanged.
            if (childAdapterPosition == RecyclerView.NO_POSITION) return

            when (childAdapterPosition) {
                0 -> {
                    outRect.bottom = gap8
                }
                // With itemCount 2 there are no travellers, so row 1 is also the last row and gets
                // bottomSheetSpace. When row 1 is not the last row, it gets no bottom gap.
                1, itemCount - 1 -> {
                    if (childAdapterPosition == itemCount - 1) {
                        outRect.bottom = bottomSheetSpace
                    }
                }
                else -> {
                    // With itemCount 5, rows 2 and 3 take this branch and row 4 is treated as the
                    // last row.
                    outRect.bottom = gap6
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        parent.children.forEach { view ->
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            if (childAdapterPosition == RecyclerView.NO_POSITION) return@forEach
            // This `return` leaves all of onDraw, not just the current child.
            val elementCount = parent.adapter?.itemCount
                ?: return
            // Branches are checked in order. With itemCount 2, row 1 matches the `1` branch, so
            // the last-row shadow is not drawn.
            when (childAdapterPosition) {
                0 -> {
                    shadow.setBounds(view.left, view.bottom, view.right, view.bottom + gap2)
                    shadow.draw(c)
                }
                1 -> {
                    c.drawRect(
                        Rect(view.left, view.top, view.right, view.bottom),
                        paint
                    )
                }
                elementCount - 1 -> {
                    // The white block reaches gap16 below the row, although getItemOffsets
                    // reserved bottomSheetSpace under it.
                    c.drawRect(
                        Rect(view.left, view.top, view.right, view.bottom + gap16),
                        paint
                    )
                    shadow.setBounds(
                        view.left,
                        view.bottom + gap16,
                        view.right,
                        view.bottom + gap16 + gap2
                    )
                    shadow.draw(c)
                }
                else -> {
                    c.drawRect(
                        Rect(view.left, view.top, view.right, view.bottom + gap6),
                        paint
                    )
                }
            }
        }
    }
}
