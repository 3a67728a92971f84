/*
 * Holds the maximum distance that Moshi reads from the JSON field maxDistance.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

import com.squareup.moshi.Json

data class DistanceRangeResponse(
    @Json(name = "maxDistance")
    val maxDistance: Float
)
