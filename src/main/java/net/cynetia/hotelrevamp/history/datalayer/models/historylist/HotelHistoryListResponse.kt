/*
 * Moshi model of one page of hotel booking history: a total count, page number, last-page flag and
 * the page's bookings.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json

/**
 * The JSON key bookings is read into bookingList, and every field is nullable.
 */
data class HotelHistoryListResponse(
    @Json(name = "totalBookings")
    val totalBookings: Int?,
    @Json(name = "isLastPage")
    val isLastPage: Boolean?,
    @Json(name = "pageNumber")
    val pageNumber: Int?,
    @Json(name = "bookings")
    val bookingList: List<HotelHistoryListData>?
)
