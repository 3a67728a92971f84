package net.cynetia.hotelrevamp.booking.datalayer.models.submitbookingform

import com.squareup.moshi.Json

/**
 * The booking's primary contact; countryCode is the nationality code.
 */
data class ContactRequest(
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "mobile")
    val mobile: String,
    @Json(name = "countryCode")
    val countryCode: String
)
