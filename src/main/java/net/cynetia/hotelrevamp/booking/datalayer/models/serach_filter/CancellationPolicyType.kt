/*
 * Two cancellation kinds, each carrying a text label in value.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter

enum class CancellationPolicyType(val value: String) {
    REFUNDABLE("Refundable"),
    NONREFUNDABLE("Non-Refundable")
}
