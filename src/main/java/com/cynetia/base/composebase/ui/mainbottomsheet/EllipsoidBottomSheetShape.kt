/*
 * Draws a sheet outline as a rectangle whose top edge is an elliptical arc that dips down `delta`
 * pixels at both sides. createOutline converts `delta` from dp, sizes an ellipse centred on the
 * shape with the two calc helpers, and takes the arc's angles from the diagonal of the size. It
 * then traces the left, bottom and right edges and finishes with the arc across the top. The
 * outline is rebuilt from the given size on each call, and each call logs its values.
 */
package com.cynetia.base.composebase.ui.mainbottomsheet

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.atan
import kotlin.math.sqrt
import timber.log.Timber

class EllipsoidBottomSheetShape(
    private val delta: Double = 40.0
) : Shape {
    /**
     * Horizontal semi-axis: it grows with both width and height and shrinks as delta grows. For
     * example, w=400, h=200, delta=40 gives 20000/sqrt(40*240) ≈ 204.1.
     */
    private fun calcA(w: Float, h: Float, delta: Float): Float {
        return (0.25F * w * h) / sqrt(delta * (h + delta))
    }

    /**
     * Vertical semi-axis: because the ellipse is centred at h/2, its top sits at -delta, above the
     * shape's top edge.
     */
    private fun calcB(h: Float, delta: Float): Float {
        return (0.5F * h) + delta
    }

    /**
     * Angle of the shape's diagonal, atan(h/w). For 400x200 this is about 26.57°. A zero width
     * makes h/w infinite, which gives 90°.
     */
    private fun calcStartAngleClockWiseDegree(size: Size): Float {
        return Math.toDegrees(atan(size.height.div(size.width)).toDouble()).toFloat()
    }

    private fun calcSweepAngleClockWiseDegree(positiveStartAngleDegree: Float): Float {
        // The sweep mirrors the start angle, so the drawn arc ends at -(180 - start) degrees.
        return 180.toFloat() - 2.toFloat() * positiveStartAngleDegree
    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // delta is given in dp and converted to pixels with the density.
        val delta = Dp(this.delta.toFloat()).value * density.density
        // For 400x200 at density 1, a≈204.1, b=140, start≈26.57° and sweep≈126.87°, so the arc
        // runs from -26.57° to -153.43°.
        val a = calcA(w = size.width, h = size.height, delta = delta)
        val b = calcB(h = size.height, delta = delta)
        val startAngleDegreesClockwise = calcStartAngleClockWiseDegree(size = size)
        val sweepAngleDegreesClockwise =
            calcSweepAngleClockWiseDegree(positiveStartAngleDegree = startAngleDegreesClockwise)
        // The arc is drawn counter-clockwise, so both angles are negated
        val startAngleDrawDegrees = -startAngleDegreesClockwise
        val sweepAngleDrawDegrees = -sweepAngleDegreesClockwise

        // The rect is centred on the shape. With the example numbers it spans about -4.1..404.1
        // horizontally and -40..240 vertically.
        val left = (size.width / 2F) - a
        val top = (size.height / 2F) - b
        val right = (size.width / 2F) + a
        val bottom = (size.height / 2F) + b
        val mEllipseOuterRect = Rect(
            left = left,
            top = top,
            right = right,
            bottom = bottom,
        )
        Timber.tag("EllipsoidBottomSheetShape").d("ComposePreview-> delta: $delta")
        Timber.tag("EllipsoidBottomSheetShape").d("ComposePreview-> size.height: ${size.height}")
        Timber.tag("EllipsoidBottomSheetShape").d("ComposePreview-> size.width: ${size.width}")
        Timber.tag("EllipsoidBottomSheetShape").d("ComposePreview-> startAngle: $startAngleDrawDegrees")
        Timber.tag("EllipsoidBottomSheetShape").d("ComposePreview-> sweepAngle: $sweepAngleDrawDegrees")
        Timber.tag("EllipsoidBottomSheetShape")
            .d("ComposePreview-> mEllipseOuterRect(left: $left, top: $top, right: $right, bottom: $bottom)")
        Timber.tag("EllipsoidBottomSheetShape").d("ComposePreview-> mEllipseOuterRect: $mEllipseOuterRect")

        // Rectangle whose top edge is replaced by an elliptical arc
        val mPath = Path().apply {
            this.moveTo(0F, delta)
            this.lineTo(0F, size.height)
            this.lineTo(size.width, size.height)
            this.lineTo(size.width, delta)
            // Because forceMoveTo is false, a straight segment joins (w, delta) to the arc's
            // start. The unclosed path is filled as if it ran back to (0, delta).
            this.arcTo(
                rect = mEllipseOuterRect,
                startAngleDegrees = startAngleDrawDegrees,
                sweepAngleDegrees = sweepAngleDrawDegrees,
                forceMoveTo = false
            )
        }
        return Outline.Generic(path = mPath)
    }
}
