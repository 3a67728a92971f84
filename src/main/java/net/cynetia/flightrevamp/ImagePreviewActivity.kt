/*
 * Shows a full-screen preview of a file whose path arrives as the IMAGE string extra. A path
 * containing "pdf" opens in a JavaScript-enabled WebView through the Google Docs viewer, and the
 * image view and close button are hidden. Any other path loads into the image view, with
 * transparent status and navigation bars. With no extra, nothing is loaded, but the close button
 * still finishes the activity.
 */
package net.cynetia.flightrevamp

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cynetia.base.utils.ControlBarUtils
import com.cynetia.base.utils.loadImage
import net.cynetia.flightrevamp.databinding.FlightRePreviewPassportImageBinding

class ImagePreviewActivity : AppCompatActivity() {
    private lateinit var binding: FlightRePreviewPassportImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.navigationBarTransparent)
        binding = FlightRePreviewPassportImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val photoPath: String? = intent.getStringExtra(IMAGE)

        if (photoPath != null) {
            // This is a substring match anywhere in the path, not only the extension, so a name
            // like "pdf_scan.jpg" also goes to the viewer.
            if (photoPath.contains("pdf")) {
                binding.webView.visibility = View.VISIBLE
                binding.previewImage.visibility = View.GONE
                binding.crossBtn.visibility = View.GONE
                binding.webView.settings.javaScriptEnabled = true
                // The path goes in encoded as the viewer's url parameter, and the viewer fetches
                // it remotely.
                binding.webView.loadUrl("https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(photoPath))
            } else {
                ControlBarUtils.transparentStatusAndNavigation(this)
                binding.previewImage.loadImage(photoPath)
            }
        }
        binding.crossBtn.setOnClickListener(this::onCrossButtonClick)
    }

    private fun onCrossButtonClick(view: View) {
        finish()
    }

    companion object {

        const val IMAGE = "IMAGE"
    }
}
