/*
 * Holds nullable start and end time strings read from snake_case JSON keys.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import com.squareup.moshi.Json

data class DiscountSchedule(
    @Json(name = "start_time") val startTime: String?,
    @Json(name = "end_time") val endTime: String?,
)
