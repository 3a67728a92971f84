/*
 * Models a point as a type label plus string coordinates, read by position.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class Location(
    @Json(name = "type")
    val type: String,
    @Json(name = "coordinates")
    val coordinates: List<String>
) {
    /**
     * Order is longitude first: ["90.4","23.8"] gives lat 23.8, lon 90.4; a missing entry gives
     * 0.0, and a non-numeric one throws.
     */
    val lat: Double get() = coordinates.getOrNull(1)?.toDouble() ?: 0.0
    val lon: Double get() = coordinates.getOrNull(0)?.toDouble() ?: 0.0
}
