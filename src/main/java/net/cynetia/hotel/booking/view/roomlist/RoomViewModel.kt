package net.cynetia.hotel.booking.view.roomlist

import net.cynetia.hotel.booking.model.Rate

/** One rate row of the room list; a tap on its selector selects the rate. */
class RoomViewModel(val roomInfo: Rate, private val onSelect: (Rate) -> Unit) {
    fun onClickSelector() = onSelect(roomInfo)
}
