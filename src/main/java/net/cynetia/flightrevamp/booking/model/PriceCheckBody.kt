/*
 * Request body with a search id and a sequence code, both nullable and defaulting to empty.
 */
package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

data class PriceCheckBody(
    @Json(name = "searchId") val searchId: String? = "",
    @Json(name = "sequenceCode") val sequenceCode: String? = "",
)
