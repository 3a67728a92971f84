/*
 * Holds the editable room list and per-room selected ages, seeded from the callback's cloned room
 * details or, when those are null, one default room.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestroom

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomDetails
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks

class GuestRoomViewModel(callBack: HotelMainVmCallBacks) : ViewModel() {

    val rooms = mutableStateOf(
        callBack.clonedRoomDetailsOrNull?.toMutableList()
            ?: mutableListOf<RoomDetails>(RoomDetails())
    )

    val selectedAges = mutableStateOf<MutableMap<Int, Int>>(mutableMapOf())

    fun addRoom() {
        // A fresh list gives rooms a new reference, which is what makes the state notify its
        // readers.
        rooms.value = mutableListOf<RoomDetails>().apply {
            addAll(rooms.value)
            add(RoomDetails(mutableStateOf(2)))
        }
    }

    fun removeRoomAt(position: Int) {
        rooms.value = mutableListOf<RoomDetails>().apply {
            addAll(rooms.value)
            // Throws IndexOutOfBoundsException when position is outside 0 until the current size.
            removeAt(position)
        }
    }

    fun totalGuests() = rooms.value.asSequence().sumOf { it.guests }

    fun updateSelectedAge(roomNo: Int, age: Int) {
        // Keyed by room number, so a later call for the same room replaces the earlier age.
        selectedAges.value.put(roomNo, age)
    }

    class Factory(private val callBack: HotelMainVmCallBacks) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a GuestRoomViewModel whatever modelClass is, so the cast holds only when
            // that class is requested.
            return GuestRoomViewModel(callBack) as T
        }
    }

    companion object {
        const val TAG = "room-guests-vm"
    }
}
