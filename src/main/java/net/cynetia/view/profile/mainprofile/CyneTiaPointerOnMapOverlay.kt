/*
 * Draws a map marker at one fixed geographic point: the bitmap centred on the point's screen
 * position, with a rounded dark label box beside it holding two fixed text lines in two different
 * paints. Each draw pass projects the point again, so the marker follows panning and zooming, and
 * the shadow pass draws nothing.
 */
package net.cynetia.view.profile.mainprofile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay

class CyneTiaPointerOnMapOverlay(
    private val bitmap: Bitmap,
    private val geoPoint: GeoPoint
) : Overlay() {

    val textLine1 = "Skyport Lounge"
    val textLine2 = "স্কাইপোর্ট ঢাকা"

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
     * Adds the English paint's descent to the negated Bangla ascent (Paint.ascent is negative), so
     * both distances count as positive. It is computed once at construction, so later textSize
     * changes would not update it.
     */
    val lineHeight = englishLinePaint.descent() - banglaLinePaint.ascent()

    override fun draw(canvas: Canvas, mapView: MapView, shadow: Boolean) {
        if (shadow) return

        val projection = mapView.projection
        val screenPoint = Point()
        projection.toPixels(geoPoint, screenPoint)

        // Integer halving: a 25 px wide bitmap at x = 100 starts at 100 - 12 = 88.
        val iconLeft = (screenPoint.x - bitmap.width / 2).toFloat()
        val iconTop = (screenPoint.y - bitmap.height / 2).toFloat()
        canvas.drawBitmap(bitmap, iconLeft, iconTop, null)

        val paddingH = 12f * 3
        val paddingV = 12f * 3

        val textMaxWidth = maxOf(
            englishLinePaint.measureText(textLine1),
            banglaLinePaint.measureText(textLine2)
        )

        val boxWidth = textMaxWidth + paddingH * 2
        // Width pads both sides, but height adds paddingV only once. For lineHeight 40 and text
        // 200 wide, the box is 272 by 40 * 2 + 36 = 116.
        val boxHeight = lineHeight * 2 + paddingV

        // Position text box to the RIGHT of the icon
        val boxLeft = screenPoint.x + bitmap.width / 2 + 10f
        // Offsets from the icon's top, not its centre, so the box is vertically centred on the
        // icon's top edge.
        val boxTop = iconTop - boxHeight / 2f
        val boxRight = boxLeft + boxWidth
        val boxBottom = boxTop + boxHeight

        // Semi-transparent dark background
        val bgPaint = Paint().apply {
            color = Color.parseColor("#BF1A2B3D")
            style = Paint.Style.FILL
        }
        val cornerRadius = 16f

        canvas.drawRoundRect(
            boxLeft, boxTop, boxRight, boxBottom,
            cornerRadius, cornerRadius, bgPaint
        )

        // Draw text line 1 (bold, English)
        val textX = boxLeft + paddingH
        val textCenterY = (boxTop + boxBottom) / 2f
        // Baselines sit half a line above and below the box centre, both shifted down a fixed 12
        // px.
        canvas.drawText(textLine1, textX, textCenterY - lineHeight / 2f + 12f, englishLinePaint)

        // Draw text line 2 (Bangla)
        canvas.drawText(textLine2, textX, textCenterY + lineHeight / 2f + 12f, banglaLinePaint)
    }
}
