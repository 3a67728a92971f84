/*
 * Request body for asking which rooms a hotel has free, serialized to JSON by Moshi.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.GuestInRoomRequest

/**
 * The Kotlin names differ from the JSON keys: startDate goes out as checkInDate, endDate as
 * checkOutDate, countryCode as nationality, and guests as numberOfGuestsInRooms.
 */
data class AvailableRoomsRequestBody(
    @Json(name = "hotelId") val hotelId: String? = null,
    @Json(name = "checkInDate") val startDate: String? = null,
    @Json(name = "checkOutDate") val endDate: String? = null,
    @Json(name = "nationality") val countryCode: String? = null,
    @Json(name = "numberOfGuestsInRooms") val guests: List<GuestInRoomRequest>? = null
)
