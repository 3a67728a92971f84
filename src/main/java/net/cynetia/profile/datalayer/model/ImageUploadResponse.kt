package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * Where an uploaded file is kept; path is the URL later sent back as avatar, passportCopy or
 * visaCopy.
 */
data class ImageUploadResponse(
    @Json(name = "path") val path: String = "",
    @Json(name = "fileName") val fileName: String? = null
)
