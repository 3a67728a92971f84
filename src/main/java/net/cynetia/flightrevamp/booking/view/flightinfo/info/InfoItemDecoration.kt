/*
 * Draws horizontal lines under the visible children of a RecyclerView, except the last, across the
 * list's full width. Two passes run in onDraw, beneath the item views. The first draws the
 * optional divider drawable and the second fills a 1 dp rectangle in the given color at the same
 * top edge.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.info

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.shared.utils.dpToPx

class InfoItemDecoration(
    private val dividerDrawable: Drawable?,
    mContext: Context,
    @ColorRes someColorResId: Int = R.color.flight_re_blue_200
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(mContext, someColorResId)
        style = Paint.Style.FILL
    }

    private val dividerHeightPx: Int = 1.dpToPx(mContext)


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = 0
        val right = parent.width

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            // Skips the last attached child, which need not be the adapter's last item while the
            // list is scrolled.
            if (i != parent.childCount - 1) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams

                // Each line starts just below the child's bottom margin.
                val top = child.bottom + params.bottomMargin
                // Falls back to 1 px only for the bounds. A null drawable draws nothing here.
                val bottom = top + (dividerDrawable?.intrinsicHeight ?: 1)

                dividerDrawable?.let {
                    it.setBounds(left, top, right, bottom)
                    it.draw(c)
                }
            }

        }

        // The loop bound excludes the last child, matching the first pass.
        for (i in 0 until parent.childCount - 1) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin

            val paddedRight = right.toFloat()
            c.drawRect(left.toFloat(), top.toFloat(), paddedRight, (top + dividerHeightPx).toFloat(), paint)
        }

    }
}
