/*
 * Forms the JSON body that starts a hotel search: dates and region are nullable strings, guests
 * are listed per room, and nationality and deviceType default to fixed values.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json
import java.util.UUID

/**
 * uuId is transient, so it stays out of the JSON, but as a constructor property it still counts in
 * equals, so two default-built requests never compare equal.
 */
data class HotelSearchStartRequest(
    @Json(name = "checkInDate")
    val checkInDate: String?,
    @Json(name = "checkOutDate")
    val checkOutDate: String?,
    @Json(name = "regionId")
    val regionId: String?,
    @Json(name = "numberOfGuestsInRooms")
    val numberOfGuestsInRooms: List<GuestInRoomRequest>,
    @Json(name = "nationality")
    val nationality: String = "BD",
    @Json(name = "deviceType")
    val deviceType: String = "android",
    @Transient
    val uuId: String = UUID.randomUUID().toString()
)
