/*
 * Groups four URL strings for one payment: the payment address and the success, cancel and decline
 * addresses.
 */
package net.cynetia.voucher.modal

data class PaymentDetail(
    val paymentUrl: String,
    val successUrl: String,
    val cancelUrl: String,
    val declineUrl: String
)
