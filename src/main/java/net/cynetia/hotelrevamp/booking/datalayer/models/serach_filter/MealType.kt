/*
 * Pairs a meal plan id with its name, which is read from the JSON key type.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

import com.squareup.moshi.Json

data class MealType(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val name: String
)
