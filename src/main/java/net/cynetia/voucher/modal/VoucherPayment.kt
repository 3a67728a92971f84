/*
 * Carries exactly one non-null paymentDetails value of type PaymentDetail.
 */
package net.cynetia.voucher.modal

data class VoucherPayment (
    val paymentDetails: PaymentDetail,
)
