package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * A card issuer's logo in three sizes (image URLs).
 */
data class Logo(
    @Json(name = "large") val large: String = "",
    @Json(name = "medium") val medium: String = "",
    @Json(name = "small") val small: String = ""
)
