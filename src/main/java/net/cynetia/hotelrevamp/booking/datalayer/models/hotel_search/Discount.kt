/*
 * Pairs a discount value with its type string; both may be null.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class Discount(
    @field:Json(name = "value") val value: Float?,
    @field:Json(name = "type") val type: String?
)
