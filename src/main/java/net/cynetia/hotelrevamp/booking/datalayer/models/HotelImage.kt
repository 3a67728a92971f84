/*
 * Moshi-mapped image record, id and caption read from matching JSON keys.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

import com.squareup.moshi.Json

data class HotelImage(
    @Json(name = "id") val id: String,
    @Json(name = "caption") val caption: String
)
