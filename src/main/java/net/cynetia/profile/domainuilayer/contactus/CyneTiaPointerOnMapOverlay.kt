/*
 * Draws a map marker for one geographic point. The bitmap is centred on the point's screen
 * position, and a rounded, partly transparent box with two fixed text lines sits to its right. The
 * paints and line spacing are built once per overlay. The point is converted to pixels on every
 * draw pass, so the marker is placed from the map's current projection.
 */
package net.cynetia.profile.domainuilayer.contactus

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point

import androidx.core.graphics.toColorInt

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay

class CyneTiaPointerOnMapOverlay(
    private val bitmap: Bitmap,
    private val geoPoint: GeoPoint
) : Overlay() {

    val textLine1 = "Example Travel Dhaka"
    val textLine2 = "উদাহরণ ট্রাভেল ঢাকা"

    private val englishLinePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
        isFakeBoldText = true
        textSize = 32f
    }

    private val banglaLinePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
        isFakeBoldText = false
        textSize = 30f
    }

    /**
     * Ascent is negative, so this adds the English paint's descent to the Bangla paint's height
     * above the baseline. The result is the spacing used between the two text baselines and in the
     * box height.
     */
    val lineHeight = englishLinePaint.descent() - banglaLinePaint.ascent()

    override fun draw(canvas: Canvas, mapView: MapView, shadow: Boolean) {
        // Only the non-shadow pass draws anything.
        if (shadow) return

        val projection = mapView.projection
        val point = Point()
        projection.toPixels(geoPoint, point)

        // These are half the bitmap's size, despite the names; subtracting them below centres the
        // bitmap on the point.
        val bitmapWidth = bitmap.width / 2
        val bitmapHeight = bitmap.height / 2

        val pointX = point.x.toFloat()
        val pointY = point.y.toFloat()

        canvas.drawBitmap(
            bitmap,
            pointX - bitmapWidth,
            pointY - bitmapHeight,
            null
        )

        val padding = 12f * 3
        val textPaddingStart = 12f * 6
        val radius = 16f
        val moveToRight = 10f
        // The box is 72 pixels wider than the longer line. Text starts 36 pixels in, which leaves
        // 36 pixels after it.
        val boxWidth = textPaddingStart + maxOf(
            englishLinePaint.measureText(textLine1),
            banglaLinePaint.measureText(textLine2)
        )
        val boxHeight = padding * 2 + lineHeight * 2

        val boxLeft = pointX + bitmapWidth + moveToRight
        val boxRight = boxLeft + boxWidth
        // Screen y grows downward, so boxBottom is the upper edge. The box is centred on the
        // bitmap's top edge: with pointY 500, a 100-pixel bitmap and boxHeight 160, the box spans
        // 370 to 530 around 450.
        val boxBottom = pointY - bitmapHeight - boxHeight / 2
        val boxTop = boxBottom + boxHeight

        val backgroundPaint = Paint().apply {
            // The leading byte is alpha, so map tiles show through the box.
            color = "#BF1A2B3D".toColorInt()
            style = Paint.Style.FILL
        }

        canvas.drawRoundRect(
            boxLeft,
            boxBottom,
            boxRight,
            boxTop,
            radius,
            radius,
            backgroundPaint
        )

        val textStartX = boxLeft + padding
        val boxCenterY = (boxTop + boxBottom) / 2
        val verticalOffset = 12f

        // The two baselines are lineHeight apart, centred on the box middle and shifted down 12
        // pixels.
        canvas.drawText(
            textLine1,
            textStartX,
            boxCenterY - lineHeight / 2 + verticalOffset,
            englishLinePaint
        )

        canvas.drawText(
            textLine2,
            textStartX,
            boxCenterY + lineHeight / 2 + verticalOffset,
            banglaLinePaint
        )
    }
}
