/*
 * Moshi model of one bed option, with an id, a name, a bed type and a bed count.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform

import com.squareup.moshi.Json

/**
 * Every field is nullable, so callers must handle null for each one, including numberOfBeds.
 */
data class BedType(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "bedType")
    val bedType: String?,
    @Json(name = "numberOfBeds")
    val numberOfBeds: Int?
)
