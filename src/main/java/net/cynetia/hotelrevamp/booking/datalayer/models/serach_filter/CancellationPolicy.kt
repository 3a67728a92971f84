/*
 * A cancellation filter bucket, made of a count and a refundable flag, both nullable.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

import com.squareup.moshi.Json

data class CancellationPolicy(
    @Json(name = "count") val count: Int?,
    @Json(name = "isRefundable") val isRefundable: Boolean?
)
