/*
 * Holds minimum and maximum price bounds, and FiltersBody also uses it for the price range in a
 * request.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

import com.squareup.moshi.Json

data class PriceRangeResponse(
    @Json(name = "maxPrice")
    val maxPrice: Int,
    @Json(name = "minPrice")
    val minPrice: Int
)
