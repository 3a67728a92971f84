/*
 * Moshi-mapped user record with a numeric id and IP-address string.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class User(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "ipAddress")
    val ipAddress: String?
)
