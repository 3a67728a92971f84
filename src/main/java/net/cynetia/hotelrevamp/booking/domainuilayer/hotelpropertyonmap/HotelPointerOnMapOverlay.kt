/*
 * Draws a bitmap centred on one geographic point: each non-shadow draw pass projects the point to
 * screen pixels and shifts the bitmap back by half its width and height.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay

class HotelPointerOnMapOverlay(
    private val bitmap: Bitmap,
    private val geoPoint: GeoPoint,
) :
    Overlay() {

    override fun draw(canvas: Canvas, mapView: MapView, shadow: Boolean) {
        if (shadow) return
        val screenPt: Point = Point()
        mapView.projection.toPixels(geoPoint, screenPt)
        // Integer halves, so a 41-pixel-wide icon shifts left by 20.
        val iconWidth = bitmap.width / 2
        val iconHeight = bitmap.height / 2
        canvas.drawBitmap(
            bitmap,
            screenPt.x.toFloat() - iconWidth,
            screenPt.y.toFloat() - iconHeight,
            null,
        )
    }
}
