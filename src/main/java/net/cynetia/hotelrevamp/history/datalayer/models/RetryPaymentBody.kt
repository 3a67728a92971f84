/*
 * Moshi-mapped request body carrying only the booking id, which cannot be null.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class RetryPaymentBody(
    @field:Json(name = "bookingId") val bookingId: String
)
