/*
 * Moshi-parsed room adult count and, from the "child" key, child count.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class GuestsInfoInRoom(
    @Json(name = "adults")
    val adults: Int?,
    @Json(name = "child")
    val child: Int?
)
