/*
 * Wraps a single VoucherPayment under a data property of a payment response.
 */
package net.cynetia.voucher.modal

data class VoucherPaymentResponse(
    val data: VoucherPayment
)
