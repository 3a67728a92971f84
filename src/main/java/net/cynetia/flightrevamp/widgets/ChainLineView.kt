/*
 * Draws one open, stroked quarter arc, vertically centred near the view's left edge. The colour
 * and width setters store a value and call invalidate, and onDraw reapplies both on the next pass.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Represents a view with a quarter-circle arc line
 */
class ChainLineView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val paint: Paint = Paint()
    private var lineColor: Int = Color.parseColor("#000000")
    private var lineWidth: Float = 4f
    private val path = Path()
    private val rect = RectF()


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The oval is 92 px wide and 64 px tall, centred at x=50 and at mid-height; height/2 is
        // integer division, so a height of 100 gives top 18 and bottom 82.
        rect.set(4f, (height / 2) - 32f, 96f, (height / 2) + 32f)

        paint.color = lineColor
        paint.strokeWidth = lineWidth
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.BUTT
        paint.style = Paint.Style.STROKE

        // The arc starts at 180° (the left point) and sweeps -90° to 90° (the bottom point),
        // running from (4, mid) down to (50, mid+32); useCenter false keeps it an open curve.
        canvas.drawArc(rect, 180f, -90f, false, paint)
    }

    fun setLineColor(color: Int) {
        lineColor = color
        invalidate()
    }

    fun setLineWidth(width: Float) {
        lineWidth = width
        invalidate()
    }
}
