package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * One of the app's text pages (terms, privacy, rules, about us); body is HTML.
 */
data class ContentPage(
    @Json(name = "title") val title: String = "",
    @Json(name = "body") val body: String = ""
)
