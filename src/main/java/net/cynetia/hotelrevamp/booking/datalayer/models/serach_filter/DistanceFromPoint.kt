/*
 * A point given by longitude and latitude plus a radius, all stored as Float.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

import com.squareup.moshi.Json

data class DistanceFromPoint(
    @Json(name = "lon") val lon:Float,
    @Json(name = "lat") val lat:Float,
    @Json(name = "radius") val radius:Float
)
