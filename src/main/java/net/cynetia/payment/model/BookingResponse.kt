/*
 * Plain holder of four nullable URL strings, each defaulting to empty.
 */
package net.cynetia.payment.model

data class BookingResponse(
    val paymentUrl: String? = "",
    val successUrl: String? = "",
    val cancelUrl: String? = "",
    val declineUrl: String? = ""
)
