/*
 * Describes one bed option from JSON: an id, a name, a bed type and the number of beds, all
 * nullable.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class BedType(
    @field:Json(name = "id") val id: String?,
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "bedType") val bedType: String?,
    @field:Json(name = "numberOfBeds") val numberOfBeds: Int?
)
