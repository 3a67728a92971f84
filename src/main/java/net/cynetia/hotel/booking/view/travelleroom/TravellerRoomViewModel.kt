/*
 * Holds the picker's list of rooms, starting with Room 1, and posts done.
 */
package net.cynetia.hotel.booking.view.travelleroom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The rooms and guests picker. */
class TravellerRoomViewModel : ViewModel() {
    val rooms = MutableLiveData<MutableList<RoomViewModel>>(mutableListOf(RoomViewModel(1)))
    val done = MutableLiveData<Unit>()

    /**
     * Adds to the same list and then sets it again so observers are notified. The list stops at
     * four rooms, and a new room is numbered by size, so the third room gets Room 3.
     */
    fun onClickAddRoom() {
        val list = rooms.value ?: mutableListOf()
        if (list.size < 4) list.add(RoomViewModel(list.size + 1))
        rooms.value = list
    }

    fun onClickDone() { done.value = Unit }
}
