/*
 * Holds a user's profile and its fellow travellers, mapped to and from JSON by Moshi under the
 * keys named in each @Json annotation.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

import com.squareup.moshi.Json

/**
 * Every property is a var with an empty default, so a blank profile can be built and filled in
 * later.
 */
data class UserProfile(
    @Json(name = "givenName") var givenName: String = "",
    @Json(name = "surName") var surName: String = "",
    @Json(name = "email") var email: String = "",
    @Json(name = "mobileNumber") var mobileNumber: String = "",
    @Json(name = "nationality") var nationality: String = "",
    @Json(name = "otherPassengers") var otherPassengers: List<Traveller> = mutableListOf()
)
