package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json

/**
 * Contains pricePerNightPerRoom details, it's a object.
 */
data class LowestRoomPrice(
    @field:Json(name = "pricePerNightPerRoom") val pricePerNightPerRoom: Int? = null,
    @field:Json(name = "pricePerNightPerRoomAfterBreakDown") val pricePerNightPerRoomAfterBreakDown: Int? = null,
)
