/*
 * Describes one room on the booking form, nesting MaxCapacity and a BedType object; every field is
 * nullable, so any key may be absent.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform

import com.squareup.moshi.Json

data class RoomDetails(
  @field:Json(name = "id") val id: Int?,
  @field:Json(name = "name") val name: String?,
  @field:Json(name = "size") val size: String?,
  @field:Json(name = "maxCapacity") val maxCapacity: MaxCapacity?,
  @field:Json(name = "bedType") val bedType: BedType?,
  @field:Json(name = "getBabyCots") val getBabyCots: Int?,
  @field:Json(name = "bathroom") val bathroom: Int?,
  @field:Json(name = "smokingPolicy") val smokingPolicy: Boolean?,
)
