/*
 * Moshi-parsed room occupancy: an adult count plus children as strings.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class GuestInRoom(
    @Json(name = "adults")
    val adults: Int?,
    @Json(name = "children")
    val children: List<String>?
)
