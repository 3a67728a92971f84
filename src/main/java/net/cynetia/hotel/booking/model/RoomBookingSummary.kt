/*
 * Holds up to four rooms' guest counts and a list of per-room prices, and turns those prices into
 * rounded, formatted amounts.
 */
package net.cynetia.hotel.booking.model

import com.cynetia.base.utils.convertCurrencyToBengaliFormat

/** The chosen rooms (up to four) with their guests and prices. */
data class RoomBookingSummary(
    var roomName: String? = null,
    var totalRoom: Int = 0,
    var totalNight: Int = 0,
    var earnTripCoin: Int = 0,
    var firstRoomAdult: Int = 0,
    var firstRoomChild: Int = 0,
    var secondRoomAdult: Int = 0,
    var secondRoomChild: Int = 0,
    var thirdRoomAdult: Int = 0,
    var thirdRoomChild: Int = 0,
    var fourthRoomAdult: Int = 0,
    var fourthRoomChild: Int = 0,
    var roomPrices: List<Double> = listOf()
) {
    /**
     * Takes the price at index room, or 0.0 if the list is shorter, and rounds it up to a whole
     * number before formatting; 1500.25 becomes 1501.
     */
    private fun payable(room: Int) =
        convertCurrencyToBengaliFormat(Math.ceil(roomPrices.getOrElse(room) { 0.0 }).toLong())

    fun firstRoomPayable() = payable(0)
    fun secondRoomPayable() = payable(1)
    fun thirdRoomPayable() = payable(2)
    fun fourthRoomPayable() = payable(3)
    /**
     * Sums every price in the list, not only the first four, with no rounding; an empty list gives
     * 0.0.
     */
    fun totalPayableBeforeDiscount() = roomPrices.sum()
    /**
     * The sum is rounded up before formatting: prices 1000.4 and 999.3 sum to 1999.7, which is
     * shown as 2000.
     */
    fun totalPayableAmountWithComma() =
        convertCurrencyToBengaliFormat(Math.ceil(totalPayableBeforeDiscount()).toLong())
}
