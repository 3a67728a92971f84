package com.cynetia.base.composebase.ui.imagecompression

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks a photo before upload: it is decoded at no more than [maxSize] px on its longer side
 * and saved again as a JPEG at [quality] in the app's cache, under images/.
 */
class ImageZipper(
    private val context: Context,
    private val maxSize: Int = 1280,
    private val quality: Int = 80
) {
    /**
     * The compressed copy of [imageFile]; the original itself when it cannot be decoded as an
     * image.
     */
    fun compressToFile(imageFile: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        imageFile.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return imageFile

        // Halve the decode size until the longer side fits, as a power of two like the decoder wants.
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > maxSize) {
            sampleSize *= 2
        }
        val bitmap = imageFile.inputStream().use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        } ?: return imageFile

        val folder = File(context.cacheDir, "images").apply { mkdirs() }
        val compressed = File(folder, imageFile.nameWithoutExtension + ".jpg")
        FileOutputStream(compressed).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        bitmap.recycle()
        return compressed
    }
}
