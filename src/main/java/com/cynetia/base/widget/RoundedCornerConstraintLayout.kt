/*
 * Lays out children like a ConstraintLayout but clips its own drawing and its children's drawing
 * to rounded corners, with an optional border. The radius, stroke color and stroke width come from
 * XML attributes and are passed to a CanvasRounder, and onSizeChanged keeps the rounder's
 * rectangle matched to the view. The rounder fixes these values when it is built, so each setter
 * builds a new one and redraws.
 */
package com.cynetia.base.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynetia.base.R

class RoundedCornerConstraintLayout constructor(
	context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

	private var cornerRadius = 0F
	private var cornerStrokeColor = 0
	private var cornerStrokeWidth = 0F
	private lateinit var canvasRounder: CanvasRounder

	init {
		init(context, attrs, 0)
	}

	/**
	 * Missing attributes default to zero, which gives square corners and no border paint.
	 */
	private fun init(context: Context, attrs: AttributeSet, defStyle: Int) {
		val array = context.obtainStyledAttributes(
			attrs, R.styleable.RoundedCornerConstraintLayout, 0, 0
		)
		cornerRadius = array.getDimension(
			R.styleable.RoundedCornerConstraintLayout_constraint_corner_radius, 0F
		)
		cornerStrokeColor = array.getColor(
			R.styleable.RoundedCornerConstraintLayout_corner_stroke_color, 0
		)
		cornerStrokeWidth = array.getDimension(
			R.styleable.RoundedCornerConstraintLayout_corner_stroke_width, 0F
		)
		array.recycle()

		canvasRounder =
			CanvasRounder(cornerRadius, cornerStrokeColor, cornerStrokeWidth)
	}


	override fun dispatchDraw(canvas: Canvas) {
		canvasRounder.round(canvas) {
			super.dispatchDraw(canvas)
		}
	}

	override fun draw(canvas: Canvas) {
		canvasRounder.round(canvas) {
			super.draw(canvas)
		}
	}

	override fun onSizeChanged(
		currentWidth: Int, currentHeight: Int, oldWidth: Int, oldheight: Int
	) {
		super.onSizeChanged(currentWidth, currentHeight, oldWidth, oldheight)
		canvasRounder.updateSize(currentWidth, currentHeight)
	}

	fun setCornerRadius(radius: Float) {
		cornerRadius = radius
		rebuildRounder()
		invalidate()
	}

	fun setStrokeColor(color: Int) {
		cornerStrokeColor = color
		rebuildRounder()
		invalidate()
	}

	fun setStrokeWidth(width: Float) {
		cornerStrokeWidth = width
		rebuildRounder()
		invalidate()
	}

	private fun rebuildRounder() {
		canvasRounder = CanvasRounder(cornerRadius, cornerStrokeColor, cornerStrokeWidth)
		// Before the first layout, width and height are zero; onSizeChanged later replaces the
		// rectangle with the real size.
		canvasRounder.updateSize(width, height)
	}
}
