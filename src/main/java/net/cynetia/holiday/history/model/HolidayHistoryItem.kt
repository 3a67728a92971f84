package net.cynetia.holiday.history.model

/**
 * One booked holiday as the booking history list shows it; bookingCode opens its details. The
 * dates come from the API already split for display: dateFigure is the tour's day ("12"),
 * monthAndYear the rest ("Jan 2027") and packageDate the package's dates as one text.
 */
data class HolidayHistoryItem(
    val bookingCode: String? = null,
    val packageTitle: String? = null,
    val packageDate: String? = null,
    val dateFigure: String? = null,
    val monthAndYear: String? = null,
    val travellers: String? = null,
    val bookingCurrency: String? = null,
    val totalAmount: Int = 0,
    val tripCoin: Int = 0,
    val bookingStatus: String? = null
)
