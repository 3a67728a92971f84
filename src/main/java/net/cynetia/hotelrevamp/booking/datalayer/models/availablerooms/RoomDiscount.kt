/*
 * Moshi-parsed discount with value and type; absent JSON keys stay null.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json

data class RoomDiscount(
    @Json(name = "value")
    val value: Int? = null,
    @Json(name = "type")
    val type: String? = null
)
