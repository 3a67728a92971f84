package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json

/**
 * Contains bedType details.
 *
 * @param bedType Type of the bed.
 */
data class BedType(
    @field:Json(name = "id") val id: String? = null,
    @field:Json(name = "name") val name: String? = null,
    @field:Json(name = "bedType") val bedType: String? = null,
    @field:Json(name = "numberOfBeds") val numberOfBeds: Int? = null,
)
