package net.cynetia.visa.history.model

/**
 * The visa product as it was when booked (booking details).
 */
data class VisaProductSnapshot(
    val title: String? = null,
    val validityDays: Int? = null,
    val maxStayDays: Int? = null
)
