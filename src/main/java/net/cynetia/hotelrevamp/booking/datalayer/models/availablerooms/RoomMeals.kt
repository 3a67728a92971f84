/*
 * Moshi-parsed meal flag and meal type; absent JSON keys stay null.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json

data class RoomMeals(
    @Json(name = "hasMeal")
    val hasMeal: Boolean? = null,
    @Json(name = "type")
    val type: String? = null
)
