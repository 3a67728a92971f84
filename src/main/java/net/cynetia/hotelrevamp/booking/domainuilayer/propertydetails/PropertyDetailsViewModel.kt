/*
 * Loads one hotel's property details and its available rooms as soon as the view model is built,
 * and exposes the results as Compose state for the screen. Both loads run through
 * executeSuspendedCodeBlock with an operation tag. Results arrive in the overridden
 * onSuccessResponse and onAnyError, which use that tag to pick which state to update. Room
 * availability needs the callback, because the dates, nationality and guests are read from its
 * home model.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import android.annotation.SuppressLint
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoomsRequestBody
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoomsResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsResponse
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks
import net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch.UiStates
import timber.log.Timber
import java.util.concurrent.CancellationException

@SuppressLint("LogNotTimber")
class PropertyDetailsViewModel(
    val hotelId: String,
    private val callBack: HotelMainVmCallBacks?
) : BaseOperationalViewModel() {
    var hotelImageClickPageNumber = 0
    /**
     * Kept so that a later getPropertyDetails call can cancel a load that is still in flight.
     */
    private var currentLoadHotelPropertiesJob: Job? = null
    /**
     * Both loads share this state. Each load sets LOADING, only the details load sets SUCCESS, and
     * an error from either sets ERROR.
     */
    val uiState = mutableStateOf(UiStates.LOADING)
    val propertyDetailsResponseState = mutableStateOf(PropertyDetailsResponse())
    val availableRoomsResponseState = mutableStateOf(AvailableRoomsResponse())
    val showBottomSheet = mutableStateOf(false)
    val hotelName = mutableStateOf("")
    val isNoRoomAvailable = mutableStateOf(false)
    private val mRepo: PropertyDetailsRepository by lazy { PropertyDetailsRepository() }

    init {
        // The count is shared by all instances and is only used for the log line below.
        staticInstanceCount++
        Timber.tag("VmStaticInstanceCount")
            .d("SEARCH_HOTEL_VM->staticInstanceCount: $staticInstanceCount")
        // Details are requested before rooms, and both set LOADING first.
        getPropertyDetails(hotelId)
        getAvailableRooms()
    }

    private fun getAvailableRooms() {
        // With no callback there is no search context, so rooms are never requested and
        // isNoRoomAvailable stays false.
        if (callBack == null) {
            Timber.tag(TAG).d("callback is null, this is called from history. returning!")
            return
        }
        uiState.value = UiStates.LOADING
        // Each field calls toHotelSearchRequest on the home model's current value, so the request
        // reflects the search at construction time.
        val body = AvailableRoomsRequestBody(
            hotelId = hotelId,
            startDate = callBack.theHotelHomeModel.value.toHotelSearchRequest().checkInDate,
            endDate = callBack.theHotelHomeModel.value.toHotelSearchRequest().checkOutDate,
            countryCode=callBack.theHotelHomeModel.value.toHotelSearchRequest().nationality,
            guests = callBack.theHotelHomeModel.value.toHotelSearchRequest().numberOfGuestsInRooms
        )
        executeSuspendedCodeBlock(LOAD_AVAILABLE_ROOMS) {
            mRepo.getAvailableRooms(body)
        }
    }

    private fun getPropertyDetails(hotelId: String) {
        uiState.value = UiStates.LOADING
        // Cancels any previous details load so that an older response cannot overwrite a newer
        // one.
        currentLoadHotelPropertiesJob?.cancel(CancellationException("User input updated!"))
        currentLoadHotelPropertiesJob = executeSuspendedCodeBlock(LOAD_PROPERTY_DETAILS) {
            // Short debounce so a newer request can cancel this one first
            delay(300)
            mRepo.getPropertyDetails(hotelId)
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        uiState.value = UiStates.ERROR
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        // Dispatches on the operation tag. The casts assume the body is a RestResponse holding the
        // matching type, and any other type throws ClassCastException.
        if (operationTag == LOAD_PROPERTY_DETAILS) {
            val details =
                (data.body as RestResponse<*>).response as PropertyDetailsResponse
            Log.e("PropertyDetailsVM", "details: $details")
            uiState.value = UiStates.SUCCESS
            propertyDetailsResponseState.value = details
            // A missing name becomes an empty string, and that empty string is still passed to the
            // callback.
            hotelName.value = details.propertyDetails?.name ?: ""
            this.callBack?.saveSelectedHotelName(hotelName.value)
        } else if (operationTag == LOAD_AVAILABLE_ROOMS) {
            availableRoomsResponseState.value =
                (data.body as RestResponse<*>).response as AvailableRoomsResponse
            // True for a null or empty list. For example, an empty list gives true and one room
            // gives false.
            isNoRoomAvailable.value = (
                (availableRoomsResponseState.value.availableRooms == null) ||
                    (availableRoomsResponseState.value.availableRooms?.isEmpty() == true)
                )
            Log.e("PropertyDetailsVM", "available rooms: ${availableRoomsResponseState.value.availableRooms?.toList()?.size}")
        }
    }

    /**
     * Always builds a PropertyDetailsViewModel whatever modelClass is asked for, which is why the
     * cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    class PropertyDetailsViewModelFactory(
        private val hotelId: String,
        private val callBack: HotelMainVmCallBacks?
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PropertyDetailsViewModel(hotelId, callBack) as T
        }
    }

    companion object {
        const val TAG = "SEARCH_HOTEL_VM"
        var staticInstanceCount = 0
        /**
         * The value differs from the constant's name. Tags are compared by value, so it must stay
         * distinct from LOAD_AVAILABLE_ROOMS.
         */
        const val LOAD_PROPERTY_DETAILS = "LOAD_HOTEL_PROPERTIES"
        const val LOAD_AVAILABLE_ROOMS = "LOAD_AVAILABLE_ROOMS"
    }
}
