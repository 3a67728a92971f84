package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json

/**
 * All parts are optional; distanceFromCityCenter is null rather than zero when the key is absent.
 */
data class PropertyDetailsAddress(
  @field:Json(name = "location")
  val location: PropertyAddressLocation? = null,
  @field:Json(name = "distanceFromCityCenter")
  val distanceFromCityCenter: Double? = null,
  @field:Json(name = "fullAddress")
  val fullAddress: String? = null,
  @field:Json(name = "city")
  val city: PropertyAddressCity? = null,
  @field:Json(name = "country")
  val country: PropertyAddressCountry? = null,
)
