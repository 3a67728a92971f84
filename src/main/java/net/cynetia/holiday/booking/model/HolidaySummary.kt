package net.cynetia.holiday.booking.model

/**
 * The package lines shown at the top of the booking summary.
 */
data class HolidaySummary(
    val title: String? = null,
    val address: String? = null,
    val adult: String? = null,
    val date: String? = null
)
