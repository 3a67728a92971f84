/*
 * Runs a paged, polled flight search and exposes its results as LiveData and a header StateFlow.
 * The init block calls initSearch on an IO coroutine; it starts the search, stores the returned
 * search id on flightSearch and makes the first callFlightProgressApi call. Each progress response
 * goes through processApiData, which merges pages into flightList, sets the load state and header,
 * and schedules a CountDownTimer poll while progress is not 1.0. The filter, sort and paging
 * methods change the FilterParams held in _appliedFilter and call the progress API again.
 * latestProgressRequest lets only the newest response count, and reInitSearch resets all state and
 * starts a new search.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import android.os.CountDownTimer
import android.util.Log
import android.view.View

import java.util.concurrent.atomic.AtomicInteger

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.FlightSearchLoadUiState
import net.cynetia.flightrevamp.booking.modelv2.filter.BaggagePolicy
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleParams
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightsResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.TravelerResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.view.flightlist.uistate.FlightSearchHeaderUiState
import net.cynetia.flightrevamp.network.FlightBookingApiService
import net.cynetia.payment.model.PaymentGatewayType

class FlightSearchRepository(
    val flightSearch: FlightSearch,
    val apiService: FlightBookingApiService,
    val viewModelScope: CoroutineScope
) {
    /**
     * Holds the merged flights across pages. processApiData never mutates the posted list: it
     * posts a new instance for page 1 and a copied, extended one for later pages.
     */
    val flightList: MutableLiveData<MutableList<FlightItemResponse>> =
        MutableLiveData(mutableListOf())
    /**
     * The server's total for the current filters. It is compared with the merged list size to
     * reach ALL_DATA_LOADED, and fetchNextPage compares it with the caller's count to stop paging.
     */
    private var totalNumberOfFlight: Int = 0
    /**
     * Set only by updateNumberOfFilter and clearAllFilter/reInitSearch. It feeds header text and
     * is not sent to the API.
     */
    private var numberOfAppliedFilter: Int = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * The progressBar value from the last processed response. It is compared with exactly 1.0 to
     * mean the search is finished; any other value keeps polling.
     */
    private var progress: Double = 0.0
    /**
     * A value of 0L means no expiry has been captured yet. The first non-empty response stores
     * timeRemaining here, so later pages and polls don't restart the countdown. If that
     * timeRemaining is null, the field becomes null, the == 0L check fails from then on, and only
     * reInitSearch re-arms it.
     */
    private var _expireTime: Long? = 0L

    private val _headerUiState: MutableStateFlow<FlightSearchHeaderUiState> =
        MutableStateFlow(FlightSearchHeaderUiState(visibility = View.GONE))
    val headerUiState: StateFlow<FlightSearchHeaderUiState>
        get() = _headerUiState

    val uiLoadState: MutableLiveData<FlightSearchLoadUiState> =
        MutableLiveData(FlightSearchLoadUiState.INITIAL_LOADING)
    val errorMessage: MutableLiveData<Event<String?>> = MutableLiveData(Event(""))
    val expireTime: MutableLiveData<Event<Long?>> = MutableLiveData()
    val sortingType = MutableLiveData(Event(SortingType.CHEAPEST))

    val searchId: MutableLiveData<Event<String>> = MutableLiveData()

    private var isApiCallRunning = false
    /**
     * Each progress call takes the incremented value as its id. After the suspending request
     * returns, the response is handled only if no newer call has started. Example: a page request
     * gets id 3, then a filter change gets id 4, and the response for 3 arrives after that, so it
     * is dropped.
     */
    private val latestProgressRequest = AtomicInteger(0)

    val totalNumberOfFlightLiveData: MutableLiveData<Event<Int>> = MutableLiveData()
    val travellerResponse: MutableLiveData<Event<TravelerResponse?>> = MutableLiveData()

    /**
     * This is the FilterParams sent on every progress call. The sort, paging and poll paths mutate
     * it in place, which observers of appliedFilter don't see. The update*Filter methods replace
     * it with a copy through setValue.
     */
    private val _appliedFilter = MutableLiveData<FilterParams?>(FilterParams(limit = PAGE_SIZE))
    val appliedFilter: MutableLiveData<FilterParams?>
        get() = _appliedFilter

    private val _availableFilter: MutableLiveData<FlightFilterResponse?> =
        MutableLiveData(null)
    val availableFilter: MutableLiveData<FlightFilterResponse?>
        get() = _availableFilter

    /**
     * The search starts as soon as the repository is built. Because this runs on IO, every
     * LiveData write on this path uses postValue.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            initSearch()
        }
    }

    /**
     * Every branch clears isApiCallRunning. Failures post an error message and NO_DATA_FOUND; only
     * a success with a search id goes on to polling.
     */
    private suspend fun initSearch() {
        uiLoadState.postValue(FlightSearchLoadUiState.INITIAL_LOADING)
        isApiCallRunning = true

        when (
            val apiResponse = apiService.searchInitiate(
                typeName = flightSearch.tripType,
                tripName = flightSearch.classType,
                adult = flightSearch.adult,
                child = flightSearch.child,
                kid = flightSearch.kid,
                infant = flightSearch.infant,
                origin = flightSearch.mOrigin,
                destination = flightSearch.mDestination,
                depart = flightSearch.mDepart,
                currency = PaymentGatewayType.BDT.toString(),
                fareType = flightSearch.fareType.type
            )
        ) {
            is BaseResponse.ApiError -> {
                isApiCallRunning = false
                Log.e(
                    "FlightDataSource",
                    " api error: ${(apiResponse.errorBody as GenericError).message}"
                )
                errorMessage.postValue(Event((apiResponse.errorBody as GenericError).message.toString()))
                uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
            }
            is BaseResponse.NetworkError -> {
                isApiCallRunning = false
                Log.e("FlightDataSource", " network error")
                errorMessage.postValue(Event("Network error. Please check your internet connection."))
                uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
            }
            is BaseResponse.Success -> {
                isApiCallRunning = false
                apiResponse.body.response.run {
                    if (searchId == null) {
                        Log.e("FlightDataSource", "Unknown error, found search id null")
                        errorMessage.postValue(Event("Something went wrong"))
                        uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
                        // Returns from initSearch itself, since run is inline, so no progress call
                        // is made.
                        return
                    }
                    // A server-given interval replaces the 5-second default for later polls; when
                    // timeInterval is null the current value stays.
                    timeInterval?.toInt()?.let {
                        apiCallingInterval = it
                    }
                    // Publishes the id and stores it on flightSearch, where callFlightProgressApi
                    // reads it. The first progress call then runs in this same coroutine.
                    searchId?.let {
                        this@FlightSearchRepository.searchId.postValue(Event(it))
                        flightSearch.searchId = it
                        callFlightProgressApi()
                    }
                }
            }
            is BaseResponse.UnknownError -> {
                isApiCallRunning = false
                Log.e(
                    "FlightDataSource",
                    "Unknown error: ${apiResponse.error.localizedMessage}"
                )
                errorMessage.postValue(Event("Something went wrong"))
                uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
            }
        }
    }

    /**
     * Seconds between polls; scheduleNextApiCall multiplies it by 1000.
     */
    private var apiCallingInterval = 5
    /**
     * Cancels any pending poll first, so a manual request and a timer poll don't both fire. It
     * does nothing when flightSearch has no search id or an empty one.
     */
    internal suspend fun callFlightProgressApi() {
        cancelTimer()

        if ((flightSearch.searchId?.length ?: 0) <= 0) return
        // isApiCallRunning is reset to false in every branch below for the latest request; a
        // response overtaken by a newer request is dropped. fetchNextPage and the poll
        // timer read it to avoid overlapping requests.
        val requestId = latestProgressRequest.incrementAndGet()
        isApiCallRunning = true
        val apiResponse =
            apiService.flightSearchProgress(
                filterParams = _appliedFilter.value ?: FilterParams(limit = PAGE_SIZE),
                searchId = flightSearch.searchId
            )
        // A stale response leaves isApiCallRunning as the newer request set it.
        if (requestId != latestProgressRequest.get()) return
        when (apiResponse) {
            is BaseResponse.ApiError -> {
                isApiCallRunning = false
                Log.e(
                    "FlightDataSource",
                    " api error: ${(apiResponse.errorBody as GenericError).message}"
                )
                errorMessage.postValue(Event((apiResponse.errorBody as GenericError).message.toString()))
                uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
            }
            is BaseResponse.NetworkError -> {
                isApiCallRunning = false
                Log.e("FlightDataSource", " network error")
                errorMessage.postValue(Event("Network error. Please check your internet connection."))
                uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
            }
            is BaseResponse.Success -> {
                isApiCallRunning = false
                // processApiData may schedule the next poll from here.
                processApiData(apiResponse.body.response)
            }
            is BaseResponse.UnknownError -> {
                isApiCallRunning = false
                Log.e("FlightDataSource", "Unknown error: ${apiResponse.error.message}")
                errorMessage.postValue(Event("Something went wrong"))
                uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
            }
        }
    }

    /**
     * The else-if branch at the end handles an empty later page: it keeps the list, counts and
     * state as they are, and only reschedules a poll.
     */
    private fun processApiData(responseData: FlightsResponse) {
        // Later pages that come back empty are ignored
        if (responseData.page == 1 || responseData.matchedFlights?.isEmpty() != true) {
            val newData = responseData.matchedFlights ?: mutableListOf()

            // A missing progressBar counts as 0.0, so polling continues.
            progress = responseData.progressBar ?: 0.0
            totalNumberOfFlight = responseData.totalFlightsCount ?: 0

            travellerResponse.postValue(Event(responseData.traveller))
            totalNumberOfFlightLiveData.postValue(Event(totalNumberOfFlight))

            val currentPage = responseData.page ?: 1
            _availableFilter.postValue(responseData.filters)
            if (_expireTime == 0L && newData.isNotEmpty()) {
                _expireTime = responseData.timeRemaining
                expireTime.postValue(Event(responseData.timeRemaining))
            }

            // Each unfinished response schedules exactly one timer, and that poll asks for page 1
            // again.
            if (progress != 1.0) {
                Log.e("NEP-15830", "Progress : $progress")
                scheduleNextApiCall()
            }

            // On later pages this appends to a copy of the list held by flightList and posts
            // that copy.
            val flightListAfterMerge = if (currentPage == 1) mutableListOf() else (flightList.value ?: mutableListOf()).toMutableList()
            flightListAfterMerge.addAll(newData)

            // Page 1 discards pages loaded before it. Example: with 40 flights from pages 1 and 2,
            // a poll returning 20 on page 1 leaves the list at 20.
            if (currentPage == 1) {
                flightList.postValue(newData.toMutableList())
            } else {
                flightList.postValue(flightListAfterMerge)
            }

            // Both branches need progress to be exactly 1.0 and a non-empty page. Example with a
            // total of 45: after pages of 20, 20 and 5 the merged size is 45, so the state becomes
            // ALL_DATA_LOADED. On page 1 the merged list equals newData, so the two conditions
            // agree.
            if (newData.isNotEmpty() && newData.size == totalNumberOfFlight && progress == 1.0) {
                uiLoadState.postValue(FlightSearchLoadUiState.ALL_DATA_LOADED)
            } else if (newData.isNotEmpty() && flightListAfterMerge.size == totalNumberOfFlight && progress == 1.0) {
                uiLoadState.postValue(FlightSearchLoadUiState.ALL_DATA_LOADED)
            } else {
                if (newData.isNotEmpty()) {
                    uiLoadState.postValue(FlightSearchLoadUiState.PARTIALLY_DATA_FOUND)
                } else {
                    // An empty page shows NO_DATA_FOUND only once the search has finished; until
                    // then the initial loading state stays.
                    if (progress == 1.0) {
                        uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
                    } else {
                        uiLoadState.postValue(FlightSearchLoadUiState.INITIAL_LOADING)
                    }
                }
            }

            // When the search has finished with flights, the header shows the count and either the
            // filter hint or the price notice. A header with no flights, or a finished search with
            // none, is hidden; a running search with flights shows "Fetching" with progress.
            if (progress == 1.0 && totalNumberOfFlight != 0) {
                _headerUiState.update {
                    it.copy(
                        visibility = View.VISIBLE,
                        title = "$totalNumberOfFlight Available Flights",
                        subTitle = if (numberOfAppliedFilter != 0) {
                            "$numberOfAppliedFilter Filters applied Clear All"
                        } else {
                            "Ticket prices can change frequently"
                        },
                        mNumberOfAppliedFilter = numberOfAppliedFilter,
                        showProgress = false
                    )
                }
            } else {
                if (progress == 1.0 || totalNumberOfFlight == 0) {
                    _headerUiState.update {
                        it.copy(
                            visibility = View.GONE
                        )
                    }
                } else {
                    _headerUiState.update {
                        it.copy(
                            visibility = View.VISIBLE,
                            title = "$totalNumberOfFlight Flights & Fetching...",
                            subTitle = "Searching for more flights...",
                            mNumberOfAppliedFilter = numberOfAppliedFilter,
                            showProgress = true
                        )
                    }
                }
            }
        } else if (progress != 1.0) {
            // This compares the progress from an earlier response, because this branch never reads
            // progressBar.
            scheduleNextApiCall()
        }
    }

    // Polls the progress API again after the server-given interval while the search is still running
    private fun scheduleNextApiCall() {
        // The timer is built on Main because CountDownTimer posts its callbacks through the Looper
        // of the thread that creates it. Cancelling first keeps a single pending timer.
        viewModelScope.launch(Dispatchers.Main) {
            cancelTimer()
            // Example: an interval of 5 gives 5000 ms. The 1000 ms tick is unused.
            countDownTimer = object : CountDownTimer(apiCallingInterval * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // nothing to do
                }

                override fun onFinish() {
                    // The poll is skipped while a request is in flight. If that request finishes
                    // unfinished, processApiData schedules the next timer anyway.
                    if (!isApiCallRunning) {
                        _appliedFilter.value?.page = 1
                        viewModelScope.launch(Dispatchers.IO) {
                            callFlightProgressApi()
                        }
                    }
                }
            }.start()
        }
    }

    /**
     * Changes sortBy and page on the existing FilterParams in place, unlike updateSortType, which
     * replaces it with a copy. Both post sortingType and query again.
     */
    fun applySortFilter(type: SortingType) {
        cancelTimer()
        _appliedFilter.value?.let {
            it.page = 1
            it.sortBy = type.name
        }

        viewModelScope.launch(Dispatchers.IO) {
            sortingType.postValue(Event(type))
            callFlightProgressApi()
        }
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Assigns through setValue, so this must run on the main thread. The new FilterParams drops
     * every filter and sets sort back to CHEAPEST, but sortingType is not posted. The header shows
     * the new count only after the next response.
     */
    fun clearAllFilter() {
        numberOfAppliedFilter = 0
        _appliedFilter.value = FilterParams(page = 1, limit = PAGE_SIZE, sortBy = "CHEAPEST")

        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    /**
     * Returns without a request when the search has finished and the caller already shows the full
     * total, or when a request is running. Example: progress 1.0 with a total of 45 and
     * flightCount 45 means no call. Otherwise the page number goes up in place.
     */
    fun fetchNextPage(flightCount: Int) {
        if ((progress == 1.0 && totalNumberOfFlight == flightCount) || (isApiCallRunning)) return
        cancelTimer()
        _appliedFilter.value?.let {
            it.page = it.page + 1
        }
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    /**
     * Clears every piece of search state and posts initial values before starting a new
     * initiation. latestProgressRequest is not reset, since only comparisons between its ids
     * matter.
     */
    fun reInitSearch() {
        cancelTimer()
        _appliedFilter.value = FilterParams(page = 1, limit = PAGE_SIZE, sortBy = "CHEAPEST")
        numberOfAppliedFilter = 0
        totalNumberOfFlight = 0
        progress = 0.0
        isApiCallRunning = false
        _expireTime = 0L
        flightList.postValue(mutableListOf())
        _headerUiState.update {
            it.copy(
                visibility = View.GONE,
                title = "",
                subTitle = "",
                mNumberOfAppliedFilter = 0,
                showProgress = false
            )
        }
        uiLoadState.postValue(FlightSearchLoadUiState.INITIAL_LOADING)
        errorMessage.postValue(Event(""))
        expireTime.postValue(Event(null))
        sortingType.postValue(Event(SortingType.CHEAPEST))
        searchId.postValue(Event(""))
        viewModelScope.launch(Dispatchers.IO) {
            initSearch()
        }
    }

    /**
     * Each update*Filter method sets the new values on a copy with page 1, assigns it through
     * setValue (main thread), then queries again. If appliedFilter is null, the copy is null too
     * and callFlightProgressApi falls back to the default FilterParams.
     */
    fun updateAirLineFilter(airlineList: List<String>) {
        _appliedFilter.value = _appliedFilter.value?.copy(
            page = 1,
            airlines = airlineList.toMutableList()
        )
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    fun updateAircraftFilter(aircraftList: List<Aircraft>) {
        _appliedFilter.value = _appliedFilter.value?.copy(
            page = 1,
            aircrafts = aircraftList.toMutableList()
        )
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    fun updateBaggageFilter(baggageList: List<BaggagePolicy>) {
        _appliedFilter.value = _appliedFilter.value?.copy(
            page = 1,
            baggage = baggageList.toMutableList()
        )
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    /**
     * The nullable value is copied as given; null is passed through to the request.
     */
    fun updateFlightTypeFilter(isCombo: Boolean?) {
        _appliedFilter.value = _appliedFilter.value?.copy(
            page = 1,
            isCombo = isCombo
        )
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    fun updateLayoverFilter(layoverList: List<String>) {
        _appliedFilter.value = _appliedFilter.value?.copy(
            page = 1,
            layover = layoverList.toMutableList()
        )
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    /**
     * Only stores the count and the header's mNumberOfAppliedFilter field; the subtitle text is
     * rebuilt at the next processApiData.
     */
    fun updateNumberOfFilter(size: Int) {
        numberOfAppliedFilter = size
        _headerUiState.update {
            it.copy(
                mNumberOfAppliedFilter = size
            )
        }
    }

    /**
     * Both bounds are replaced together on the copy.
     */
    fun updatePriceRangeFilter(minPrice: Long, maxPrice: Long) {
        _appliedFilter.value = _appliedFilter.value?.copy(
            page = 1,
            minPrice = minPrice,
            maxPrice = maxPrice
        )
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    fun updateRefundableFilter(refundable: Boolean?) {
        _appliedFilter.value = _appliedFilter.value?.copy(
            page = 1,
            isRefundable = refundable
        )
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    fun updateScheduleFilter(
        departureScheduleList: List<ScheduleParams>,
        arrivalScheduleList: List<ScheduleParams>
    ) {
        _appliedFilter.value = _appliedFilter.value?.copy(
            page = 1,
            departureSchedules = departureScheduleList.toMutableList(),
            arrivalSchedules = arrivalScheduleList.toMutableList()
        )
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    /**
     * Replaces FilterParams with a copy, so observers of appliedFilter are notified, and posts the
     * new sort type before the query.
     */
    fun updateSortType(sortingType: SortingType) {
        _appliedFilter.value = _appliedFilter.value?.copy(
            page = 1,
            sortBy = sortingType.name
        )
        this.sortingType.postValue(Event(sortingType))
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    /**
     * Each stop count in the list is sent as given, and the page goes back to 1.
     */
    fun updateStopFilter(stopList: List<Int>) {
        _appliedFilter.value = _appliedFilter.value?.copy(
            page = 1,
            numberOfStops = stopList.toMutableList()
        )
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    companion object {
        /**
         * The limit used in every FilterParams created here.
         */
        const val PAGE_SIZE = 20
    }
}
