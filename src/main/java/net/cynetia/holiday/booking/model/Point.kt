package net.cynetia.holiday.booking.model

/**
 * The coins a holiday package earns when booked.
 */
data class Point(
    val earningPoint: Int = 0
)
