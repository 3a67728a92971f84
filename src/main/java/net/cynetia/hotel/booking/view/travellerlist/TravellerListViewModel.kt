package net.cynetia.hotel.booking.view.travellerlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.cynetia.hotel.booking.model.HotelBookingParams

/** The rooms' traveller list; a tap on a room opens that room's guest form. */
class TravellerListViewModel : ViewModel() {
    var hotelBookingParams = HotelBookingParams()
    val openRoom = MutableLiveData<Int>()
    val next = MutableLiveData<Unit>()

    fun onClickFirstRoomTravellerInfo() { openRoom.value = 0 }
    fun onClickSecondRoomTravellerInfo() { openRoom.value = 1 }
    fun onClickThirdRoomTravellerInfo() { openRoom.value = 2 }
    fun onClickFourthRoomTravellerInfo() { openRoom.value = 3 }
    fun onClickNext() { next.value = Unit }
}
