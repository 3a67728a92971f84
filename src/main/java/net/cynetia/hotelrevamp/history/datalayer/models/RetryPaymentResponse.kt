/*
 * Moshi model of a retry-payment reply: a status, the booking id, and four URL strings. Each field
 * is nullable, so callers must handle absent values.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class RetryPaymentResponse(
    @field:Json(name = "status") val status: String?,
    @field:Json(name = "bookingId") val bookingId: String?,
    @field:Json(name = "paymentUrl") val paymentUrl: String?,
    @field:Json(name = "successUrl") val successUrl: String?,
    @field:Json(name = "cancelUrl") val cancelUrl: String?,
    @field:Json(name = "declineUrl") val declineUrl: String?
)
