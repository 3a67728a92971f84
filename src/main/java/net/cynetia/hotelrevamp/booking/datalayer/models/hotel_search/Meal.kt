/*
 * Describes a meal option; every field is nullable, so each caller must handle missing values.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class Meal(
    @Json(name = "hasMeal")
    val hasMeal: Boolean?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "type")
    val type: String?
)
