/*
 * Pairs a star rating value with the count that the JSON reports for it.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

import com.squareup.moshi.Json

data class StarRatingResponse(
    @Json(name = "count")
    val count: Int,
    @Json(name = "starRating")
    val starRating: Int
)
