/*
 * Paging block sent with a hotel search; page defaults to 1 when not given.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class HotelSearchPagination(
    @field:Json(name = "page") val page: Int = 1,
)
