/*
 * Gives a city's name and the city's own location, which is separate from the hotel's location.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class HotelCity(
    @field:Json(name = "name") val name: String,
    @field:Json(name = "location") val location: Location
)
