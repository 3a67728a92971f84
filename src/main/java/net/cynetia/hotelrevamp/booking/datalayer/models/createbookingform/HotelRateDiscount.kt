/*
 * Carries the discount amount and its type nested inside a HotelRate.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform

import com.squareup.moshi.Json

data class HotelRateDiscount(
  @Json(name = "disount") val mDiscount: Double?,
  @field:Json(name = "discountType") val discountType: String?,
)
