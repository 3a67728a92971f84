/*
 * Result of an available-rooms query: the list of rooms and the lowest room price.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json

/**
 * Both fields are nullable and default to null.
 */
data class AvailableRoomsResponse(
    @Json(name = "availableRooms") val availableRooms: List<AvailableRoom>? = null,
    @Json(name = "lowestPrice") val lowestPrice: LowestRoomPrice? = null
)
