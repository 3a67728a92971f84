package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json

/**
 * The hotel-details reply: the hotel's id and its details. Both default to null, so an empty
 * instance serves as the state before the details arrive.
 */
data class PropertyDetailsResponse(
  @field:Json(name = "hotelId")
  val hotelId: String? = null,
  @field:Json(name = "propertyDetails")
  val propertyDetails: PropertyDetails? = null,
)
