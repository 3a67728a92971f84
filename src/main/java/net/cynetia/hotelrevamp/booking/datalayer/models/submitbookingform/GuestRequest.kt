package net.cynetia.hotelrevamp.booking.datalayer.models.submitbookingform

import com.squareup.moshi.Json

/**
 * One guest of a room; type is the traveller type ("Adult" or "Child").
 */
data class GuestRequest(
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "nationalityCode")
    val nationalityCode: String,
    @Json(name = "type")
    val type: String
)
