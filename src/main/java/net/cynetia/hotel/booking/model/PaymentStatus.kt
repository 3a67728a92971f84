/*
 * Payment states, each holding a matching string in value.
 */
package net.cynetia.hotel.booking.model

enum class PaymentStatus(val value: String) {
    PAID("PAID"),
    UNPAID("UNPAID"),
    CANCELLED("CANCELLED")
}
