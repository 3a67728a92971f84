/*
 * Update action for the map host: records the current view in the reference shared with
 * ResetMapCenter and ClearHotelOverlays, recenters on the remembered point without changing zoom,
 * and attaches the hotel overlays.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import androidx.compose.runtime.State
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapController
import org.osmdroid.views.MapView
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class UpdateMapAction(
    private val mapViewRef: Ref.ObjectRef<MapView?>,
    private val rememberGeoPoint: State<GeoPoint>,
    private val hotelOverlays: List<HotelPriceOnMapOverlay>,
) : (MapView) -> Unit {

    override fun invoke(mapView: MapView) {
        mapViewRef.element =
            mapView
        Timber.tag("MAP_SCREEN")
            .d("onUpdate->mapView.hash = ${mapView.hashCode()}")
        val mapController =
            mapView.controller as MapController
        mapController.setCenter(rememberGeoPoint.value)
        val mZoomLevel = mapView.zoomLevelDouble
        Timber.tag("MAP_SCREEN")
            .d("mZoomLevel = $mZoomLevel")

        // Only overlays not yet on the map are added, so repeated updates never duplicate them.
        mapView.overlays.addAll(hotelOverlays.filterNot { it in mapView.overlays })
    }
}
