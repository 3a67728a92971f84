/*
 * Builds ImagePreviewActivity under Robolectric with a path in its IMAGE extra and checks which
 * views it shows. A picture path shows the image and the close button, and a click on that button
 * finishes the activity. A PDF address shows the web view and hides both the image and the button.
 */
package net.cynetia.flightrevamp

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The preview of an uploaded passport or visa copy: a picture with a close button, a PDF in the viewer. */
@RunWith(RobolectricTestRunner::class)
class ImagePreviewActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so the visibilities read
     * afterwards are the ones it set from the extra.
     */
    private fun preview(path: String) = Robolectric.buildActivity(
        ImagePreviewActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), ImagePreviewActivity::class.java)
            .putExtra(ImagePreviewActivity.IMAGE, path)
    ).setup().get()

    @Test
    fun aPictureShowsWithACloseButtonThatClosesThePreview() {
        val activity = preview("/storage/passport.jpg")
        val image = activity.findViewById<View>(R.id.previewImage)!!
        val close = activity.findViewById<View>(R.id.crossBtn)!!
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(View.VISIBLE, close.visibility)
        // performClick runs the button's listener at once, so isFinishing can be checked on the
        // next line with no idling.
        close.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPdfOpensInTheViewerWithoutTheCloseButton() {
        // This path differs from the picture case in being an https address that ends in .pdf.
        val activity = preview("https://files.example/visa.pdf")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.webView)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.previewImage)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.crossBtn)!!.visibility)
    }
}
