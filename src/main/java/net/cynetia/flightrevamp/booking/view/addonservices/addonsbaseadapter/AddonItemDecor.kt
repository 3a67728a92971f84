/*
 * Highlights the item at adapter position 0 by filling its bounds with a red rectangle. Because
 * onDraw runs before the children are drawn, the rectangle appears beneath the item's own content.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class AddonItemDecor : RecyclerView.ItemDecoration() {
    val paint = Paint().also {
        it.isAntiAlias = true
        it.color = Color.RED
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        for (child in parent.children) {
            val position = parent.getChildAdapterPosition(child)
            // The loop stops at the first child without an adapter position, so any children after
            // it are not checked.
            if (position == RecyclerView.NO_POSITION) break
            if (position == 0) {
                c.drawRect(
                    Rect(child.left, child.top, child.right, child.bottom),
                    paint
                )
            }
        }
    }

}
