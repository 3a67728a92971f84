/*
 * An amenity id and name from JSON, both declared non-nullable.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

import com.squareup.moshi.Json

data class AmenityResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
