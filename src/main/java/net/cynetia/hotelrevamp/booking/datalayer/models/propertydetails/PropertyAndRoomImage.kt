package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json

/**
 * A property or room image; the id goes into the image-url query.
 */
data class PropertyAndRoomImage(
  @field:Json(name = "id")
  val id: String,
)
