/*
 * Mutable search state for the hotel home screen: place, rooms, stay dates and guest info. The
 * defaults are one RoomDetails holding mutableStateOf(2), getDefaultDateSelection's dates and one
 * RoomGuests(0). toHotelSearchRequest turns this state into the request sent to start a search.
 * The count helpers treat null rooms as zero.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

import androidx.compose.runtime.mutableStateOf
import com.cynetia.base.composebase.ui.calendar.DateSelection
import java.time.format.DateTimeFormatter
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.GuestInRoomRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelSearchStartRequest

data class HotelHomeModel(
    var placeModel: PlaceModel,
    var roomDetails: List<RoomDetails>? = mutableListOf(
        RoomDetails(mutableStateOf(2))
    ),
    var dateSelection: DateSelection? = getDefaultDateSelection(),
    var guestInfo: List<RoomGuests>? = mutableListOf(RoomGuests(0))
) {

    /**
     * Copies the place, rooms, dates and guest info so edits to the clone leave this model unchanged.
     */
    fun deepClone(): HotelHomeModel = HotelHomeModel(
        placeModel.copy(),
        roomDetailsListCopy(roomDetails ?: emptyList()),
        dateSelection?.copy(),
        guestInfo?.let { guestInfoListCopy(it) }
    )

    fun toHotelSearchRequest(): HotelSearchStartRequest {
        // Dates are formatted as yyyy-MM-dd. A null dateSelection or a missing date leaves that
        // field null in the request.
        val endDate = dateSelection?.endDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val startDate =
            dateSelection?.startDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        return HotelSearchStartRequest(
            checkInDate = startDate,
            checkOutDate = endDate,
            regionId = placeModel.id,
            numberOfGuestsInRooms = roomDetails?.map {
                GuestInRoomRequest(
                    numberOfAdults = it.adults.value,
                    childAges = it.childs.value
                )
            } ?: emptyList()
        )
    }

    /**
     * For example, rooms with child ages [5, 8] and [3] give 3. totalGuests below sums each room's
     * guests, and both return 0 when roomDetails is null.
     */
    fun totalChildCount(): Int = roomDetails?.sumOf { it.childs.value.size } ?: 0
    fun totalGuests(): Int = roomDetails?.sumOf { it.guests } ?: 0

}
