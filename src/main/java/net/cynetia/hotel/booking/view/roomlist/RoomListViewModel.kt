/*
 * Holds the room list's loading, empty and first-room flags along with the selected rooms'
 * summary.
 */
package net.cynetia.hotel.booking.view.roomlist

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.cynetia.hotel.booking.model.RoomBookingSummary

/** A hotel's rooms and the chosen rooms' summary sheet. */
class RoomListViewModel : ViewModel() {
    val dataLoading = ObservableBoolean(false)
    val isDataEmpty = ObservableBoolean(false)
    val showingFirstRoomData = ObservableBoolean(false)
    val summary = MutableLiveData<RoomBookingSummary>()
    /**
     * Unit carries no data, but each setValue still notifies, so every retry tap reaches the
     * observers.
     */
    val retry = MutableLiveData<Unit>()

    fun onButtonRetry() { retry.value = Unit }
}
