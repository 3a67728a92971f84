/*
 * Moshi model of a room's smoking rule; an absent isAllowed stays null, not false.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json

data class SmokingPolicy(
    @Json(name = "isAllowed")
    val isAllowed: Boolean? = null
)
