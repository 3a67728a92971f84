/*
 * Moshi model of a discount: a title, a percentage flag given as an Int, and an amount. It also
 * has an optional string-keyed schedule map, a duration type, and start and end dates kept as
 * strings.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import com.squareup.moshi.Json

data class Discount(
    @Json(name = "title") val title : String?,
    @Json(name = "is_percentage") val isPercentage : Int?,
    @Json(name = "amount") val amount : Int?,

    @Json(name = "discount_schedule") val discountSchedule: Map<String, DiscountSchedule>? = null,
    @Json(name = "duration_type") val durationType: String? = null,
    @Json(name = "start_date") val startDate: String? = null,
    @Json(name = "end_date") val endDate: String? = null,
)
