package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * One FAQ section; body is HTML.
 */
data class FaqItem(
    @Json(name = "title") val title: String? = null,
    @Json(name = "body") val body: String = ""
)
