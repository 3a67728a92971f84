/*
 * Prepares one booked room for its detail screen and parses the room's coin JSON into Points with
 * Gson once, at construction.
 */
package net.cynetia.hotel.history.view.roomdetails

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import net.cynetia.hotel.history.model.BookedRoom
import net.cynetia.hotel.history.model.Points

/** One booked room's details. */
class HotelHistoryRoomDetailViewModel(
    val roomInfo: BookedRoom,
    val freeCancelDate: String?,
    val isRefundable: Boolean
) : ViewModel() {
    val points: Points? = roomInfo.points?.let { Gson().fromJson(it, Points::class.java) }
    /**
     * For 2 adults and 1 child this gives "2 Adult, 1 Child", with no plural forms.
     */
    val travellerCount = "${roomInfo.adult} Adult, ${roomInfo.child} Child"
}
