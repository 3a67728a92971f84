/*
 * Clips drawing to a rounded rectangle and can stroke a border along it. The owner must call
 * updateSize before any round call, because rectF is lateinit and the clip path is built from it.
 * round then saves the canvas, clips it, runs the given drawing, draws the border and restores.
 */
package com.cynetia.base.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

internal class CanvasRounder internal constructor(
	private var cornerRadius: Float,
	cornerStrokeColor: Int,
	cornerStrokeWidth: Float
) {

	private lateinit var rectF: RectF
	private val path: Path = Path()
	private var strokePaint: Paint? = null

	init {
		// A zero or negative width leaves strokePaint null, so round draws no border.
		if (cornerStrokeWidth <= 0) {
			strokePaint = null
		} else {
			strokePaint = Paint()
			strokePaint?.style = Paint.Style.STROKE
			strokePaint?.isAntiAlias = true
			strokePaint?.color = cornerStrokeColor
			strokePaint?.strokeWidth = cornerStrokeWidth
		}
	}

	private fun resetPath() {
		path.reset()
		path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
		path.close()
	}

	fun round(canvas: Canvas, drawFunction: (canvas: Canvas) -> Unit) {
		val restoreCount = canvas.save()
		canvas.clipPath(path)
		drawFunction.invoke(canvas)
		strokePaint?.let { strokePaint ->
			canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, strokePaint)
		}
		canvas.restoreToCount(restoreCount)
	}

	fun updateSize(currentWidth: Int, currentHeight: Int) {
		rectF = RectF(0f, 0f, currentWidth.toFloat(), currentHeight.toFloat())
		resetPath()
	}

}
