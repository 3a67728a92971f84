/*
 * Holds the details page's loading flag, hotel and room count, and posts each tap as the event
 * string share, selectRoom or map.
 */
package net.cynetia.hotel.booking.view.hoteldetail

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.cynetia.hotel.booking.model.HotelDetail

/** The hotel details page. */
class HotelDetailViewModel : ViewModel() {
    val dataLoading = ObservableBoolean(false)
    val hotelDetail = ObservableField<HotelDetail>()
    /**
     * A plain var, so changing it does not refresh bound views.
     */
    var roomCount = 0
    val event = MutableLiveData<String>()

    fun fetchShareUrl() { event.value = "share" }
    fun onClickSelectRoomButton() { event.value = "selectRoom" }
    /**
     * The view argument is not used.
     */
    fun openMap(view: View) { event.value = "map" }
}
