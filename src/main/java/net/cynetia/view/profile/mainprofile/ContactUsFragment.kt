/*
 * Shows a contact screen with an osmdroid map centred on a fixed point under a marker overlay,
 * plus buttons that hand off to WhatsApp, the phone dialer or an email app through intents.
 * initOnCreateView wires everything in one pass. It calls configureOpenStreetMap before the map
 * view is set up and turns the marker drawable into a bitmap with getBitmapFromImage. The WhatsApp
 * button uses isPackageInstalled to pick the consumer or the business app, and falls back to a
 * toast and a store link when neither is found. If no app can handle the dial or email intent, the
 * user sees a toast instead of a crash.
 */
package net.cynetia.view.profile.mainprofile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.setTitleAndSubtitle
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.R
import net.cynetia.databinding.ContactUsLayoutBinding
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapController

class ContactUsFragment : BaseFragment<ContactUsLayoutBinding>() {

    override fun initOnCreateView() {
        setTitleAndSubtitle("Contact Us")
        // Runs before the mapView block so osmdroid's configuration and user agent are in place
        // before any tiles are requested.
        configureOpenStreetMap()
        val startPoint = GeoPoint(23.793584588162975, 90.40178469726366)
        // The marker drawable is rasterised once and handed, together with the start point, to
        // CyneTiaPointerOnMapOverlay, which is added to the map's overlays below.
        val pointerMapOverlay = getBitmapFromImage(requireContext(), R.drawable.ic_map_marker).let {
            CyneTiaPointerOnMapOverlay(it, startPoint)
        }

        bindingView.back.setOnClickListener {
            findNavController().navigateUp()
        }

        bindingView.mapView.apply {
            setTileSource(TileSourceFactory.MAPNIK)
            // Hides the on-screen zoom buttons, so zooming depends on the multi-touch pinch
            // gestures enabled a few lines later.
            zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
            (controller as MapController).animateTo(startPoint, INITIAL_ZOOM_LEVEL, 1L)
            (controller as MapController).setZoom(INITIAL_ZOOM_LEVEL)
            setMultiTouchControls(true)
            overlays.add(pointerMapOverlay)
            addMapListener(createMapListener(bindingView.mapView))
        }

        bindingView.whatsAppBtn.setOnClickListener {
            val manager = requireContext().packageManager
            // Both the consumer and the business app are checked before giving up
            try {
                // If neither app is installed, the click falls through to the toast and store
                // link.
                if (!isPackageInstalled(manager, "com.whatsapp") &&
                    !isPackageInstalled(manager, "com.whatsapp.w4b")
                ) {
                    // Throwing here sends control into the catch block below, so the "neither
                    // installed" case shares the toast and store-link path.
                    throw PackageManager.NameNotFoundException()
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                Toast.makeText(
                    requireContext(),
                    "WhatsApp is not installed.",
                    Toast.LENGTH_LONG
                ).show()
                val playStoreIntent =
                    Intent(
                        "android.intent.action.VIEW",
                        "https://play.google.com/store/apps/details?id=com.whatsapp".toUri()
                    )
                requireContext().startActivity(playStoreIntent)
                // Returning early keeps the wa.me intent below from being built when no WhatsApp
                // app was found.
                return@setOnClickListener
            }
            val mobile = "15550100000"
            val url = "https://wa.me/$mobile"
            val i = Intent("android.intent.action.VIEW", url.toUri())

            // When both apps are installed the consumer app wins; setPackage pins the intent to
            // that app instead of letting the system choose a handler.
            if (isPackageInstalled(manager, "com.whatsapp")) {
                i.setPackage("com.whatsapp")
            } else if (isPackageInstalled(
                    manager,
                    "com.whatsapp.w4b"
                )
            ) {
                i.setPackage("com.whatsapp.w4b")
            }
            try {
                requireContext().startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(requireContext(), "Failed to open WhatsApp", Toast.LENGTH_LONG).show()
            }
        }

        bindingView.phoneBtn.setOnClickListener {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                val intent =
                    Intent(
                        "android.intent.action.DIAL",
                        "tel:+1 555 0100 000".toUri()
                    )
                requireActivity().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "No apps found",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        bindingView.emailBtn.setOnClickListener {
            try {
                // ACTION_SENDTO carries no body or subject here; the recipient comes entirely from
                // the mailto URI set on the next line.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:${"support@company.example"}") // only email apps should handle this
                this.requireActivity().startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "No apps found",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * This screen has no view model of its own, so the base fragment receives null.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun layoutId(): Int = R.layout.contact_us_layout

    /**
     * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap; the resource must
     * exist (drawable!! throws otherwise) and must report a positive intrinsic width and height
     * for createBitmap to succeed.
     */
    private fun getBitmapFromImage(
        context: Context,
        drawableRes: Int
    ): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableRes)
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Stretching the bounds over the whole canvas makes the drawable fill the bitmap, since
        // both share the intrinsic dimensions.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot see; this helper turns
     * that exception into false.
     */
    private fun isPackageInstalled(manager: PackageManager, packageName: String): Boolean =
        try {
            manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    private fun configureOpenStreetMap() {
        // Mode 0 is Context.MODE_PRIVATE; osmdroid keeps its settings in this dedicated
        // preferences file.
        val preference = requireContext().getSharedPreferences("ContactUsStreetMapPreference", 0)
        Configuration.getInstance().load(requireContext(), preference)
        // osmdroid sends this value as the HTTP user agent on tile requests, here set to the app's
        // package name.
        Configuration.getInstance().userAgentValue = requireContext().packageName
    }

    private fun createMapListener(mMapView: MapView): MapListener {
        // Scroll and zoom events both go to one handler, and each callback returns false.
        val mMapListener = object : MapListener {
            override fun onScroll(paramScrollEvent: ScrollEvent): Boolean {
                onRegionChange()
                return false
            }

            override fun onZoom(paramZoomEvent: ZoomEvent): Boolean {
                onRegionChange()
                return false
            }

            private fun onRegionChange() {
                mMapView.projection.boundingBox
            }
        }
        return mMapListener
    }

    companion object {
        /**
         * Used both for the initial animateTo and for the setZoom that follows, so the map opens
         * at this level.
         */
        const val INITIAL_ZOOM_LEVEL = 18.0
    }
}
