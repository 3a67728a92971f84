package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json

/**
 * One extra-service policy (e.g. cots): its id names its icon, and any part may be absent.
 */
data class PropertyDetailsMetaPolicy(
  @field:Json(name = "id")
  val id: String? = null,
  @field:Json(name = "title")
  val title: String? = null,
  @field:Json(name = "description")
  val description: String? = null,
  @field:Json(name = "pricingInfo")
  val pricingInfo: String? = null,
)
