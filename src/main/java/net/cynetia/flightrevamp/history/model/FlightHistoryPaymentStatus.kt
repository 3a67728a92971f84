/*
 * Payment status strings, where Paid and Unpaid each also have an all-caps form.
 */
package net.cynetia.flightrevamp.history.model

enum class FlightHistoryPaymentStatus(val value: String) {
    PAID("Paid"),
    PAID_CAPS("PAID"),
    UNPAID("Unpaid"),
    UNPAID_CAPS("UNPAID"),
    PENDING("Pending"),
    COMPLETED("Completed")
}
