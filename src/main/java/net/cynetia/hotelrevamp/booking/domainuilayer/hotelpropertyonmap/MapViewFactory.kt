/*
 * Builds the osmdroid MapView for the host: MAPNIK tiles, hidden zoom buttons, multi-touch
 * gestures, a start at the remembered point, and the screen's region listener, so later pans and
 * zooms reach the view model.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import android.content.Context
import androidx.compose.runtime.State
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapController
import org.osmdroid.views.MapView
import timber.log.Timber

internal class MapViewFactory(
    private val screen: HotelPropertyMapScreen,
    private val viewModel: HotelMapViewModel,
    private val rememberGeoPoint: State<GeoPoint>,
) : (Context) -> MapView {

    override fun invoke(ctx: Context): MapView {
        val mapView = MapView(ctx)

        // Set up MapView properties
        mapView.setTileSource(TileSourceFactory.MAPNIK)
        mapView.zoomController.setVisibility(
            CustomZoomButtonsController.Visibility.NEVER
        )

        // The cast relies on the view's default controller; animateTo then moves to the remembered
        // point at zoom 16.
        val mapController =
            mapView.controller as MapController

        // Set the map's initial position
        @Suppress("MagicNumber")
        mapController.animateTo(rememberGeoPoint.value, 16.0, 1L)

        mapView.setMultiTouchControls(true)
        // The hash can be matched with UpdateMapAction's onUpdate log to see whether the same view
        // instance is being updated.
        Timber.tag("MAP_SCREEN")
            .d("onCreate->mapView.hash = ${mapView.hashCode()}")
        mapView.addMapListener(
            screen.createMapListener(mapView, viewModel)
        )

        return mapView
    }
}
