package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json

/**
 * The general description's paragraphs; the details screen shows the first one.
 */
data class PropertyDetailsGeneralDescription(
  @field:Json(name = "paragraphs")
  val paragraphs: List<String>? = null,
)
