/*
 * Holds one note decoded by Moshi, with JSON country_code mapped to countryCode.
 */
package net.cynetia.tracker.model

import com.squareup.moshi.Json

data class NotesItem(
    @Json(name = "country_code")
    val countryCode: String? = null,
    val date: String? = null,
    val note: String? = null,
    val sources: List<String>? = null,
    val type: String? = null
)
