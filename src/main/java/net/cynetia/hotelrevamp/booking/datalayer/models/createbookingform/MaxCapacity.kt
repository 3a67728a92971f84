/*
 * Gives a room's nullable occupancy limits: a total plus adult, child and infant counts.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform

import com.squareup.moshi.Json

data class MaxCapacity(
  @field:Json(name = "totalPerson") val totalPerson: Int?,
  @field:Json(name = "adult") val adult: Int?,
  @field:Json(name = "child") val child: Int?,
  @field:Json(name = "infant") val infant: Int?,
)
