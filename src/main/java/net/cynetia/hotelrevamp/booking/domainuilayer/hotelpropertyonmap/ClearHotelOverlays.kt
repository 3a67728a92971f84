/*
 * Map dispose action: removes the hotel price overlays and nulls the shared view reference, after
 * which ResetMapCenter finds no view and only logs.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import kotlin.jvm.internal.Ref
import org.osmdroid.views.MapView

internal class ClearHotelOverlays(
    private val hotelOverlays: List<HotelPriceOnMapOverlay>,
    private val mapViewRef: Ref.ObjectRef<MapView?>
) : (MapView) -> Unit {

    override fun invoke(mapView: MapView) {
        mapView.overlays.removeAll(hotelOverlays)
        mapViewRef.element = null
    }
}
