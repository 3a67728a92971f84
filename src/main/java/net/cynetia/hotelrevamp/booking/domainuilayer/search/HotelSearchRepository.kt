package net.cynetia.hotelrevamp.booking.domainuilayer.search

import com.google.gson.Gson
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import net.cynetia.hotelrevamp.booking.datalayer.models.SearchBanner
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelFilterRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelFilterResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelSearchPagination
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelSearchRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelSearchResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelSearchStartRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelSearchStartResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.Location
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.AvailableFiltersResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.CancellationPolicyType
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.DistanceFromPoint
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FiltersBody
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.Refundable
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.SortingRequest
import net.cynetia.hotelrevamp.booking.datalayer.networking.HotelReApiService
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.HotelSearchLoadingState
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.SortFilterRepository
import org.json.JSONArray

/**
 * A repository class responsible for managing hotel search operations.
 * This class handles fetching available filters, initiating searches, managing pagination,
 * and maintaining the UI state for hotel search related data.
 *
 * @property iOScope The coroutine scope for executing asynchronous operations on the IO dispatcher.
 * @property hotelReApiService The service used for making hotel-related API calls.
 * @property apiCallDelay The delay between consecutive API calls in milliseconds.
 * @property sharedPrefsHelper Helper for managing shared preferences.
 */
