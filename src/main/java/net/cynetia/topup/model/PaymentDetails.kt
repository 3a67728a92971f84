/*
 * Gateway payment URL together with its success, cancel and decline redirect URLs.
 */
package net.cynetia.topup.model

data class PaymentDetails(
    val paymentUrl: String,
    val successUrl: String,
    val cancelUrl: String,
    val declineUrl: String,
)
