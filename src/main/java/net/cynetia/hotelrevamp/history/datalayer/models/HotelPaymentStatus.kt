/*
 * Pairs the two payment states with their wire strings, and each string equals its constant's
 * name.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

internal enum class HotelPaymentStatus(val value: String?) {
    PAID(value = "PAID"),
    UNPAID(value = "UNPAID"),
}
