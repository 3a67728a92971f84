package com.cynetia.base.composebase.utils

import android.webkit.MimeTypeMap
import java.net.URLConnection

object ImageUtil {

    /**
     * The MIME type a file's extension names, e.g. "image/jpeg" for "photo.jpeg";
     * "application/octet-stream" when the extension is unknown.
     */
    fun getMimeType(path: String): String {
        val extension = path.substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            ?: URLConnection.guessContentTypeFromName(path)
            ?: "application/octet-stream"
    }
}