class HotelSearchRepository constructor(
    private val iOScope: CoroutineScope,
    private val hotelReApiService: HotelReApiService = ServiceGenerator.createService(HotelReApiService::class.java),
    private val apiCallDelay: Long = 1000L,
    private val sharedPrefsHelper: SharedPrefsHelper
) {
    // The currently applied filters as FiltersBody object
    private val filtersBody: FiltersBody = FiltersBody()

    // Current page number for pagination
    private var pageNumber: Int = 0

    // The initial hotel search request
    private var initialSearchRequest: HotelSearchStartRequest? = null

    // MutableStateFlows representing various UI states of the search process
    private var _totalCount: MutableStateFlow<Int> = MutableStateFlow(0)
    private var _hotelList: MutableStateFlow<List<HotelData>> = MutableStateFlow(emptyList())
    private var _loadingState: MutableStateFlow<HotelSearchLoadingState> = MutableStateFlow(HotelSearchLoadingState.INITIATED)
    private var _isSearchFinished: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private var _availableFilters: MutableStateFlow<AvailableFiltersResponse> = MutableStateFlow(
        AvailableFiltersResponse()
    )
    /**
     * Collectors receive a HotelSearchRepoUiState built in four levels (count and loading state,
     * then filters, then the finished flag, then the hotel list). Every source is a StateFlow, so
     * the first combined value is emitted as soon as collection starts.
     */
    private var _hotelSearchRepoUiState = combine(
        combine(
            combine(_totalCount, _loadingState) { totalCount, loadingState ->
                LoadingCountCombiner.combine(totalCount, loadingState)
            },
            _availableFilters
        ) { numberSuperPair, availableFilters ->
            FilterWithLoadingCountCombiner.combine(numberSuperPair, availableFilters)
        },
        _isSearchFinished
    ) { numberSuperTriplePair, isHotelSearchFinished ->
        SearchFinishedCombiner.combine(numberSuperTriplePair, isHotelSearchFinished)
    }.combine(_hotelList) { numberSuperQuadriplePair, hotelList ->
        HotelSearchRepoUiStateCombiner.combine(numberSuperQuadriplePair, hotelList)
    }

    // The current hotel search request
    private var hotelSearchRequest = HotelSearchRequest("")
    /**
     * Index 0 matches the POPULARITY sort that clearAllFilter restores.
     */
    private var _appliedSortIndex: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Stays empty until hotelSearchStart succeeds; fetches made before then send an empty session
     * id.
     */
    private var currentSessionId: String = ""

    private val locker = Mutex()

    // List of applied amenity IDs
    private var _appliedAmenityIds: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    // List of applied star ratings
    private var _appliedStarRatings: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    // Index of the applied distance range (-1 means no selection)
    private var _appliedDistance: MutableStateFlow<Int> = MutableStateFlow(-1)

    // Applied price range
    private var _appliedPriceRange: MutableStateFlow<PriceRangeResponse?> = MutableStateFlow(null)

    // List of applied meal IDs
    private var _appliedMealIds: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    // Applied cancellation policy
    private var _appliedCancellationFilter: MutableStateFlow<CancellationPolicyType?> = MutableStateFlow(null)
    val appliedCancellationFilter: StateFlow<CancellationPolicyType?> = _appliedCancellationFilter.asStateFlow()

    // List of applied filter names
    private val _appliedFilterNames: MutableStateFlow<ArrayList<FilterType>> = MutableStateFlow(ArrayList())

    // Session expiry time
    private val _sessionExpiryTime: MutableStateFlow<String> = MutableStateFlow("")

    // Signals that the filter bottom sheet should be reset
    private val _resetFilterBottomSheet = MutableStateFlow(false)
    /**
     * An API or unknown error ends the polling loop in processFilterApiData, as NO_DATA_FOUND if
     * no page has loaded yet; a network error waits apiCallDelay and polls again.
     */
    private suspend fun fetchFilters(sessionId: String) {
        // Fetch available filters using the service
        when (val filterResp =
            hotelReApiService.getHotelFilter(HotelFilterRequest(sessionId))) {
            is BaseResponse.Success -> {
                // This cast is unchecked: a success body of any other type throws
                // ClassCastException here.
                val filter =
                    (filterResp.body as RestResponse<*>).response as HotelFilterResponse
                processFilterApiData(filter)
            }

            is BaseResponse.ApiError -> if (_loadingState.value == HotelSearchLoadingState.INITIATED) _loadingState.emit(HotelSearchLoadingState.NO_DATA_FOUND)
            is BaseResponse.NetworkError -> {
                delay(apiCallDelay)
                fetchFilters(sessionId)
            }
            is BaseResponse.UnknownError -> if (_loadingState.value == HotelSearchLoadingState.INITIATED) _loadingState.emit(HotelSearchLoadingState.NO_DATA_FOUND)
        }
    }

    private suspend fun fetchHotels(hotelSearchPagination: HotelSearchPagination) {
        // A filter or sort change replaces hotelSearchRequest, so a response to an older request
        // is not applied.
        val searchRequest = hotelSearchRequest
        // Perform the hotel search using the service
        when (val hotelSearchResp = hotelReApiService.getHotels(
            searchRequest.copy(
                sessionId = currentSessionId,
                pagination = hotelSearchPagination
            )
        )) {
            is BaseResponse.Success -> {
                val hotelSearchResponse =
                    (hotelSearchResp.body as RestResponse<*>).response as HotelSearchResponse
                if (searchRequest === hotelSearchRequest) processHotelSearchApiData(hotelSearchResponse)
            }

            is BaseResponse.ApiError -> {
                if (searchRequest === hotelSearchRequest && pageNumber > 1) pageNumber--
            }
            is BaseResponse.NetworkError -> {
                if (searchRequest === hotelSearchRequest && pageNumber > 1) pageNumber--
            }
            is BaseResponse.UnknownError -> {
                if (searchRequest === hotelSearchRequest && pageNumber > 1) pageNumber--
            }
        }
        // Unlocks on every outcome of a current request, error branches included, so the busy
        // flag checked by fetchNextPage is cleared once this fetch returns. A response to an older
        // request leaves the lock to the fetch that replaced it. Unlocking an unlocked Mutex
        // throws IllegalStateException, hence the isLocked check.
        if (searchRequest === hotelSearchRequest && locker.isLocked) locker.unlock()
    }

    private suspend fun initSearch(hotelSearchStartRequest: HotelSearchStartRequest) {
        _loadingState.emit(HotelSearchLoadingState.INITIATED)
        when (val searchStartResp =
            hotelReApiService.hotelSearchStart(hotelSearchStartRequest)) {
            is BaseResponse.Success -> {
                val hotelSearchStartResponse =
                    (searchStartResp.body as RestResponse<*>).response as HotelSearchStartResponse
                // The session id must be stored before fetchFilters, because fetchHotels reads
                // currentSessionId when it builds each request. If this call fails, no session is
                // set and the search ends as NO_DATA_FOUND, whose screen offers a new search.
                currentSessionId = hotelSearchStartResponse.session.id
                _sessionExpiryTime.emit(hotelSearchStartResponse.session.expiresAt)
                fetchFilters(currentSessionId)
            }

            is BaseResponse.ApiError -> _loadingState.emit(HotelSearchLoadingState.NO_DATA_FOUND)
            is BaseResponse.NetworkError -> _loadingState.emit(HotelSearchLoadingState.NO_DATA_FOUND)
            is BaseResponse.UnknownError -> _loadingState.emit(HotelSearchLoadingState.NO_DATA_FOUND)
        }
    }

    private suspend fun processFilterApiData(hotelFilterResponse: HotelFilterResponse) {
        // Filters and the finished flag are emitted on every poll, so the UI follows each
        // intermediate server response.
        _availableFilters.emit(hotelFilterResponse.availableFilters)
        _isSearchFinished.emit(hotelFilterResponse.searchFinished)

        // Calculate the total count of available hotels without filters applied
        val totalAvailableHotelCount =
            hotelFilterResponse.countsMetadata.totalCountWithoutFilter

        // Check if the search is not finished yet
        if (!hotelFilterResponse.searchFinished) {
            // Check if enough hotels have been displayed and no later page has been loaded
            if (totalAvailableHotelCount != (_hotelList.value?.size
                    ?: 0) && totalAvailableHotelCount != _hotelList.value?.size && totalAvailableHotelCount > 0 && pageNumber <= 1
            ) {
                pageNumber = 1
                fetchHotels(hotelSearchPagination = HotelSearchPagination(pageNumber))
            }

            // Wait for a certain delay before the next API call
            delay(apiCallDelay)

            // Fetch available filters again
            fetchFilters(currentSessionId)
            return
        }

        // Check if there are no hotels available
        if (totalAvailableHotelCount == 0) {
            // Reached only once the search has finished with no hotels at all, which clears any
            // list shown during polling.
            _totalCount.emit(0)
            _hotelList.emit(emptyList())
            _loadingState.emit(HotelSearchLoadingState.NO_DATA_FOUND)
            return
        }

        // Check if enough hotels have been displayed
        if (totalAvailableHotelCount != (_hotelList.value?.size
                ?: 0) && totalAvailableHotelCount != _hotelList.value?.size && totalAvailableHotelCount > 0
        ) {
            // The final poll reloads page 1 whenever the finished total still differs from the
            // number of hotels shown.
            pageNumber = 1
            fetchHotels(hotelSearchPagination = HotelSearchPagination(pageNumber))
        }
    }

    private suspend fun processHotelSearchApiData(response: HotelSearchResponse) {
        _isSearchFinished.emit(response.searchFinished)
        _totalCount.emit(response.totalAvailableHotelsWithFilter)
        // The first matching branch wins. An empty, unfinished response with nonzero totals leaves
        // the loading state unchanged.
        if (response.hotelList.isEmpty().not() && response.isLastPage.not())
            _loadingState.emit(HotelSearchLoadingState.PARTIALLY_LOADED)
        else if (response.hotelList.isEmpty().not() && response.isLastPage)
            _loadingState.emit(HotelSearchLoadingState.LAST_PAGE)
        else if (response.searchFinished && response.totalAvailableHotelsWithFilter == 0)
            _loadingState.emit(HotelSearchLoadingState.NO_DATA_FOUND_WITH_FILTERS)
        else if (response.searchFinished && response.totalAvailableHotelsWithoutFilter == 0)
            _loadingState.emit(HotelSearchLoadingState.NO_DATA_FOUND)

        // An empty page clears the list only when one of the counts is zero; otherwise the list
        // already shown is kept unchanged.
        if (response.hotelList.isEmpty()) {
            if (response.totalAvailableHotelsWithFilter==0) {
                _hotelList.emit(emptyList())
            } else if (response.totalAvailableHotelsWithoutFilter == 0) {
                _hotelList.emit(emptyList())
            }
        } else {
            // Any page other than 1 is appended to copies of the current items. For example, 20
            // hotels from page 1 plus 20 from page 2 give a list of 40. Page 1 replaces the whole
            // list.
            if (pageNumber != 1) {
                val hotelList = ArrayList<HotelData>()
                _hotelList.value?.forEach {
                    hotelList.add(it.copy())
                }
                hotelList.addAll(response.hotelList)
                _hotelList.emit(hotelList)
            } else {
                _hotelList.emit(response.hotelList)
            }
        }

    }

    private fun setFilterApplied(filterType: FilterType, applied: Boolean) {
        val names = ArrayList(_appliedFilterNames.value)
        if (applied.not()) names.remove(filterType)
        else if (names.contains(filterType).not()) names.add(filterType)
        _appliedFilterNames.value = names
    }

    /**
     * Starts a hotel search operation.
     *
     * @param request The request object containing search parameters.
     */
    fun startSearch(request: HotelSearchStartRequest) {
        // Stored before the launch, so it is set even if the start request later fails.
        initialSearchRequest = request
        iOScope.launch {
            initSearch(request)
        }
    }

    fun fetchNextPage() {
        iOScope.launch {
            // The Mutex serves as a busy flag: a call made while another fetch holds it returns at
            // once, so page requests are dropped rather than queued.
            if (locker.isLocked) return@launch
            locker.lock()
            // The page number is raised before the fetch, so the next call requests the following
            // page even while this one is in flight.
            pageNumber++
            fetchHotels(hotelSearchPagination = HotelSearchPagination(pageNumber))
        }
    }

    /**
     * Updates the price filter for hotel search results.
     *
     * This function modifies the price range filter based on the provided [PriceRangeResponse],
     * updates the [FiltersBody] object, and initiates a new hotel fetch operation asynchronously.
     *
     * @param priceRangeResponse The selected price range or `null` to remove the price filter.
     */
    fun updatePriceFilter(priceRangeResponse: PriceRangeResponse?) {
        // Track or remove "PRICE_FILTER" based on whether a price range is provided
        if (priceRangeResponse == null) {
            // A new list is set each time, so StateFlow emits the change to collectors.
            setFilterApplied(FilterType.PRICE_FILTER, false)
        } else {
            if (_appliedFilterNames.value.contains(FilterType.PRICE_FILTER).not()) {
                setFilterApplied(FilterType.PRICE_FILTER, true)
            }
        }

        // Update the price range filter in the filter body
        filtersBody.priceRange = priceRangeResponse

        // Update the hotel search request with the modified filter body
        hotelSearchRequest = hotelSearchRequest.copy(
            filters = filtersBody
        )

        // Perform the hotel search asynchronously
        iOScope.launch {
            // Update the applied price range
            _appliedPriceRange.emit(priceRangeResponse)
            // Releasing first lets a filter change proceed while a page fetch is still running,
            // instead of waiting or being dropped like fetchNextPage. Locking again makes later
            // fetchNextPage calls skip until this fetch finishes.
            if (locker.isLocked)locker.unlock()
            locker.lock()
            // Page 1 makes processHotelSearchApiData replace the list instead of appending, so
            // results from the old filters are discarded.
            pageNumber = 1
            fetchHotels(hotelSearchPagination = HotelSearchPagination(pageNumber))
        }
    }

    public fun updateCancellationFilter(isRefundable: Boolean?) {
        // Set or clear the cancellation policy based on whether a refundable choice is provided
        if (isRefundable == null) {
            _appliedCancellationFilter.value = null
            filtersBody.cancellationPolicy = null
        } else {
            if (isRefundable) {
                _appliedCancellationFilter.value = CancellationPolicyType.REFUNDABLE
                filtersBody.cancellationPolicy = Refundable(true)
            }
            else {
                _appliedCancellationFilter.value = CancellationPolicyType.NONREFUNDABLE
                filtersBody.cancellationPolicy = Refundable(false)
            }
        }

        // Update the hotel search request with the modified filter body
        hotelSearchRequest = hotelSearchRequest.copy(
            filters = filtersBody
        )

        // Perform the hotel search asynchronously
        iOScope.launch {
            if(locker.isLocked)locker.unlock()
            locker.lock()
            pageNumber = 1
            fetchHotels(hotelSearchPagination = HotelSearchPagination(pageNumber))
        }
    }

    /**
     * Updates the star rating filter for hotel search results.
     *
     * This function modifies the star rating filter based on the provided [ratings],
     * updates the [FiltersBody] object, and initiates a new hotel fetch operation asynchronously.
     *
     * @param ratings The list of selected star ratings (e.g., ["1", "3", "4"]).
     */
    fun updateRatingFilter(ratings: List<String>) {
        // Track or remove "STAR_RATING_FILTER" based on whether ratings are provided
        if (ratings.isEmpty()) setFilterApplied(FilterType.STAR_RATING_FILTER, false)
        else {
            if (_appliedFilterNames.value?.contains(FilterType.STAR_RATING_FILTER)
                    ?.not() == true
            ) {
                setFilterApplied(FilterType.STAR_RATING_FILTER, true)
            }
        }

        // Update the star rating filter in the filter body (convert String ratings to Int)
        filtersBody.starRatings = ratings.map { it.toInt() }

        // Update the hotel search request with the modified filter body
        hotelSearchRequest = hotelSearchRequest.copy(
            filters = filtersBody
        )

        // Perform the hotel search asynchronously
        iOScope.launch {
            // Update the applied star ratings
            _appliedStarRatings.emit(ArrayList(ratings))
            if (locker.isLocked)locker.unlock()
            locker.lock()
            pageNumber = 1
            fetchHotels(hotelSearchPagination = HotelSearchPagination(pageNumber))
        }
    }

    fun updateAmenityFilter(ids: List<String>) {
        // Track or remove "AMENITY_FILTER" based on whether amenities are provided
        if (ids.isEmpty()) setFilterApplied(FilterType.AMENITY_FILTER, false)
        else {
            if (_appliedFilterNames.value?.contains(FilterType.AMENITY_FILTER)?.not() == true) {
                setFilterApplied(FilterType.AMENITY_FILTER, true)
            }
        }

        // Update the amenities filter in the filter body
        filtersBody.amenities = ids

        // Update the hotel search request with the modified filter body
        hotelSearchRequest = hotelSearchRequest.copy(
            filters = filtersBody
        )

        // Perform the hotel search asynchronously
        iOScope.launch {
            // Update the applied amenity IDs
            _appliedAmenityIds.emit(ids)
            if (locker.isLocked)locker.unlock()
            locker.lock()
            pageNumber = 1
            fetchHotels(hotelSearchPagination = HotelSearchPagination(pageNumber))
        }
    }

    /**
     * An index of -1, or one beyond distanceRanges, removes the distance filter. For example, with
     * 3 ranges, index 3 gives null. _appliedDistance still receives the index as given.
     */
    fun updateDistanceFilter(selectedIndex: Int, location: Location) {
        // Safely retrieve the distance range based on the selected index
        val distanceRange = _availableFilters.value?.distanceRanges
            ?.takeIf { selectedIndex != -1 && selectedIndex < it.size }
            ?.get(selectedIndex)

        // Track or remove "DISTANCE_FILTER" based on whether a valid distance is selected
        if (distanceRange == null) {
            setFilterApplied(FilterType.DISTANCE_FILTER, false)
        } else {
            if (getAppliedFilterNames().value.contains(FilterType.DISTANCE_FILTER).not()) {
                setFilterApplied(FilterType.DISTANCE_FILTER, true)
            }
        }

        // Apply the distance filter if a valid distance range is selected
        if (distanceRange == null) {
            filtersBody.distanceFromPoint = null
        } else {
            // Longitude is passed before latitude, matching the order of the DistanceFromPoint
            // parameters.
            filtersBody.distanceFromPoint = DistanceFromPoint(
                location.lon.toFloat(),
                location.lat.toFloat(),
                distanceRange.maxDistance
            )
        }

        // Update the hotel search request with the modified filter body
        hotelSearchRequest = hotelSearchRequest.copy(
            filters = filtersBody
        )

        // Perform the hotel search asynchronously
        iOScope.launch {
            // Update the applied distance index
            _appliedDistance.emit(selectedIndex)
            if (locker.isLocked)locker.unlock()
            locker.lock()
            pageNumber = 1
            fetchHotels(hotelSearchPagination = HotelSearchPagination(pageNumber))
        }
    }

    /**
     * Updates the meal filter for hotel search results.
     *
     * This function modifies the meal IDs filter based on the provided [ids],
     * updates the [FiltersBody] object, and initiates a new hotel fetch operation asynchronously.
     *
     * @param ids The list of selected meal IDs (e.g., ["4", "5"]) or `null` to remove the filter.
     */
    fun updateMealFilter(ids: List<String>?) {
        // Track or remove "MEAL_FILTER" based on whether meal IDs are provided
        if (ids.isNullOrEmpty()) {
            setFilterApplied(FilterType.MEAL_FILTER, false)
        } else {
            if (_appliedFilterNames.value?.contains(FilterType.MEAL_FILTER)?.not() == true) {
                setFilterApplied(FilterType.MEAL_FILTER, true)
            }
        }

        // Update the meal IDs filter in the filter body
        filtersBody.meals = ids

        // Update the hotel search request with the modified filter body
        hotelSearchRequest = hotelSearchRequest.copy(
            filters = filtersBody
        )

        // Perform the hotel search asynchronously
        iOScope.launch {
            // Update the applied meal IDs
            _appliedMealIds.emit(ids ?: emptyList())
            if (locker.isLocked)locker.unlock()
            locker.lock()
            pageNumber = 1
            fetchHotels(hotelSearchPagination = HotelSearchPagination(pageNumber))
        }
    }

    /**
     * The applied sort index mirrors the order of the branches: 0 for POPULARITY, 1 for CHEAPEST,
     * 2 for STAR_RATING.
     */
    fun updateSortFilter(sortValue: SortFilterRepository.SortValue) {
        val sortingRequestPair = when (sortValue) {
            SortFilterRepository.SortValue.POPULARITY -> {
                _appliedSortIndex.value = 0
                SortingRequest(null, null)
            }

            SortFilterRepository.SortValue.CHEAPEST -> {
                _appliedSortIndex.value = 1
                SortingRequest(1, null)
            }

            SortFilterRepository.SortValue.STAR_RATING -> {
                _appliedSortIndex.value = 2
                SortingRequest(null, -1)
            }
        }

        hotelSearchRequest = hotelSearchRequest.copy(
            sort = sortingRequestPair
        )

        iOScope.launch {
            if (locker.isLocked)locker.unlock()
            locker.lock()
            pageNumber = 1
            fetchHotels(hotelSearchPagination = HotelSearchPagination(pageNumber))
        }
    }

    fun clearAllFilter() {
        // Clear the filter names
        _appliedFilterNames.value = ArrayList()
        // filtersBody is one shared instance that every update method mutates, so filters build up
        // across calls until this clears them.
        filtersBody.clear()
        _appliedSortIndex.value = 0

        // Update the hotel search request with default sorting and new filters
        hotelSearchRequest = hotelSearchRequest.copy(
            sort = SortingRequest(null, null),
            filters = filtersBody
        )

        // Launch a coroutine in the IO scope to handle the search
        iOScope.launch {
            _appliedPriceRange.emit(null)           // Clear applied price range
            _appliedStarRatings.emit(emptyList())   // Clear applied star ratings
            _appliedDistance.emit(-1)               // Reset distance filter
            _appliedAmenityIds.emit(emptyList())    // Clear applied amenities
            _appliedMealIds.emit(emptyList())       // Clear applied meal IDs
            _appliedCancellationFilter.emit(null)   // Clear cancellation policy filter
            // StateFlow skips values equal to the current one, so clearResetFlag must set this
            // back to false before a later reset can emit true again.
            _resetFilterBottomSheet.emit(true)      // Reset bottom sheet state

            // Release any lock held by a running search
            if (locker.isLocked) locker.unlock()
            locker.lock()                           // Lock to prevent concurrent fetches

            pageNumber = 1                          // Reset pagination to the first page
            fetchHotels(HotelSearchPagination(pageNumber)) // Fetch hotels with reset pagination
        }
    }


    /**
     * Retrieves a list of banners configured for display during the search process.
     * These banners typically contain details, images, and titles relevant to the search context.
     * If no banners are stored in shared preferences, a built-in default list is used.
     *
     * @return A list of `SearchBanner` objects configured for the search loading state.
     *         Returns an empty list if the stored value is empty.
     */
    fun getBannerList(): List<SearchBanner> {
        // Initialize an empty list to store parsed banners
        val bannerList = arrayListOf<SearchBanner>()

        // Retrieve the JSON string of banners from shared preferences using a default value if not found
        val bannerJsonString = sharedPrefsHelper.get(
            key = "hotel_search_loading_banners",
            defaultValue = "[{\"details\":\"Discover Hotel choices that suit your style and budget, all in one place\",\"id\":1,\"image\":\"https://assets.cdn.example/flight-search-loading-page-3.png\",\"title\":\"Elevate Your Travel Experience\"},{\"details\":\"Leave the hassle behind with an effortless Hotel search journey where a world of options awaits\",\"id\":2,\"image\":\"https://assets.cdn.example/flight-search-loading-page-5.png\",\"title\":\"Hotel Search Made Effortless\"},{\"details\":\"Customize your Hotel search to match your preferences even on the go\",\"id\":3,\"image\":\"https://assets.cdn.example/flight-search-loading-page-6.png\",\"title\":\"Your Hotel, Like Your Home\"},{\"details\":\"Unlock seamless adventures with instant booking confirmations. Your journey begins instantly\",\"id\":4,\"image\":\"https://assets.cdn.example/flight-search-loading-page-8.png\",\"title\":\"Instant Confirmation, Instant Adventure\"},{\"details\":\"Customize your Hotel search to match your preferences even on the go\",\"id\":5,\"image\":\"https://assets.cdn.example/flight-search-loading-page-9.png\",\"title\":\"Your Hotel, Your Way\"}]"
        )

        // Check if the retrieved JSON string is valid (non-empty)
        if (bannerJsonString.isNotEmpty()) {
            // Parse the JSON string into a JSONArray
            val jsonArray = JSONArray(bannerJsonString)
            // Convert each JSON object to a SearchBanner object using Gson
            for (i in 0 until jsonArray.length()) {
                // Each element is turned back into a string and parsed on its own into a
                // SearchBanner.
                val searchBanner = Gson().fromJson(jsonArray[i].toString(), SearchBanner::class.java)
                bannerList.add(searchBanner)
            }
        }

        // Return the list of parsed banners
        return bannerList
    }

    fun getHotelSearchRepoUiState() = _hotelSearchRepoUiState
    fun getAvailableFilters(): StateFlow<AvailableFiltersResponse> {
        return _availableFilters.asStateFlow()
    }
    fun getAppliedAmenityIds(): StateFlow<List<String>> {
        return _appliedAmenityIds.asStateFlow()
    }
    fun getAppliedStarRatings(): StateFlow<List<String>> {
        return _appliedStarRatings.asStateFlow()
    }
    fun getAppliedDistance(): StateFlow<Int> {
        return _appliedDistance.asStateFlow()
    }
    fun getAppliedPricePriceRange(): StateFlow<PriceRangeResponse?> {
        return _appliedPriceRange.asStateFlow()
    }
    fun getAppliedMealIds(): StateFlow<List<String>> {
        return _appliedMealIds.asStateFlow()
    }

    /**
         * Retrieves a StateFlow representing the currently applied filters.
         **/
    fun getAppliedFilterNames(): StateFlow<ArrayList<FilterType>> { return _appliedFilterNames.asStateFlow()}

    fun getAppliedSortIndex(): StateFlow<Int> =_appliedSortIndex.asStateFlow()
    fun getSessionExpiryTime(): StateFlow<String> = _sessionExpiryTime.asStateFlow()
    /**
     * The mutable flow itself is returned, so callers can also write to it.
     */
    fun getResetFilterBottomSheet(): MutableStateFlow<Boolean> {
        return _resetFilterBottomSheet
    }
    /**
     * Sets the flag back to false so the next clearAllFilter causes a fresh emission.
     */
    fun clearResetFlag() {
        iOScope.launch {
            _resetFilterBottomSheet.emit(false)
        }
    }
}
