/*
 * Turns a booking's rooms into fixed text slots for up to four rooms. Each slot is built once at
 * construction, and slots past the room count stay null.
 */
package net.cynetia.hotel.history.view.pricing

import androidx.lifecycle.ViewModel
import net.cynetia.hotel.history.model.HotelHistoryItem

/** A booking's price breakdown, per room (up to four). */
class PricingInfoViewModel(val historyItem: HotelHistoryItem) : ViewModel() {
    private val rooms = historyItem.bookedRooms.orEmpty()
    val roomCount = rooms.size
    val nights = historyItem.totalNights

    private fun info(i: Int) = rooms.getOrNull(i)?.let { "Room ${i + 1}: ${it.adult} Adult, ${it.child} Child" }
    /**
     * A null currency falls back to BDT, so a room priced 5000 reads "BDT 5000"; info(0) for 2
     * adults and 1 child reads "Room 1: 2 Adult, 1 Child".
     */
    private fun cost(i: Int) = rooms.getOrNull(i)?.let { "${historyItem.currency ?: "BDT"} ${it.price}" }

    val firstRoomInfo = info(0)
    val secondRoomInfo = info(1)
    val thirdRoomInfo = info(2)
    val fourthRoomInfo = info(3)
    val firstRoomCost = cost(0)
    val secondRoomCost = cost(1)
    val thirdRoomCost = cost(2)
    val fourthRoomCost = cost(3)
}
