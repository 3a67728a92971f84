package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyAmenity
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyAndRoomImage

/**
 * Contains maxCapacity and roomAmenities object, It has totalPerson, adult, child and amenity's.
 */
data class RoomDetailsInPropertyDetails(
    @field:Json(name = "id") val id: String? = null,
    @field:Json(name = "name") val name: String? = null,
    @field:Json(name = "size") val size: String? = null,
    @field:Json(name = "maxCapacity") val maxCapacity: MaxRoomCapacity? = null,
    @field:Json(name = "bedType") val bedType: BedType? = null,
    @field:Json(name = "getBabyCots") val getBabyCots: Int? = null,
    @field:Json(name = "bathroom") val bathroom: String? = null,
    @field:Json(name = "smokingPolicy") val smokingPolicy: SmokingPolicy? = null,
    @field:Json(name = "images") val images: List<PropertyAndRoomImage>? = null,
    @field:Json(name = "roomAmenities") val roomAmenities: List<PropertyAmenity>? = null,
)
