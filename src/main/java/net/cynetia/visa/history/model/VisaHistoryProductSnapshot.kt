package net.cynetia.visa.history.model

/**
 * The visa product as it was when booked (history list).
 */
data class VisaHistoryProductSnapshot(
    val title: String? = null
)
