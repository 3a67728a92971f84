/*
 * Lists the booking states a history entry can carry, each paired with its wire string.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

/**
 * Each value equals its constant's name, so CANCEL_REQUESTED maps to "CANCEL_REQUESTED".
 */
internal enum class HotelHistoryBookingStatus(val value: String?) {
    PROCESSING(value = "PROCESSING"),
    PENDING(value = "PENDING"),
    BOOKED(value = "BOOKED"),
    EXPIRED(value = "EXPIRED"),
    CANCELLED(value = "CANCELLED"),
    REJECTED(value = "REJECTED"),
    CONFIRMED(value = "CONFIRMED"),
    CANCEL_REQUESTED(value = "CANCEL_REQUESTED"),
}
