/*
 * Holds the mutable parameters of a new top-up order.
 */
package net.cynetia.topup.model

/**
 * Every field has a default, so a no-argument call yields a prepaid, zero-amount STWALLET request.
 */
data class TopUpRequest(
    var gateway: String = "",
    var cardSeries: String = "",
    var coupon: String = "",
    var operatorId: String = "",
    var recipientName: String = "",
    var recipientMobileNumber: String = "",
    var isPrepaid: Boolean = true,
    var amount: Int = 0,
    var paymentMethod: String = "STWALLET",
)
