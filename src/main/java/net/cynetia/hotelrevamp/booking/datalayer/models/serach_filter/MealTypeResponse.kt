/*
 * Holds one meal plan together with the count that the JSON reports for it.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

import com.squareup.moshi.Json

data class MealTypeResponse(
    @Json(name = "count")
    val count: Int,
    @Json(name = "mealType")
    val mealType: MealType
)
