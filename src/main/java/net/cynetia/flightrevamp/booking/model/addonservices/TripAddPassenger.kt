/*
 * Carries one passenger's age category, which Moshi maps from the JSON key age_category.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json

data class TripAddPassenger   constructor(
    @Json(name = "age_category")
val ageCategory: String,
)
