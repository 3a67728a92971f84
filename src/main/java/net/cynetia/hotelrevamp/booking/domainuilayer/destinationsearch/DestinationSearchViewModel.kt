/*
 * Drives a destination search screen whose list starts with any earlier chosen place, then the
 * cached popular destinations, and is replaced by each autocomplete result. Each new request
 * cancels the previous job and waits 300 ms before querying, so a request cancelled within that
 * pause never reaches the repository. Results and failures come back through the base class
 * callbacks, which set uiState to SUCCESS or ERROR. Selecting a place saves a copy through the
 * callback and then navigates to the calendar.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks
import timber.log.Timber
import java.util.concurrent.CancellationException

class DestinationSearchViewModel(private val callBack: HotelMainVmCallBacks) :
    BaseOperationalViewModel() {
    private val mRepo = DestinationSearchRepository()

    val mutableUserInput = mutableStateOf("")
    val uiState = mutableStateOf(UiStates.NORMAL)
    val stateListOfPlaces = mutableStateListOf<PlaceModel>()
    /**
     * Seeded from the callback at construction, so a place chosen earlier shows as selected when
     * the screen opens.
     */
    val stateOfUserSelectedPlaceModelOrNull: MutableState<PlaceModel?> =
        mutableStateOf(callBack.getClonedPlaceModelOrNull())

    init {
        Timber.tag("VmStaticInstanceCount")
            .d(MiscUtils.concatIntSuffix(++staticInstanceCount, "$TAG->staticInstanceCount: "))
        val clonedPlaceModelOrNull = callBack.getClonedPlaceModelOrNull()
        val cachedPopularDestinations = callBack.getCachedPopularDestinations()
        // The earlier choice goes first unless the popular destinations already contain it (by
        // equals), so it is not listed twice.
        if (clonedPlaceModelOrNull != null && !cachedPopularDestinations.contains(clonedPlaceModelOrNull))
            stateListOfPlaces.add(clonedPlaceModelOrNull)
        stateListOfPlaces.addAll(callBack.getCachedPopularDestinations())
        uiState.value = UiStates.SUCCESS
    }


    /**
     * Keeps the latest autocomplete job so that the next input can cancel it before starting
     * another.
     */
    private var currentLoadHotelPropertiesJob: Job? = null
    fun clearPlacesAutoComplete() {
        Timber.tag(TAG).d(MiscUtils.concatObjectSuffix(mutableUserInput.value, "clearPlacesAutoComplete, userInput: "))
        // Does not empty the list itself; it runs a normal load with the current input, so the
        // outcome depends on what the repository returns for that input.
        loadPlacesAutoCompleteAsync()
    }

    fun loadPlacesAutoCompleteAsync() {

        uiState.value = UiStates.LOADING
        currentLoadHotelPropertiesJob?.cancel(CancellationException("User input updated!"))
        Timber.tag(TAG).d("User input updated = %s", mutableUserInput.value)
        // The tag identifies this operation in the result callbacks, and the pause lets a newer
        // call cancel this one before it queries.
        currentLoadHotelPropertiesJob = executeSuspendedCodeBlock(LOAD_PLACES_AUTOCOMPLETE) {
            delay(300)
            mRepo.loadPlaceAutoComplete(mutableUserInput.value)
        }



    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        uiState.value = UiStates.ERROR
    }

    override fun onSuccessResponse(
        operationTag: String,
        data: BaseResponse.Success<@JvmSuppressWildcards Any>
    ) {
        // Unchecked cast: every success is treated as a list of places, since autocomplete is the
        // only operation started in this class.
        val list = (data.body as RestResponse<List<PlaceModel>>).response
        stateListOfPlaces.clear()
        stateListOfPlaces.addAll(list)
        uiState.value = UiStates.SUCCESS
    }

    fun userSelectsAPlace(placeModel: PlaceModel) {
        stateOfUserSelectedPlaceModelOrNull.value = placeModel
        // A copy is handed over, so the stored value is a different object from the one held in
        // the list.
        callBack.savePlaceModel(placeModel.copy())
        viewModelScope.launch {
            // Launched in viewModelScope, so the navigation is dropped if the ViewModel is cleared
            // during the pause.
            delay(300)

            navigateWithArgument("HOTEL_CALENDAR", bundleOf())
        }


    }

    companion object {
        /**
         * Raised on every construction and only logged; nothing lowers it.
         */
        var staticInstanceCount = 0

        const val TAG = "DESTINATION_SEARCH_VM"
        const val LOAD_PLACES_AUTOCOMPLETE = "LOAD_PLACES_AUTOCOMPLETE"
    }

    /**
     * Returns this ViewModel with its callback whatever class is requested.
     */
    class Factory(private val callBack: HotelMainVmCallBacks) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DestinationSearchViewModel(callBack) as T
        }
    }


}
