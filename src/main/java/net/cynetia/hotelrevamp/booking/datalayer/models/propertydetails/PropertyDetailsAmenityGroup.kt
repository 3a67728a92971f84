/*
 * Groups property amenities under a group name; the list and the name may each be null.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json

data class PropertyDetailsAmenityGroup(
  @field:Json(name = "amenities")
  val amenities: List<PropertyAmenity>? = null,
  @field:Json(name = "groupName")
  val groupName: String? = null
)
