/*
 * Draws one hotel's nightly price as a white rounded label with a blue border at the hotel's
 * location, and reports taps on that label. Each draw pass projects the location to pixels and
 * builds the box around the text baseline. onSingleTapConfirmed projects the same point again and
 * tests the tap against a box of the size measured once in init, then passes the hotel to the
 * callback.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay

class HotelPriceOnMapOverlay(private val mHotelData: HotelData, private val mCallBack: CallBack) : Overlay() {

    interface CallBack {
        fun onClickHotelData(mHotelData: HotelData)
    }

    /**
     * Used only to measure the price text in init; drawing uses its own paint with the same text
     * size, so the measured box and the drawn box match.
     */
    private val paint: Paint = Paint().apply {
        color = Color.RED
        textSize = 35f
        isAntiAlias = true
    }

    private val geoPoint: GeoPoint = GeoPoint(mHotelData.address.location.lat, mHotelData.address.location.lon)

    private val textBounds = Rect()

    /**
     * Measured once, so the hit box keeps this size even if the price string changes later.
     */
    init {
        paint.getTextBounds(
            mHotelData.rate.uiFormattedPricePerNightPerRoom(),
            0,
            mHotelData.rate.uiFormattedPricePerNightPerRoom().length,
            textBounds,
        )
    }

    /**
     * (x, y) is where the text baseline starts: a 100 by 25 text at (300, 400) gets a box from 280
     * to 420 across and from 355 to 420 down.
     */
    private fun drawTextWithRoundedRectBackground(canvas: Canvas, text: String, x: Float, y: Float) {
        val paint = Paint()
        paint.color = Color.parseColor("#1A2B3D")
        paint.textSize = 35f
        paint.isAntiAlias = true
        val textRect = Rect()
        paint.getTextBounds(text, 0, text.length, textRect)

        val padding = 20f
        val rect = RectF(
            x - padding,
            y - textRect.height() - padding,
            x + textRect.width() + padding,
            y + padding,
        )

        // Draw the rectangle background with rounded corners
        val backgroundPaint = Paint()
        backgroundPaint.color = Color.WHITE
        // Fill first, then border, then text, so each later layer draws over the earlier one.
        canvas.drawRoundRect(rect, 30f, 30f, backgroundPaint)

        // Draw the blue border
        val borderPaint = Paint()
        borderPaint.color = Color.parseColor("#126FDE")
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = 5f
        canvas.drawRoundRect(rect, 30f, 30f, borderPaint)

        // Draw the text
        canvas.drawText(text, x, y, paint)
    }

    override fun draw(canvas: Canvas, mapView: MapView, shadow: Boolean) {
        if (shadow) return
        val point = Point()
        mapView.projection.toPixels(geoPoint, point)
        val x = point.x
        val y = point.y
        drawTextWithRoundedRectBackground(
            canvas,
            mHotelData.rate.uiFormattedPricePerNightPerRoom(),
            x.toFloat(),
            y.toFloat(),
        )
    }

    override fun onSingleTapConfirmed(e: MotionEvent, mapView: MapView): Boolean {
        // The hit area matches the drawn label box, from x - 20 to x + width + 20 and from
        // y - height - 20 to y + 20.
        val tapPoint = Point(e.x.toInt(), e.y.toInt())
        val point = Point()
        mapView.projection.toPixels(geoPoint, point)
        val x = point.x
        val y = point.y

        // Check if tap is within the text bounds
        if (tapPoint.x >= x - 20 && tapPoint.x <= x + textBounds.width() + 20 &&
            tapPoint.y >= y - textBounds.height() - 20 && tapPoint.y <= y + 20
        ) {
            // Handle the tap event
            mCallBack.onClickHotelData(mHotelData)
            // Returning true consumes the tap; false leaves it for other handlers.
            return true
        }

        return false
    }
}
