/*
 * Registers the contact screen in the navigation graph and draws it as a toolbar above a full-size
 * osmdroid map centred on a fixed office point, with ContactUsInfo laid over the bottom of the
 * map. The map is built once in the AndroidView factory. It gets standard OpenStreetMap tiles,
 * pinch zoom without on-screen buttons, and a marker overlay drawn from a bitmap of the marker
 * drawable.
 */
package net.cynetia.profile.domainuilayer.contactus

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.profile.R
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapController
import org.osmdroid.views.MapView

/**
 * Contact screen: the office on an OpenStreetMap map (marker drawn by CyneTiaPointerOnMapOverlay)
 * with the WhatsApp, phone and email buttons of ContactUsInfo over its bottom.
 */
class ContactUsScreen(val mNavHostController: NavHostController) : BaseChildNavGraph {

    object ROUTES {
        const val CONTACT_US = "PROFILE/CONTACT_US"
    }

    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            // The route goes through routeWithArgs and the back-stack entry is ignored, so the
            // screen reads no arguments.
            composable(ComposeBaseExtensions.routeWithArgs(ROUTES.CONTACT_US)) { _ ->
                MapScreen()
            }
        }
    }

    @Composable
    fun MapScreen() {
        Column(modifier = Modifier.fillMaxSize()) {
            BaseCommonToolBar(
                title = "Contact Us",
                navController = mNavHostController,
            )
            Box(modifier = Modifier.fillMaxSize()) {
                // AndroidView calls the factory only when the view is first created, so the map
                // and its overlay are not rebuilt on recomposition.
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = { context -> createMapView(context) }
                )
                // This Box is drawn after the map inside the same Box, so the contact buttons sit
                // on top of the map.
                Box(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
                    ContactUsInfo()
                }
            }
        }
    }

    private fun createMapView(context: Context): MapView {
        val startPoint = GeoPoint(OFFICE_LATITUDE, OFFICE_LONGITUDE)
        val mapView = MapView(context)
        mapView.setTileSource(TileSourceFactory.MAPNIK)
        // With the zoom buttons hidden and multi-touch enabled below, zooming is by pinch only.
        mapView.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        (mapView.controller as MapController).animateTo(startPoint, INITIAL_ZOOM_LEVEL, 1L)
        (mapView.controller as MapController).setZoom(INITIAL_ZOOM_LEVEL)
        // By this point the map is centred on the office at zoom 18: animateTo moves there over 1
        // ms, and setZoom applies the level directly.
        mapView.setMultiTouchControls(true)
        // The marker overlay gets the bitmap and the same point the map is centred on.
        mapView.overlays.add(
            CyneTiaPointerOnMapOverlay(getBitmapFromImage(context, R.drawable.ic_map_marker), startPoint)
        )
        return mapView
    }

    private fun getBitmapFromImage(context: Context, drawableRes: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableRes)
        // The drawable must exist and have a positive intrinsic size. A missing resource throws on
        // !!, and a zero size makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds match the bitmap, so the drawable fills it exactly at its intrinsic size.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    companion object {
        const val INITIAL_ZOOM_LEVEL = 18.0
        const val OFFICE_LATITUDE = 23.793584588162975
        const val OFFICE_LONGITUDE = 90.40178469726366
    }
}
