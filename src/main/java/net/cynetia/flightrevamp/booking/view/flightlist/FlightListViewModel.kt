/*
 * Exposes a flight search's results, filters, sort state and load state to the UI by re-publishing
 * the LiveData objects of a FlightSearchRepository, and forwards each filter, sort and re-search
 * action to that repository. On construction it reads stored ad settings and, for each emitted
 * flight list, posts a copy with the search-feed ad inserted after the first flight. A separate
 * profile request tagged "UserProfileRX" writes the returned profile into shared preferences, or
 * clears the login keys when the profile is null.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cynetia.base.data.AdResponse
import com.cynetia.base.data.CyneTiaAdsItem
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.model.UserProfile
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.filter.BaggagePolicy
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleParams
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.flightrevamp.network.DataManager

class FlightListViewModel(
    val flightSearch: FlightSearch,
    private val sharedPreferenceHelper: SharedPrefsHelper
) : BaseOperationalViewModel() {
    /**
     * Built on viewModelScope, so the repository's work ends with this view model; the properties
     * below refer to the repository's own LiveData objects.
     */
    val repository = FlightSearchRepository(
        flightSearch,
        DataManager.flightApiService,
        viewModelScope
    )
    val flightList = repository.flightList
    val uiLoadState = repository.uiLoadState
    val headerUiState = repository.headerUiState
    val errorMessage = repository.errorMessage
    val expireTime = repository.expireTime
    val sortingType = repository.sortingType
    val searchId = repository.searchId
    /**
     * Elements are Any? because flight entries and at most one CyneTiaAdsItem share the list, so
     * consumers must check each element's type.
     */
    private val _combinedFlightList = MutableLiveData<List<Any?>>()
    val combinedFlightList: MutableLiveData<List<Any?>>
        get() = _combinedFlightList

    val appliedFilter = repository.appliedFilter
    val availableFilters = repository.availableFilter
    val totalNumberOfFlight = repository.totalNumberOfFlightLiveData
    /**
     * The lambda runs only while this flow is collected and only after both sources have emitted.
     * Each change recomputes the filter count and pushes it to the repository, then yields the
     * available and applied airlines, each empty when its side is null.
     */
    val mAvailableAndAppliedAirLinesAsFlow = availableFilters
        .asFlow()
        .combine(appliedFilter.asFlow()) { filter, applied ->
            // Update filter count whenever availableFilters or appliedFilter changes
            val filterCount = applied?.getFilterCount(filter) ?: 0
            repository.updateNumberOfFilter(filterCount)
            filter?.airlines.orEmpty() to applied?.airlines.orEmpty()
        }

    val travelerResponse = repository.travellerResponse

    var hasAlreadySentBannerImpressionEvent = false

    var flightSearchFeedAd: CyneTiaAdsItem? = null

    var bannerCyneTiaAdsItem: CyneTiaAdsItem? = null

    init {

        // If fromJson yields null, both ad fields stay null and the list below gets no ad.
        sharedPreferenceHelper.get("cynetia_ad", "").let { adsItem ->
            Gson().fromJson(adsItem, AdResponse::class.java)?.let {
                it.flightLoading?.apply {
                    bannerCyneTiaAdsItem = this
                }
                it.flightSearchFeed?.apply {
                    flightSearchFeedAd = this
                }
            }


            viewModelScope.launch {

                // Insert the search feed ad after the first flight
                flightList.observeForever { flightRequestList ->
                    val modifiedList = mutableListOf<Any?>()

                    // The !! assumes the repository never posts a null list. Example: for [A, B,
                    // C] and a feed ad with showMobile true, the result is [A, ad, B, C]; for [A]
                    // it is [A, ad]; otherwise the list is copied unchanged.
                    if (flightRequestList!!.isNotEmpty()) {
                        modifiedList.add(flightRequestList.get(0))
                    }

                    flightSearchFeedAd?.let { feed ->
                        if (feed.showMobile == true) {
                            modifiedList.add(feed)
                        }
                    }

                    modifiedList.addAll(flightRequestList.drop(1))

                    // postValue allows posting from any thread; several quick posts may be merged
                    // so that only the last is delivered.
                    _combinedFlightList.postValue(modifiedList)
                }
            }


        }


    }

    /**
     * A null profile is treated as logged out: the token is cleared, the login flag set to false
     * and the coin count reset to "0".
     */
    private fun updateProfileInformation(
        sharedPrefsHelper: SharedPrefsHelper,
        profileResponse: UserProfile?
    ) {
        profileResponse?.apply {

            // USER_NAME falls back to "No Name", but USER_FULL_NAME below still uses the raw given
            // name.
            if (givenName.isEmpty()) {
                sharedPrefsHelper.put("USER_NAME", "No Name")

            } else {
                sharedPrefsHelper.put("USER_NAME", givenName)
            }
            sharedPrefsHelper.put("USER_LAST_NAME", surName)
            sharedPrefsHelper.put("MOBILE_NUMBER", mobileNumber)
            sharedPrefsHelper.put("USER_FULL_NAME", "$givenName $surName")
            sharedPrefsHelper.put("user-picture", avatar)
            sharedPrefsHelper.put("user-loyalty-type", profileLevel)
            sharedPrefsHelper.put("user-trip-coin", totalPoints.toString())
            sharedPrefsHelper.put("user-email", email)
            sharedPrefsHelper.put("user-referral-code", referralCode)
            sharedPrefsHelper.put(
                "USER_REFERRAL_COIN",
                (coinSettings?.referCoin ?: 0).toString()
            )
            // Unlike the referral coin, this value is stored as a number rather than a string.
            sharedPrefsHelper.put(
                "treasure-box-coin",
                coinSettings?.treasureBoxCoin ?: 0
            )

        } ?: run {
            sharedPrefsHelper.put("access-token", "")
            sharedPrefsHelper.put("is-Login", false)
            sharedPrefsHelper.put("user-trip-coin", "0")
        }
    }

    fun clearAllFilter() {
        repository.clearAllFilter()
    }

    fun updateSortFilter(sortingType: SortingType) {
        repository.updateSortType(sortingType)
    }

    /**
     * Updates the filter for Airline
     */
    fun updateAirlineFilter(airlineList: List<String>) {
        repository.updateAirLineFilter(airlineList)
    }

    /**
     * Updates the filter for Aircraft
     */
    fun updateAircraftFilter(aircraftList: List<Aircraft>) {
        repository.updateAircraftFilter(aircraftList)
    }

    /**
     * Updates the filter for Baggage
     */
    fun updateBaggageFilter(baggageList: List<BaggagePolicy>) {
        repository.updateBaggageFilter(baggageList)
    }

    /**
     * Updates the filter for Refundable
     */
    fun updateRefundFilter(refundable: Boolean?) {
        repository.updateRefundableFilter(refundable)
    }

    /**
     * Updates the filter for flight type
     */
    fun updateFlightTypeFilter(isCombo: Boolean?) {
        repository.updateFlightTypeFilter(isCombo)
    }

    /**
     * Updates the filter for stop
     */
    fun updateStopFilter(stopList: List<Int>) {
        repository.updateStopFilter(stopList)
    }

    /**
     * Updates the filter for schedule
     */
    fun updateScheduleFilter(
        departureScheduleList: List<ScheduleParams>,
        arrivalScheduleList: List<ScheduleParams>
    ) {
        repository.updateScheduleFilter(departureScheduleList, arrivalScheduleList)
    }

    /**
     * Updates the filter for price range
     */
    fun updatePriceRangeFilter(minPrice: Long, maxPrice: Long) {
        repository.updatePriceRangeFilter(minPrice, maxPrice)
    }

    /**
     * Updates the filter for layover
     */
    fun updateLayoverFilter(layoverList: List<String>) {
        repository.updateLayoverFilter(layoverList)
    }

    /**
     * Sets the count directly; the combined flow above overwrites it whenever the filters change.
     */
    fun updateFilterCount(size: Int) {
        repository.updateNumberOfFilter(size)
    }

    /**
     * The loading flag is cleared by onSuccessResponse or onAnyError when they receive this tag.
     */
    fun fetchProfileInfoRX() {
        dataLoading.set(true)
        val accessToken = sharedPreferenceHelper.get("access-token", "")
        executeSuspendedCodeBlock("UserProfileRX") {
            DataManager.flightApiService.getProfileResponseRX(accessToken)
        }
    }

    fun searchFlight(){
        repository.reInitSearch()
    }

    /**
     * For the profile request, the base handler runs first, then loading is cleared and the
     * message is posted as an event.
     */
    override fun onAnyError(
        operationTag: String,
        errorMessage: String,
        type: ErrorType?
    ) {
        super.onAnyError(operationTag, errorMessage, type)
        when (operationTag) {
            "UserProfileRX" -> {
                dataLoading.set(false)
                MiscUtils.postEvent(errorMessage, _showMessage)
            }
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "UserProfileRX" -> {
                // The casts assume a RestResponse holding a UserProfile or null; any other shape
                // throws ClassCastException.
                val profileResponse = (data.body as RestResponse<*>).response as UserProfile?
                updateProfileInformation(sharedPreferenceHelper, profileResponse)
                dataLoading.set(false)
            }
        }
    }


}
