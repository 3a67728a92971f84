/*
 * Holds mutable sort options for rate and star rating, and each is a nullable integer.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

import com.squareup.moshi.Json

data class SortingRequest(
    @Json(name = "rate")
    var rate: Int?,
    @Json(name = "starRating")
    var starRating: Int?
)
