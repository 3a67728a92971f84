/*
 * Describes the guests of one room in a request: an adult count and the child ages.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class GuestInRoomRequest(
    @Json(name = "numberOfadults") private val numberOfAdults: Int,
    @field:Json(name = "childAges") private val childAges: List<Int>
)
