/*
 * Moshi-mapped policy section: an optional title and its paragraph texts, empty by default.
 */
package net.cynetia.hotel.booking.model

import com.squareup.moshi.Json

data class PolicyDescription(
    @Json(name = "paragraphs")
    var paragraphs: List<String> = mutableListOf(),
    @Json(name = "title")
    var title: String? = null
)
