/*
 * Request body that carries only the sessionId whose hotel filters are wanted.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class HotelFilterRequest(
    @Json(name = "sessionId") val sessionId: String
)
