/*
 * Holds one property's details as Moshi decodes them from JSON. Each Json annotation maps a
 * property to its JSON key. Nested values use address, amenity, policy, description and image
 * types from this package and room types from the available-rooms models.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomDetailsInPropertyDetails

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null. promotionalAmenities is read from the key spelled promotionalAminities, so the key string,
 * not the Kotlin name, decides what is read.
 */
data class PropertyDetails(
  @field:Json(name = "name")
  val name: String? = null,
  @field:Json(name = "address")
  val address: PropertyDetailsAddress? = null,
  @field:Json(name = "starRating")
  val starRating: Int? = null,
  @field:Json(name = "images")
  val images: List<PropertyAndRoomImage>? = null,
  @field:Json(name = "roomTypes")
  val roomTypes: List<RoomDetailsInPropertyDetails>? = null,
  @field:Json(name = "propertyType")
  val propertyType : PropertyType?  = null,
  @field:Json(name = "amenityGroups")
  val amenityGroups : List<PropertyDetailsAmenityGroup>? = null,
  @field:Json(name = "policies")
  val policies : PropertyDetailsPolicies? = null,
  @field:Json(name = "generalDescription")
  val generalDescription : PropertyDetailsGeneralDescription? = null,
  @field:Json(name = "description")
  val description : List<PropertyDetailsDescription>? = null,
  @field:Json(name = "checkInTime")
  val checkInTime : String? = null,
  @field:Json(name = "checkOutTime")
  val checkOutTime : String? = null,
  @field:Json(name = "propertyTimeZone")
  val propertyTimeZone : String? = null,
  @Json(name = "promotionalAminities")
  val promotionalAmenities : List<PropertyAmenity>? = null,
  @field:Json(name = "metaPolicies")
  val metaPolicies : List<PropertyDetailsMetaPolicy>? = null,
)
