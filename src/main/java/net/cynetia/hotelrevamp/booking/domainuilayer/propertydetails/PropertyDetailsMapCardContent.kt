/*
 * Compose column content that embeds an osmdroid MapView as a static, non-interactive preview
 * centred on one point, with a hotel marker overlay on it. The factory builds and configures the
 * view once. Update runs on each recomposition, re-centring the map and adding the overlay only if
 * it is absent, so repeated updates never stack duplicates. When the view leaves composition,
 * onRelease takes the same overlay instance back out. The state these three callbacks share is the
 * MapView's overlay list and the one overlay object held by this class.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap.HotelPointerOnMapOverlay
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import vd.h_2

class PropertyDetailsMapCardContent(
    private val geoPoint: GeoPoint,
    private val hotelPointOverlay: HotelPointerOnMapOverlay
) : @Composable (ColumnScope.() -> Unit) {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        AndroidView(
            factory = { context ->
                createMapView(geoPoint,context)
            },
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.4909091f),
            onRelease = {
                removeOverlayFromMap(hotelPointOverlay, it)
            },
            update = {
                updateMapView(geoPoint, hotelPointOverlay, it)
            }
        )
    }
    companion object{
        private fun createMapView(geoPoint: GeoPoint, context: Context): MapView {
            val mapView = MapView(context)
            // Consume every touch so the map preview stays static
            mapView.setOnTouchListener { _, _ -> true }
            // Set the tile source
            mapView.setTileSource(h_2.a)

            // Hide the zoom buttons
            mapView.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
            // Set the initial zoom level
            mapView.controller.setZoom(18.0)
            // Disable user zoom controls
            mapView.zoomController.setZoomInEnabled(false)
            mapView.zoomController.setZoomOutEnabled(false)
            // The centre is set here as well as in update, so the view is already centred on the
            // point before the first update pass.
            mapView.controller.setCenter(geoPoint)
            // Turning off multi-touch blocks pinch zoom, and the touch listener above consumes
            // every event, so the user can neither pan nor zoom.
            mapView.setMultiTouchControls(false)
            return mapView
        }
        private fun updateMapView(
            geoPoint: GeoPoint,
            hotelPointOverlay: HotelPointerOnMapOverlay,
            mapView: MapView
        ) {
            // Update the map view if necessary (in case of recomposition)
            // Set the map center to the provided geoPoint
            mapView.controller.setCenter(geoPoint)
            if (!mapView.overlays.contains(hotelPointOverlay)) mapView.overlays.add(hotelPointOverlay)
        }
        private fun removeOverlayFromMap(
            hotelPointOverlay: HotelPointerOnMapOverlay,
            mapView: MapView
        ) {
            // Only the overlay is detached; the MapView itself is left to the AndroidView
            // lifecycle.
            mapView.overlays.remove(hotelPointOverlay)
        }
    }
}
