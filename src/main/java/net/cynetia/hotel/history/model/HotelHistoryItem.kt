/*
 * Holds one history booking as mutable fields, with its hotel and booked rooms, and derives
 * check-in and check-out display parts from the raw date strings through DateUtil.
 */
package net.cynetia.hotel.history.model

import com.cynetia.base.utils.DateUtil

/** One hotel booking of the booking history. */
data class HotelHistoryItem(
    var voucherId: String? = null,
    var status: String? = null,
    var paymentStatus: String? = null,
    var checkin: String? = null,
    var checkout: String? = null,
    var currency: String? = null,
    var totalNights: Int = 0,
    var totalPrice: Int = 0,
    var discountValue: Int = 0,
    var afterDiscountPrice: Int = 0,
    var convenienceFee: Int = 0,
    var tripCoin: Int = 0,
    var hotel: Hotel? = null,
    var bookedRooms: List<BookedRoom>? = null
) {
    /**
     * These getters have no backing field, so each read calls DateUtil again on the current
     * checkin and checkout values.
     */
    val checkingDate get() = DateUtil.getNumberOfDay(checkin)
    val checkingMonthAndYear get() = DateUtil.getMonthYear(checkin)
    val checkoutDate get() = DateUtil.getNumberOfDay(checkout)
    val checkoutMonthAndYear get() = DateUtil.getMonthYear(checkout)
}
