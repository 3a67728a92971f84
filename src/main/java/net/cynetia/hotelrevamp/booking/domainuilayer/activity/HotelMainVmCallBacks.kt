/*
 * Defines the callbacks a hotel screen host exposes so UI steps can store and read back the search
 * and booking state: place, dates, guests, rooms, hotel id and name, available rooms, the chosen
 * room and rate, and the booking form bundle. Setters pair with readers, such as saveHotelId with
 * hotelId, while startSessionTimer and reCheckHotelRoomAvailability report session and
 * availability events. theHotelHomeModel is a MutableStateFlow, so holders of this interface can
 * both observe and replace it.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.activity

import android.os.Bundle

import com.cynetia.base.composebase.ui.calendar.DateSelection

import kotlinx.coroutines.flow.MutableStateFlow

import net.cynetia.hotelrevamp.booking.datalayer.models.HotelHomeModel
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomDetails
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomRate
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.SelectedRoomAndRoomOption

interface HotelMainVmCallBacks {
    fun onCommitSearchHotel()
    fun savePlaceModel(placeModelCopy: PlaceModel)
    fun saveClonedDateSelection(clonedDateSelection: DateSelection?)
    fun saveGuestsDetails(guestsInfo: List<RoomGuests>)
    fun saveRoomDetails(roomDetailsCopy: List<RoomDetails>)
    fun saveHotelId(hotelId: String)
    fun saveSelectedHotelName(hotelName: String)
    fun saveAvailableRoomsResponseList(rooms: List<AvailableRoom>?)
    fun saveSubmitBookingFormAsBundle(bundle: Bundle)
    /**
     * The expiry arrives as a String, and parsing it is left to the implementation.
     */
    fun startSessionTimer(expiryTime: String)
    fun reCheckHotelRoomAvailability(isAvailable: Boolean)
    fun getClonedDateSelectionOrNull(): DateSelection?
    fun getClonedPlaceModelOrNull(): PlaceModel?
    val clonedGuestInfoOrNull: List<RoomGuests>?
    val clonedRoomDetailsOrNull: List<RoomDetails>?
    val availableRoomResponseList: List<AvailableRoom>
    val hotelId: String
    val selectedHotelName: String
    fun getCachedPopularDestinations(): List<PlaceModel>
    val theHotelHomeModel: MutableStateFlow<HotelHomeModel>
    val selectedRoomAndRoomOption: SelectedRoomAndRoomOption?
    val submitBookingFormAsBundle: Bundle
    /**
     * Either argument may be null; a selection is kept only when both are present.
     */
    fun saveSelectedRoomAndRoomOption(selectedRoomOption: RoomRate?, clickedRoom: AvailableRoom?)
    /**
     * Returns a non-null RoomRate, whereas the combined selectedRoomAndRoomOption property is
     * nullable.
     */
    fun getSelectedRoomOption(): RoomRate
}
