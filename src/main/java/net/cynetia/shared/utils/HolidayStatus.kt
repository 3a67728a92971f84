package net.cynetia.shared.utils

/** Booking states of a holiday booking, as value is sent by the API. */
enum class HOLIDAY_BOOKING_STATUS(val value: String) {
    CANCELLED("CANCELLED"),
    PROCESSING("PROCESSING")
}

/** Payment states of a holiday booking, as value is sent by the API. */
enum class HOLIDAY_PAYMENT_STATUS(val value: String) {
    UNPAID("UNPAID")
}
