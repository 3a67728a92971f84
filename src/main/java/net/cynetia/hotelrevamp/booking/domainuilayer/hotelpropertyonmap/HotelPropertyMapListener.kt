/*
 * Turns every zoom or scroll of the map into a region update: reads the visible bounding box,
 * turns its corners into top-left and bottom-right Coordinates, logs them and passes them to the
 * view model's onRegionChanged.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.views.MapView
import timber.log.Timber

internal class HotelPropertyMapListener(
    private val mapView: MapView,
    private val mapViewModel: HotelMapViewModel
) : MapListener {

    override fun onZoom(event: ZoomEvent): Boolean {
        onRegionChange()
        return false
    }

    override fun onScroll(event: ScrollEvent): Boolean {
        onRegionChange()
        return false
    }

    private fun onRegionChange() {
        val boundingBox = mapView.projection.boundingBox
        // North is up on screen, so top-left takes the western longitude and northern latitude,
        // and bottom-right takes the eastern longitude and southern latitude.
        val topLeftCoordinate =
            Coordinate(
                xLon = boundingBox.lonWest,
                yLat = boundingBox.latNorth
            )
        val bottomRightCoordinate =
            Coordinate(
                xLon = boundingBox.lonEast,
                yLat = boundingBox.latSouth
            )
        Timber.tag("MAP_SCREEN").i(
            "topLeftCoordinate: $topLeftCoordinate" +
                ", bottomRightCoordinate: $bottomRightCoordinate"
        )
        // Called whenever the visible map region changes; passes the new bounds on
        mapViewModel.onRegionChanged(
            topLeft = topLeftCoordinate,
            bottomRight = bottomRightCoordinate
        )
    }
}
