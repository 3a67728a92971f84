/*
 * Moshi model describing one room, reusing BedType from the booking package and the MaxCapacity
 * type. Every field is nullable.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.BedType

data class RoomDetails(
    @field:Json(name = "id") val id: Int?,
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "size") val size: String?,
    @field:Json(name = "bedType") val bedType: BedType?,
    @field:Json(name = "bathroom") val bathroom: String?,
    @field:Json(name = "getBabyCots") val getBabyCots: String?,
    @field:Json(name = "maxCapacity") val maxCapacity: MaxCapacity?,
    @field:Json(name = "smokingPolicy") val smokingPolicy: Boolean?
)
