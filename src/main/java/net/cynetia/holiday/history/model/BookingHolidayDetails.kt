package net.cynetia.holiday.history.model

import net.cynetia.holiday.booking.model.PrimaryContact

/**
 * One booked holiday as the booking history detail screen shows it. bookingStatus is the API's
 * value (see HOLIDAY_BOOKING_STATUS); hotels is the booked cities and hotels as a JSON array text
 * of HotelInfo.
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
    val tripCoin: Int = 0,
    val primaryContact: PrimaryContact? = null,
    val bookingStatus: String? = null,
    val hotels: String? = null
)
