package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json

/**
 * An amenity: its id names its icon; an amenity without a name shows only the icon.
 */
data class PropertyAmenity(
  @field:Json(name = "id")
  val id: String? = null,
  @field:Json(name = "name")
  val name: String? = null,
)
