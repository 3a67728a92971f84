package net.cynetia.shopmarketplace.history.datalayer

import com.squareup.moshi.Json

/**
 * The user's shop bookings, newest as the server orders them.
 */
data class BookingHistoryResponse(
    @Json(name = "data") val data: List<BookingItem> = emptyList(),
)
