/*
 * Holds one page of hotel search results read from JSON, with hotel counts for the region before
 * and after filtering, plus flags for whether the search has finished and whether this is the last
 * page.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class HotelSearchResponse(
    @Json(name = "searchFinished")
    val searchFinished: Boolean,
    @Json(name = "totalHotelsInRegion")
    val totalHotelsInRegion: Int,
    @Json(name = "totalAvailableHotelsWithoutFilter")
    val totalAvailableHotelsWithoutFilter: Int,
    @Json(name = "totalAvailableHotelsWithFilter")
    val totalAvailableHotelsWithFilter: Int,
    @Json(name = "isLastPage")
    val isLastPage: Boolean,
    @Json(name = "availableHotels")
    val hotelList: List<HotelData>
)
