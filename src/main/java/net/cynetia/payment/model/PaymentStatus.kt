package net.cynetia.payment.model

/**
 * How a payment flow ended, as handed to the host through FinishPaymentWithActivityResult.
 * Hosts branch on exactly these three values.
 */
enum class PaymentStatus {
    SUCCESS,
    FAIL,
    BOOK_NOW_PAY_LATER
}
