package net.cynetia.holiday.history.model

/**
 * One booked holiday as the booking history detail screen shows it.
 */
data class BookingHolidayDetails(
    val bookingCode: String? = null,
    val bookedPackage: BookedPackageInfo = BookedPackageInfo(),
    val packageDate: String? = null,
    val dateFigure: String? = null,
    val monthAndYear: String? = null,
    val travellers: String? = null,
    val bookingCurrency: String? = null,
    val totalAmount: Int = 0,
    val promotionalAmount: Int = 0,
    val convenienceFee: Int = 0,
    val tripCoin: Int = 0
)
