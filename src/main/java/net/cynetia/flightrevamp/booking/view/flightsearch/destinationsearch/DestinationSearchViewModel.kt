/*
 * Supplies the airport list for the destination search screen, using recently selected airports
 * from the local store first and a server search when the store is empty. Results from either path
 * drop the selected origin, flag the entry matching the highlighted origin, are sorted with the
 * DAC-first comparator and are posted to airportList, while liveInfo carries a caption. Server
 * calls run through executeSuspendedCodeBlock under the tag FetchAirport. Their outcome comes back
 * through onSuccessResponse or onAnyError, so every one of these places must use the same tag.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import timber.log.Timber

@Suppress("PrivatePropertyName")
class DestinationSearchViewModel(
    private val repo: DestinationSearchRepository,
    val flightSearchVmCommunicator: FlightSearchVmCommunicator,
    val input: Input
) : BaseOperationalViewModel() {

    val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    val liveUiState = MutableLiveData(DestinationSearchFragment.UiStates.SELECT_ORIGIN)
    val liveNavigateEvent = MutableLiveData<Event<Long>>()
    val liveInfo = MutableLiveData(Event(""))


    val airportList = MutableLiveData<List<Airport>>()
    private val destinationComparator by lazy { DestinationComparator() }

    var selectedOrigin: Airport? = null
    var selectedDestination: Airport? = null

    // Origin used for highlighting; falls back to Dhaka when none is selected
    private val blueOrigin: Airport
        get() {
            return selectedOrigin ?: defaultOriginDhaka
        }

    init {
        // The origin and destination are prefilled from the route at indexOfRoute only when the
        // user tapped the destination field; otherwise both stay null.
        if (input.userTap == "DEST") {
            val originAt = flightSearchVmCommunicator.getOriginAt(input.indexOfRoute)
            // A missing origin is replaced by the Dhaka default, so after this branch
            // selectedOrigin is never null.
            selectedOrigin = if (originAt != null) {
                originAt
            } else {
                defaultOriginDhaka
            }
            selectedDestination = flightSearchVmCommunicator.getDestinationAt(input.indexOfRoute)
        }
        // Loading starts as soon as the view model is built, so the origin fields must already be
        // set because the filtering reads them.
        getCachedAirportListAsync()

    }


    /**
     * Blank text, including the single-space clear-filter value, becomes "top"; for example,
     * getAirportListAsync(" ") requests "top".
     */
    fun getAirportListAsync(input: String = "top") {
        val data = if (input.isBlank()) {
            "top"
        } else {
            input
        }
        executeSuspendedCodeBlock("FetchAirport") { repo.getAirportsFromServerAsync(data) }
    }

    @SuppressLint("LogNotTimber")
    fun getCachedAirportListAsync() {
        // dataLoading stays true until a list is posted, or until the response handlers clear it
        // on the server path.
        dataLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Copied into an ArrayList so the remove and sort below can change it.
            var cachedList: ArrayList<Airport> = ArrayList(repo.getRecentAirportsFromDb())
            if (cachedList.isNullOrEmpty()) {
                // With no recent airports this falls back to the server's top list, and loading
                // stays set until that response arrives.
                getAirportListAsync()
            } else {
                // Every flag is cleared first, so only the entry matching blueOrigin's IATA code
                // ends up selected.
                cachedList.forEach {
                    it.isSelected = false
                    if (it.iata == blueOrigin.iata) {
                        it.isSelected = true
                    }
                }
                // remove drops the first entry equal to selectedOrigin, which depends on Airport's
                // equals. With no origin chosen nothing is removed, so a Dhaka entry stays and is
                // the one flagged.
                selectedOrigin?.let { cachedList.remove(it) }
                Log.d(TAG, "0 before sort cachedList loaded: $cachedList")
                // Moves a DAC entry, if present, to the front while the rest keep their
                // recent-first order.
                Collections.sort(cachedList, destinationComparator)
                Log.d(TAG, "1 cachedList loaded: $cachedList")
                // postValue is needed because this runs on the IO dispatcher, not the main thread.
                airportList.postValue(cachedList)
                dataLoading.set(false)
                MiscUtils.postEvent("Recent Searches", liveInfo)
            }
        }
    }

    /**
     * The insert runs on IO and is not awaited, so a cached read started right after it may not
     * include this airport yet.
     */
    fun insertSelectedAirPortIntoDbAsync(airport: Airport) {
        Timber.tag(TAG).d("insertSelectedAirPortIntoDbAsync ${airport}")
        viewModelScope.launch(Dispatchers.IO) {
            repo.insertSelectedAirPortIntoDb(airport)
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        when (operationTag) {
            "FetchAirport" -> {
                // Only FetchAirport errors clear the loading flag and show the message; other tags
                // get only the base handling.
                dataLoading.set(false)
                MiscUtils.postEvent(errorMessage, _showMessage)
            }
            else -> {
            }
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "FetchAirport" -> {
                @Suppress("UNCHECKED_CAST")
                val airports = (data.body as RestResponse<*>).response as List<Airport>
                val destinationList = ArrayList<Airport>(airports)
                selectedOrigin?.let { destinationList.remove(it) }
                destinationList.forEach {
                    if (it.iata == blueOrigin.iata) {
                        it.isSelected = true
                    }
                }
                Collections.sort(destinationList, destinationComparator)
                airportList.postValue(destinationList)
                // For example, 12 airports left after removing the origin give the caption "12
                // Suggestions".
                val info = "${destinationList.size} Suggestions"
                liveInfo.postValue(Event(info))
                dataLoading.set(false)
            }
        }
    }

    /**
     * Posts a new list built from a copy of the current one. Because postValue is asynchronous,
     * the log line below can still show the old value.
     */
    fun removeOriginFromList() {
        val currentList = airportList.value
        // Returns without change before any list has been loaded.
        if (currentList == null) {
            Timber.tag(TAG).d("1 removeOriginFromList() ->  airportList.value is null, return")
            return
        }
        val listWithOriginRemoved = ArrayList<Airport>(currentList)
        selectedOrigin?.let { listWithOriginRemoved.remove(it) }
        airportList.postValue(listWithOriginRemoved)
        Timber.tag(TAG).d("1 removeOriginFromList() ->  origin from airportList is removed, new airportList value: ${airportList.value}")
    }

    /**
     * Passes the repository, communicator and input into the view model, since its constructor
     * takes arguments that the default provider cannot supply.
     */
    class Factory(private val repo: DestinationSearchRepository,
    private val communicator: FlightSearchVmCommunicator,
    private val input: Input
    ): ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any requested class that this view model is not assignable to is rejected with
            // IllegalStateException.
            if(modelClass.isAssignableFrom(DestinationSearchViewModel::class.java)){
                @Suppress("UNCHECKED_CAST")
                return (DestinationSearchViewModel(repo, communicator, input)as T)
            }else{
                throw IllegalStateException("Unknown ViewModel class: ${modelClass.name}")
            }
        }
    }
    companion object {
        const val LOAD_CACHED_DATA = "LOAD_CACHED_DATA"
        const val TAG = "DEST_SEARCH_VM"
        /**
         * Used as the origin whenever none is selected or the route has none.
         */
        val defaultOriginDhaka =
            Airport(-1, "DAC", "Bangladesh, Hazrat Shahjalal International Airport (DAC)", "Dhaka")
        val defaultPlaceCoxBazaar =
            Airport(-1, "CXB", "Bangladesh, Cox's Bazar Airport (CXB)", "Cox's Bazar")
        val defaultPlaceJfk =
            Airport(-1, "JFK", "United States, John F Kennedy International Airport (JFK)", "New York")
    }


}
