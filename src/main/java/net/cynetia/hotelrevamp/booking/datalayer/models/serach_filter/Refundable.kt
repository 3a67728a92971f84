/*
 * Wraps the cancellation filter flag, and the nullable Boolean lets it be true, false or null.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

import com.squareup.moshi.Json

data class Refundable(
    @Json(name = "isRefundable")
    val isRefundable: Boolean?
)
