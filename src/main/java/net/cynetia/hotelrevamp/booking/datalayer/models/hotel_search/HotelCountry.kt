/*
 * Holds a country's name and code, both as non-nullable strings.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class HotelCountry(
    @field:Json(name = "name") val name: String,
    @field:Json(name = "code") val code: String
)
