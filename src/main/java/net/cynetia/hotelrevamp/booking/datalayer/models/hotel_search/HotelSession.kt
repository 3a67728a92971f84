/*
 * Holds a search session's id with its creation and expiry times, kept as unparsed strings.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class HotelSession(
    @Json(name = "id")
    val id: String,
    @Json(name = "createdAt")
    val createdAt: String,
    @Json(name = "expiresAt")
    val expiresAt: String
)
