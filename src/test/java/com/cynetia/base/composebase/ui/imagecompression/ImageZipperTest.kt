/*
 * Writes real files and decodes them with native graphics under Robolectric to check
 * ImageZipper.compressToFile. A 3000 by 2000 PNG is expected back as a 750 by 500 JPEG under the
 * cache directory. A text file is expected back as the same File.
 */
package com.cynetia.base.composebase.ui.imagecompression

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A large photo comes back as a smaller JPEG in the cache; a file that is no image is kept.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageZipperTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun largePhotoIsScaledDown() {
        val photo = File(context.filesDir, "photo.png")
        // PNG is lossless, so the quality value has no effect; only the source's size matters to
        // the test.
        photo.outputStream().use { Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val zipped = ImageZipper(context).compressToFile(photo)

        // inJustDecodeBounds makes the decoder read only the header, which fills outWidth,
        // outHeight and outMimeType without allocating pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        zipped.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        assertTrue(zipped.path.startsWith(context.cacheDir.path))
        assertEquals("image/jpeg", bounds.outMimeType)
        // Both sides shrink by the same factor, so the aspect ratio is kept: 3000 / 4 = 750 and
        // 2000 / 4 = 500.
        assertEquals(750, bounds.outWidth)
        assertEquals(500, bounds.outHeight)
    }

    @Test
    fun nonImageIsReturnedAsItIs() {
        val notes = File(context.filesDir, "notes.txt").apply { writeText("not a picture") }
        // File equality compares paths, so this checks that the original path is returned
        // unchanged.
        assertEquals(notes, ImageZipper(context).compressToFile(notes))
    }
}
