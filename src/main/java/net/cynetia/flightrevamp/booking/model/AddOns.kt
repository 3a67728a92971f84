/*
 * Holds an add-on's code and chosen options code, with Moshi JSON names.
 */
package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

data class AddOns(
  @field:Json(name = "code") val code: String,
  @field:Json(name = "optionsCode") val optionsCode: String,
)
