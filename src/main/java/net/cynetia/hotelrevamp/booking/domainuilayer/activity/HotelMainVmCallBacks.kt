package net.cynetia.hotelrevamp.booking.domainuilayer.activity

import android.os.Bundle

import com.cynetia.base.composebase.ui.calendar.DateSelection

import kotlinx.coroutines.flow.MutableStateFlow

import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomDetails
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomRate
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.SelectedRoomAndRoomOption

/**
 * This is state shared across hotel booking screens. Each save call has a matching getter, so
 * changing a type means changing both sides.
 */
interface HotelMainVmCallBacks {
    fun onCommitSearchHotel()
    fun savePlaceModel(placeModelCopy: PlaceModel)
    fun saveClonedDateSelection(clonedDateSelection: DateSelection?)
    fun saveGuestsDetails(guestsInfo: MutableList<RoomGuests>?)
    fun saveRoomDetails(guestAndRoomsCopy: MutableList<RoomDetails>?)
    fun saveHotelId(hotelId: String)
    fun saveSelectedHotelName(hotelName: String)
    fun saveAvailableRoomsResponseList(availableRoomsResponseList: MutableList<AvailableRoom>)
    fun saveSubmitBookingFormAsBundle(bundle: Bundle)
    /**
     * The expiry arrives as a String, and parsing it is left to the implementer.
     */
    fun startSessionTimer(sessionExpiryTime: String)
    /**
     * This receives the result of a re-check rather than a request to run one.
     */
    fun reCheckHotelRoomAvailability(isAvailable: Boolean)
    /**
     * These getters are nullable, so callers must handle a null result.
     */
    fun getClonedDateSelectionOrNull(): DateSelection?
    fun getClonedPlaceModelOrNull(): PlaceModel?
    fun getClonedGuestInfoOrNull(): MutableList<RoomGuests>?
    fun getClonedRoomDetailsOrNull(): MutableList<RoomDetails>?
    val availableRoomResponseList: MutableList<AvailableRoom>
    fun getHotelId(): String
    fun getSelectedHotelName(): String
    fun getCachedPopularDestinations(): MutableList<PlaceModel>?
    fun getTheHotelHomeModel(): MutableStateFlow<HotelHomeScreenUiState>
    fun getSelectedRoomAndRoomOption(): SelectedRoomAndRoomOption
    fun getSubmitBookingFormAsBundle(): Bundle
    /**
     * clickedRoom may be null, yet getSelectedRoomAndRoomOption must still return a non-null
     * value.
     */
    fun saveSelectedRoomAndRoomOption(selectedRoomOption: RoomRate, clickedRoom: AvailableRoom?)
    fun getSelectedRoomOption(): RoomRate
}
