package com.cynetia.base.composebase.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

object FileUtils {

    /**
     * A file path for [uri]. A file:// URI gives its own path. A content:// URI, which apps can
     * no longer read as a path, is copied under the cache's picked/ folder with its display name,
     * and the copy's path is returned. Null when the content cannot be read.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val resolver = context.contentResolver
        val name = try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        } catch (e: SecurityException) {
            null
        } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "picked_file"
        val folder = File(context.cacheDir, "picked").apply { mkdirs() }
        val copy = File(folder, File(name).name)
        val input = try {
            resolver.openInputStream(uri)
        } catch (e: SecurityException) {
            null
        } catch (e: FileNotFoundException) {
            null
        } ?: return null
        input.use { source -> copy.outputStream().use { source.copyTo(it) } }
        return copy.absolutePath
    }
}
