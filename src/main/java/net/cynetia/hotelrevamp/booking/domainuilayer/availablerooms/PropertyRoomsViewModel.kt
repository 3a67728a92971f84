/*
 * State holder for the available-rooms screen. It starts with the rooms cached on the callback and
 * reports success without any network call. A re-search builds a request from the callback's hotel
 * id and search model and runs it through the base class under a tag. The base class then calls
 * onSuccessResponse or onAnyError, which update uiState and the room list. The factory passes the
 * same callback into each instance it creates.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoomsRequestBody
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoomsResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomRate
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks
import net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch.UiStates
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.PropertyDetailsRepository

class PropertyRoomsViewModel(private val callBack: HotelMainVmCallBacks) : BaseOperationalViewModel() {
    /**
     * This is a plain field, not Compose state, so changing it does not trigger recomposition by
     * itself.
     */
    var clickedImagePosition = 0
    /**
     * It is null until onClickARoom is first called, and only that method writes it.
     */
    var clickedRoom: AvailableRoom? = null
        private set
    val mBaseRememberShareable = BaseRememberShareable<Boolean>(mutableStateOf(false))
    private val mRepo by lazy { PropertyDetailsRepository() }
    val showGuestLogin = mutableStateOf(false)
    /**
     * This is a snapshot state list, so each clear or add is observed by composables that read it.
     */
    val availableRoomsResponseList = mutableStateListOf<AvailableRoom>()
    val uiState = mutableStateOf<UiStates>(UiStates.NORMAL)
    /**
     * Kept private so only saveSelectedRoomOption writes it; the getter below still reads through
     * Compose state.
     */
    private var selectedRoomOptionState = mutableStateOf<RoomRate?>(null)

    val selectedRoomOption: RoomRate?
        get() = selectedRoomOptionState.value

    init {
        // The state is SUCCESS even when the copied list is empty.
        availableRoomsResponseList.addAll(callBack.availableRoomResponseList)
        uiState.value = UiStates.SUCCESS
    }

    private fun getAvailableRooms() {
        uiState.value = UiStates.LOADING
        // The search model is converted again for each field, so each field reads the model's
        // value at this moment.
        val availableRoomsRequestBody = AvailableRoomsRequestBody(
            callBack.hotelId,
            callBack.theHotelHomeModel.value.toHotelSearchRequest().checkInDate,
            callBack.theHotelHomeModel.value.toHotelSearchRequest().checkOutDate,
            callBack.theHotelHomeModel.value.toHotelSearchRequest().nationality,
            callBack.theHotelHomeModel.value.toHotelSearchRequest().numberOfGuestsInRooms
        )
        // The tag must equal the string checked in onSuccessResponse, or a successful result is
        // dropped.
        executeSuspendedCodeBlock("LOAD_AVAILABLE_ROOMS") {
            mRepo.getAvailableRooms(availableRoomsRequestBody)
        }
    }

    fun forceRecomposition() {
        // The rooms are copied before clearing, because clear empties the list that is re-added.
        // The clear-then-add produces change notifications even though the contents end up the
        // same.
        val arrayList = ArrayList<AvailableRoom>()
        arrayList.addAll(availableRoomsResponseList)
        availableRoomsResponseList.clear()
        availableRoomsResponseList.addAll(arrayList)
    }

    /**
     * Failures from any tag set ERROR after the base handling runs.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        uiState.value = UiStates.ERROR
    }

    fun onClickARoom(clickedRoom: AvailableRoom) {
        this.clickedRoom = clickedRoom
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        if (operationTag == "LOAD_AVAILABLE_ROOMS") {
            uiState.value = UiStates.SUCCESS
            // The body must be a RestResponse wrapping an AvailableRoomsResponse; any other shape
            // throws ClassCastException.
            val response = (data.body as RestResponse<*>).response as AvailableRoomsResponse
            val availableRooms = response.availableRooms
            // A null room list keeps the previous rooms, though uiState is already SUCCESS.
            if (availableRooms != null) {
                availableRoomsResponseList.clear()
                availableRoomsResponseList.addAll(availableRooms)
            }
        }
    }

    /**
     * Passing null clears the selection.
     */
    fun saveSelectedRoomOption(selectedRoomOption: RoomRate?) {
        selectedRoomOptionState.value = selectedRoomOption
    }

    fun searchRoomsAgain() {
        getAvailableRooms()
    }

    /**
     * It returns a PropertyRoomsViewModel whatever modelClass asks for.
     */
    class PropertyRoomsViewModelFactory(private val callBack: HotelMainVmCallBacks) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PropertyRoomsViewModel(callBack) as T
        }
    }
}
