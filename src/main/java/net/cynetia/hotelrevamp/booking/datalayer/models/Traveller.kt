/*
 * Holds a traveller's names, contact details and nationality for Moshi JSON under keys matching
 * the property names; only the two names are non-null.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

import com.squareup.moshi.Json

data class Traveller(
    @field:Json(name = "givenName")
    var givenName: String = "",
    @field:Json(name = "surName")
    var surName: String = "",
    @Json(name = "mobileNumber")
    var mobileNumber: String? = "",
    @Json(name = "email")
    var email: String? = "",
    @field:Json(name = "nationality")
    var nationality: String? = ""
)
