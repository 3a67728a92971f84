/*
 * Decodes a hotel's address into non-nullable fields: a location, the distance from the city
 * center, the full address text, and nested city and country objects.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class HotelAddress(
    @field:Json(name = "location") val location: Location,
    @field:Json(name = "distanceFromCityCenter") val distanceFromCityCenter: Float,
    @field:Json(name = "fullAddress") val fullAddress: String,
    @field:Json(name = "city") val city: HotelCity,
    @field:Json(name = "country") val country: HotelCountry
)
