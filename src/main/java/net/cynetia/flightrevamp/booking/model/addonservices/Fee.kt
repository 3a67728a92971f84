/*
 * A fee parsed by Moshi, with percent and minimum both defaulting to 0.0.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json

data class Fee(
    @Json(name = "percent") val percent: Double? = 0.0,
    @Json(name = "minimum") val minimum: Double? = 0.0
)
