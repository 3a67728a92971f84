package net.cynetia.hotel.booking.view.guests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The room's guest form; a tap on a guest's nationality field asks for the nationality list. */
class RoomGuestViewModel : ViewModel() {
    val nationalityFor = MutableLiveData<Int>()

    fun onClickNationality(position: Int) {
        nationalityFor.value = position
    }
}
