package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

/**
 * One guest of a room in a booking's details; type is "Adult" or "Child", nationality a
 * country code or name.
 */
data class Guest(
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "nationality")
    val nationality: String?
)
