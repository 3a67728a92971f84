/*
 * Recenters the stored map view on the remembered point at zoom 16; when ClearHotelOverlays has
 * already nulled the reference, or the view has no controller, only the log line runs.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import androidx.compose.runtime.State
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapController
import org.osmdroid.views.MapView
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class ResetMapCenter(
    private val mapViewRef: Ref.ObjectRef<MapView?>,
    private val rememberGeoPoint: State<GeoPoint>,
) : () -> Unit {

    override fun invoke() {
        mapViewRef.element?.controller?.let { mapController ->
            (mapController as MapController).animateTo(
                rememberGeoPoint.value,
                16.0,
                1L
            )
        }
        Timber.tag("MAP_SCREEN")
            .d("after resetting center: ${rememberGeoPoint.value}")
    }
}
