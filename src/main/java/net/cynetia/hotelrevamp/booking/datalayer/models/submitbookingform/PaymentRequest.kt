package net.cynetia.hotelrevamp.booking.datalayer.models.submitbookingform

import com.squareup.moshi.Json

/**
 * The payment method (e.g. "CARD") and the id of the chosen gateway under it.
 */
data class PaymentRequest(
    @Json(name = "paymentMethod")
    val mPaymentMethod: String,
    @Json(name = "paymentSubMethodId")
    val mPaymentSubMethodId: String
)
