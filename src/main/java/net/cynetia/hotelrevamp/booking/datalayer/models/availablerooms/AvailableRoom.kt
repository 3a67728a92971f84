/*
 * Pairs one room's details with its list of rates for Moshi's JSON mapping.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json

/**
 * Both fields are nullable and default to null.
 */
data class AvailableRoom(
    @Json(name = "roomDetails") val roomDetails: RoomDetailsInPropertyDetails? = null,
    @Json(name = "rates") val rates: List<RoomRate>? = null
)
