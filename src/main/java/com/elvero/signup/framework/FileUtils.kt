/*
 * Writes a possibly null Bitmap to a new temp file as PNG and returns that file, or null if
 * anything throws.
 */
package com.elvero.signup.framework

import android.graphics.Bitmap

import java.io.File
import java.io.FileOutputStream

fun Bitmap?.getJPEGImageFromBitmap(name: String): File? {
    var image: File? = null
    try {
        val tempDir = System.getProperty("java.io.tmpdir")
        // createTempFile needs a name of at least three characters, otherwise it throws, and this
        // function then returns null. The suffix is always .png.
        image = File.createTempFile(name, ".png", tempDir?.let { File(it) })
        val out = FileOutputStream(image)
        out.use {
            val bitmap = this
            // A null receiver still returns the empty file created above. PNG is lossless, so the
            // quality value 100 has no effect.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
    return image
}
