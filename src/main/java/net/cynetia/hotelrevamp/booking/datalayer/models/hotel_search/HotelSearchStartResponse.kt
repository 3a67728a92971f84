/*
 * Wraps the session object that comes back when a search starts.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class HotelSearchStartResponse(
    @Json(name = "session")
    val session: HotelSession
)
