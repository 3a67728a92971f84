/*
 * Moshi-mapped reply carrying a nullable status flag and message text.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

import com.squareup.moshi.Json

data class RecheckAvailabilityResponse(
    @Json(name = "status") val status: Boolean?,
    @Json(name = "message") val message: String?,
)
