/*
 * Describes where a property is: a location, its distance from the city centre, address text, and
 * city and country objects shared with the hotel search models.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelCity
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelCountry
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.Location

/**
 * Each field is nullable with a null default, so any part of the address may be missing, and
 * nothing ties fullAddress to the separate address lines.
 */
data class PropertyDetailsAddress(
  @field:Json(name = "location")
  val location: Location? = null,
  @field:Json(name = "distanceFromCityCenter")
  val distanceFromCityCenter: Double? = null,
  @field:Json(name = "fullAddress")
  val fullAddress: String? = null,
  @field:Json(name = "addressLine1")
  val addressLine1: String? = null,
  @field:Json(name = "addressLine2")
  val addressLine2: String? = null,
  @field:Json(name = "city")
  val city: HotelCity? = null,
  @field:Json(name = "country")
  val country: HotelCountry? = null,
)
