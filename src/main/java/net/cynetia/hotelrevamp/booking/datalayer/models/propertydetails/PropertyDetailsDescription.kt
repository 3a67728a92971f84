package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json

/**
 * One titled section of the property's description.
 */
data class PropertyDetailsDescription(
  @field:Json(name = "title")
  val title: String? = null,
  @field:Json(name = "paragraphs")
  val paragraphs: List<String>? = null,
)
