/*
 * Runs a hotel search screen. It feeds each incoming search request into a HotelSearchRepository
 * and merges the repository's result state into one HotelSearchUiState flow. It also copies each
 * applied-filter flow into a plain field so callers can read it without collecting. Filter and
 * sort changes from the UI go straight to the repository, and new results arrive back through
 * those flows. While loading is INITIATED, a banner slider advances its progress every 100 ms. The
 * IO scope that the repository shares is cancelled in onCleared.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.data.AdResponse
import com.cynetia.base.data.CyneTiaAdsItem
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelSearchStartRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.Location
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.AvailableFiltersResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.CancellationPolicyType
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks
import net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap.HotelMapViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.HotelSearchLoadingState
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.HotelSearchUiState
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.SortFilterRepository
import timber.log.Timber

/**
 * location is non-null here because Factory substitutes a default point when none is supplied.
 */
class HotelSearchViewModel(
    sharedPrefsHelper: SharedPrefsHelper,
    hotelSearchRequestFlow: StateFlow<HotelSearchStartRequest>,
    location: Location,
    private val callBacks: HotelMainVmCallBacks,
) : BaseViewModel(), HotelMapViewModel.ShareHotelsListCallBack, SearchViewModelInterface {

    private val location = location
    /**
     * Not tied to viewModelScope, so it lives until onCleared cancels it explicitly.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val repository = HotelSearchRepository(ioScope, sharedPrefsHelper = sharedPrefsHelper)

    val mBaseRememberShareableForTopSheet = BaseRememberShareable(mutableStateOf(false))

    /**
     * Declared after repository, so the repository already exists when the initial state reads the
     * banner list.
     */
    private val _searchUiState = MutableStateFlow(
        HotelSearchUiState(
            bannerList = repository.getBannerList()
        )
    )

    val searchUiState: StateFlow<HotelSearchUiState> = _searchUiState.asStateFlow()


    /**
     * Each call checks the loading state, then launches one 5-second progress cycle. At the end of
     * the cycle it moves to the next banner and calls itself again. Only init and this method call
     * it, so once loading leaves INITIATED the slider stays stopped.
     */
    private fun runSlider() {

        Timber.tag("HotelSearchVM").d("current position: $currentSliderPosition")
        // The state is checked only when a cycle starts, so a cycle already running finishes its 5
        // seconds first.
        if (searchUiState.value.loadingState != HotelSearchLoadingState.INITIATED) {
            Timber.tag("HotelSearchVM").d("stopping slider update")
            return
        }
        viewModelScope.launch {
            loadProgress { progress ->
                if (progress < 1f) {
                    _searchUiState.update { state ->
                        state.copy(currentSliderProgress = progress)
                    }
                } else {
                    // Wraps to the first banner: with 3 banners, position 2 becomes 3, which
                    // equals the size, so it resets to 0.
                    _searchUiState.update { state ->
                        currentSliderPosition = (currentSliderPosition + 1).let {
                            if (it == searchUiState.value.bannerList.size) 0 else it
                        }
                        state.copy(
                            currentSliderPosition = currentSliderPosition,
                            currentSliderProgress = 0f
                        )
                    }
                    runSlider()
                }
            }
        }
    }

    /**
     * Reports 50 steps with i / 50f, giving 0.02, 0.04, up to exactly 1.0, and waits 100 ms after
     * each step. Only the last step reaches the caller's 1f branch.
     */
    private suspend fun loadProgress(
        updateProgress: (Float) -> Unit
    ) {
        for (i in 1..50) {
            updateProgress(i / 50f)
            delay(100)
        }
    }

    /**
     * Initialized before the init block runs runSlider, because properties and init blocks run in
     * declaration order.
     */
    private var currentSliderPosition = 0

    val appliedFilterCount = repository.getAppliedFilterNames()

    // available filters response
    var availableFiltersResponse: AvailableFiltersResponse = AvailableFiltersResponse()
    /**
     * These fields hold the latest values from the repository flows collected in init. They keep
     * their defaults until the first emission.
     */
    var appliedAmenityIds: List<String> = listOf()
    var appliedStarRatings: List<String> = listOf()
    var appliedMealIds: List<String> = listOf()
    var appliedDistanceIndex = 0
    var appliedPriceRange: PriceRangeResponse? = null
    var appliedCancellationPolicyType: CancellationPolicyType? = null

    //sort
    val observableSortIndex = repository.getAppliedSortIndex()
    /**
     * Satisfies the interface by exposing the repository's sort-index flow directly.
     */
    override val appliedSortingFilterIndex: StateFlow<Int>
        get() = observableSortIndex
    var bannerCyneTiaAdsItem: CyneTiaAdsItem? = null
    var hotelSearchFeedAd: CyneTiaAdsItem? = null

    /**
     * A null parse result from Gson leaves both ad fields null, since every access uses a safe
     * call.
     */
    init {
        // Parse the cached ad JSON into AdResponse
        val json = sharedPrefsHelper.get("cynetia_ad", "")
        val adResponse = Gson().fromJson(json, AdResponse::class.java)
        adResponse?.hotelLoading?.let { data ->
            bannerCyneTiaAdsItem = data
            // The impression is logged once per view model instance, and only when a loading ad is
            // present.
            AnalyticsProvider.stAdsEventManager(AnalyticsProvider.firebaseAnalytics)
                .hotelSearchLoadingImpression(adResponse.hotelLoading?.id.orEmpty(), adResponse.hotelLoading?.name.orEmpty())
        }

        adResponse?.hotelSearchFeed?.let {
            hotelSearchFeedAd = it
        }

        viewModelScope.launch {
            // With collectLatest, a newer request supersedes any unfinished handling of the
            // previous one.
            hotelSearchRequestFlow.collectLatest {
                repository.startSearch(it)
            }
        }

        viewModelScope.launch {
            repository.getSessionExpiryTime().collectLatest { time ->
                callBacks.startSessionTimer(time)
            }
        }

        viewModelScope.launch {
            // Copies only the search-result fields into the state, so the slider position,
            // progress and banner list are kept.
            repository.getHotelSearchRepoUiState().collectLatest { hotelSearchRepoUiState ->

                _searchUiState.update {
                    it.copy(
                        loadingState = hotelSearchRepoUiState.loadingState,
                        showInfiniteLoading = hotelSearchRepoUiState.showInfiniteLoading,
                        hotelList = hotelSearchRepoUiState.hotelList,
                        totalHotelCount = hotelSearchRepoUiState.totalCount,
                        lowestPrice = hotelSearchRepoUiState.lowestPrice,
                        highestStarRating = hotelSearchRepoUiState.highestRating
                    )
                }
            }

        }

        //filters
        viewModelScope.launch {
            // Each filter collector overwrites its field on every emission, so readers always see
            // the last value seen.
            repository.getAvailableFilters().collectLatest { response ->
                availableFiltersResponse = response
            }
        }
        viewModelScope.launch {
            repository.getAppliedAmenityIds().collectLatest {
                appliedAmenityIds = it
            }
        }
        viewModelScope.launch {
            repository.getAppliedStarRatings().collectLatest {
                appliedStarRatings = it
            }
        }
        viewModelScope.launch {
            repository.getAppliedDistance().collectLatest {
                appliedDistanceIndex = it
            }
        }
        viewModelScope.launch {
            repository.getAppliedPricePriceRange().collectLatest {
                appliedPriceRange = it
            }
        }
        viewModelScope.launch {
            repository.getAppliedMealIds().collectLatest {
                appliedMealIds = it
            }
        }
        viewModelScope.launch {
            repository.appliedCancellationFilter.collectLatest {
                appliedCancellationPolicyType = it
            }
        }

        // Started last, after all fields the slider reads have been initialized.
        runSlider()
    }

    override fun clearAllFilter() {
        repository.clearAllFilter()
    }

    /**
     * Returns a snapshot of the list in the current state for the map screen's callback. Later
     * updates are not reflected.
     */
    override fun getHotelDataList(): List<HotelData> =
        searchUiState.value.hotelList

    fun fetchNextPage() {
        repository.fetchNextPage()
    }


    /**
     * viewModelScope is cancelled by the framework; the separate IO scope must be cancelled here,
     * or repository work would outlive the view model.
     */
    override fun onCleared() {
        super.onCleared()
        ioScope.cancel("Hotel Search viewmodel got cleared")
    }

    /**
     * Exposes the repository's reset signal. setResetFlagToFalse clears it after the bottom sheet
     * has reacted.
     */
    override fun resetFilterBottomSheet() = repository.getResetFilterBottomSheet()
    override fun setResetFlagToFalse() {
        repository.clearResetFlag()
    }

    override fun onUpdateAmenity(ids: List<String>) {
        repository.updateAmenityFilter(ids)
    }

    override fun onUpdateStarRaring(startRatingList: List<String>) {
        repository.updateRatingFilter(startRatingList)
    }

    override fun onUpdateDistance(selectedIndex: Int) {
        // Distance filtering is measured from the constructor's location, which may be the
        // Factory's default point.
        repository.updateDistanceFilter(selectedIndex, location)
    }

    override fun onUpdatePriceRange(priceRange: PriceRangeResponse?) {
        repository.updatePriceFilter(priceRange)
    }

    override fun onUpdateMeal(ids: List<String>?) {
        repository.updateMealFilter(ids)
    }

    override fun onUpdateCancellationPolicy(isRefundable: Boolean?) {
        repository.updateCancellationFilter(isRefundable)
    }

    override fun onUpdateSort(sortValue: SortFilterRepository.SortValue) {
        repository.updateSortFilter(sortValue)
    }

    /**
     * Builds the view model with its dependencies and allows location to be absent.
     */
    class Factory(
        private val sharedPrefsHelper: SharedPrefsHelper,
        private val hotelSearchRequest: StateFlow<HotelSearchStartRequest>,
        private val location: Location?,
        private val callBacks: HotelMainVmCallBacks,
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked because a HotelSearchViewModel is returned whatever modelClass is
         * requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            Timber.tag("NEP-14533").e("location: $location")
            // Fallback point used when no location is supplied
            val defaultLocation = Location("Point", listOf("91.978455", "21.441797"))
            return HotelSearchViewModel(
                sharedPrefsHelper,
                hotelSearchRequest,
                location ?: defaultLocation,
                callBacks
            ) as T
        }

    }
}
