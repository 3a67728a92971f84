/*
 * Holds the booked hotel for its information screen and signals through openMap that the map
 * should open.
 */
package net.cynetia.hotel.history.view.hotel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.cynetia.hotel.history.model.Hotel

/** The booked hotel's information page. */
class HotelInfoViewModel(val hotel: Hotel) : ViewModel() {
    val openMap = MutableLiveData<Unit>()

    fun onClickedOpenMap() { openMap.value = Unit }
}
