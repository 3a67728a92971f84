/*
 * Moshi model for the room shown in a booking-history list entry; each field is nullable and
 * defaults to null when its JSON key is absent.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.BedType
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.MaxRoomCapacity

/**
 * bathroom and getBabyCots are typed Any?, so Moshi fills them with whatever JSON value arrives
 * and callers must check its runtime type.
 */
data class RoomDetailsInHistoryList(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "size") val size: String? = null,
    @Json(name = "bedType") val bedType: BedType? = null,
    @Json(name = "bathroom") val bathroom: Any? = null,
    @Json(name = "getBabyCots") val getBabyCots: Any? = null,
    @Json(name = "maxCapacity") val maxCapacity: MaxRoomCapacity? = null,
)
