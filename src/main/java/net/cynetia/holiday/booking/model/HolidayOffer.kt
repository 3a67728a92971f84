package net.cynetia.holiday.booking.model

/**
 * Per-person prices of a holiday offer by room type; 0 means the offer has no such room.
 */
data class HolidayOffer(
    val singlePerPax: Int = 0,
    val doublePerPax: Int = 0,
    val twinPerPax: Int = 0,
    val triplePerPax: Int = 0,
    val quadPerPax: Int = 0
)
