/*
 * Drives a paged search for reissue flight options: a request StateFlow and a filter StateFlow are
 * combined, the current search id from the communicator is stamped onto a copy of the filter, and
 * each pair is turned into a paged flight flow by the repository, cached in viewModelScope. Each
 * filter update method copies the current filter, replaces one field, resets page to 1 and emits
 * the result, which restarts paging. The communicator object is handed to the repository with
 * every load and read back by the getters for totals, available filters and automation state. The
 * LiveData getters follow whichever paging source the repository currently exposes.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.filter.BaggagePolicy
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleParams
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.MatchedFlight
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.ReissueQuotationResponse
import net.cynetia.flightrevamp.network.FlightHistoryApiService
import timber.log.Timber

class ReissueQuotationFlightSearchViewModel(
	val apiService: FlightHistoryApiService,
	request: ReissueQuotationRequestBody,
	val token: String
) : BaseOperationalViewModel() {

	/**
	 * Holds the current search request; StateFlow drops a value equal to the one it already holds,
	 * so sending the same request again does not cause a reload.
	 */
	private val requestFlow = MutableStateFlow(request)

	private var isFirstTimeAfterOriginDestOrDateChange = true

	/**
	 * Last request handed to the repository; it is null until the first load, so the first pair
	 * collected always counts as a new request.
	 */
	private var lastLoadedRequest: ReissueQuotationRequestBody? = null

	/**
	 * Current filter, or null after clearAllFilter; it starts with sortBy FASTEST, but flightList
	 * ignores that value on the first load of a request.
	 */
	val appliedFilter: MutableStateFlow<FilterParams?> = MutableStateFlow(FilterParams(sortBy = "FASTEST"))

	private val repository by lazy { ReissueQuotationFlightListRepository(apiService, token) }

	/**
	 * Shared with the repository on every load and read by the combine step and the getters below.
	 */
	private val communicatorObject = RepoPagingSourceCommunicator()

	/**
	 * Number of currently applied filters
	 */
	val numberOfAppliedFilter: MutableLiveData<Event<Int>> = MutableLiveData(Event(0))

	private val requestAndAppliedFilterCombinedFlow: Flow<Pair<ReissueQuotationRequestBody, FilterParams?>> =
		combine(requestFlow, appliedFilter) { request, filter ->
			val nwFilter = filter?.copy()
			// The automation flag and search id are read at the moment a pair is formed, so a
			// search id that changes later reaches the filter only after the next request or
			// filter emission.
			if (communicatorObject.isAutomationSupported.value?.content == true) { // This is an Automation Flight
				nwFilter?.apply {
					reissueSearchId = communicatorObject.searchId.value
				}
			} else {
				nwFilter?.apply {
					manualSearchId = communicatorObject.searchId.value
				}
			}
			return@combine (request to nwFilter)
				.also { pairOfRequestAndAppliedFilter ->
					Log.d("NEP-6711", "combinedFlow2 : $pairOfRequestAndAppliedFilter")
				}
		}

	/**
	 * Observing the flow of flights that gets emitted whenever [appliedFilter] or [requestFlow] changes.
	 * @see cachedIn used to ensure the hot flow always remember the list of most recent emitted flight's list.
	 * This can be thought of as a [StateFlow] as it always keeps only one most recent flightList and returns that
	 * flight items whenever a new [flightList] flow collector listens to it.
	 */
	val flightList = requestAndAppliedFilterCombinedFlow
		.transformLatest {
			Log.d("NEP-6711", "combinedFlow2 : ${it.second}")
			// Only the first load after the request changes ignores the applied filter, and the
			// flag is cleared right after, so later filter changes on the same request pass their
			// filter through. A changed request is detected by comparing it with the last loaded one.
			val isLatestQueryHasNewOriginDestination =
				it.first != lastLoadedRequest // true for the first collection after the request changed
			// Example: (R1, F) loads R1 with no filter, a sort change giving (R1, F2) loads R1
			// with F2, and then (R2, F2) loads R2 with no filter again.
			val filter = if (isLatestQueryHasNewOriginDestination) {
				null
			} else {
				it.second
			}
			lastLoadedRequest = it.first
			// transformLatest cancels the previous paged flow as soon as a new pair arrives, and
			// cachedIn lets later collectors reuse the cached pages without starting a new load.
			emitAll(
				repository.getFlowOfPagedMatchedFlights(it.first, filter, communicatorObject)
			)
		}.cachedIn(viewModelScope)

	init {
		// StateFlow replays its current value, so the flag is set once at start and again for each
		// distinct new request.
		viewModelScope.launch(Dispatchers.IO) {
			//make sure every time a new search is triggered, set isFirstTimeAfterOriginDestOrDateChanged to true
			requestFlow.collectLatest {
				Log.d(
					"nep-9037",
					"updated the requestFlow: $it, changing isFirstTimeAfterOriginDestOrDateChanged"
				)
				isFirstTimeAfterOriginDestOrDateChange = true
			}
		}
	}

	companion object {
		const val OPERATIONAL_TAG = "REISSUE_QUOTATION_API"
	}

	/**
	 * switchMap follows the repository's current paging source, so observers move to the new
	 * source's LiveData whenever it changes; each call to these getters returns a new LiveData.
	 */
	fun getReissueQuotationResponse(): LiveData<ReissueQuotationResponse> = repository.flightPagingSource.switchMap {
		return@switchMap it.reissueQuotationResponse
	}

	fun isPageLoading(): LiveData<Event<Boolean>> = repository.flightPagingSource.switchMap {
		return@switchMap it.isLoading
	}

	fun isFirstPageEmpty(): LiveData<Event<Boolean>> = repository.flightPagingSource.switchMap {
		return@switchMap it.isFirstPageEmpty
	}

	fun getAvailableFilters() = communicatorObject.availableFilter

	fun getReissueOldItineraryReference(): MatchedFlight? = communicatorObject.oldItineraryReference

	fun getReissueSearchIdReference(): String? = communicatorObject.reissueSearchIdReference

	fun getTotalRecordCount() = communicatorObject.liveTotalRecordCount

	fun isAutomationSupported() = communicatorObject.isAutomationSupported

	fun isFirstPage() = communicatorObject.isFirstPage

	fun clearAllFilter() {
		viewModelScope.launch {
			FilterParams(1, 10, "CHEAPEST").also {
				// Emits null, so later update methods start from FilterParams() defaults rather
				// than the initial FASTEST sort, and on an unchanged request the next load runs
				// with no filter.
				appliedFilter.emit(null)
			}
		}
	}

	override fun onAnyError(operationTag: String, errorMessage: String, errorType: ErrorType?) {
		super.onAnyError(operationTag, errorMessage, errorType)
		Timber.tag("nep-6699")
			.d("tag: $operationTag, errotType: $errorType, errorMsg: $errorMessage")
	}

	override fun onCleared() {
		super.onCleared()
	}

	/**
	 * All update methods follow this pattern. copy() is shallow, so the result goes through
	 * deepClone() before it is emitted. Page goes back to 1 because a changed filter restarts
	 * paging. StateFlow drops a filter equal to the current one, and then no reload happens.
	 */
	fun updateAircraftFilter(aircraftList: List<Aircraft>) {
		(appliedFilter.value ?: FilterParams()).also { oldFilter ->
			oldFilter.copy(
				aircrafts = aircraftList.toMutableList(),
				page = 1
			).also {
				viewModelScope.launch {
					appliedFilter.emit(it.deepClone())
				}
			}
		}
	}

	fun updateAirlineFilter(airlineList: List<String>) {
		(appliedFilter.value ?: FilterParams()).also { oldFilter ->
			oldFilter.copy(
				airlines = airlineList.toMutableList(),
				page = 1
			).also {
				viewModelScope.launch {
					appliedFilter.emit(it.deepClone())
				}
			}
		}
	}

	fun updateBaggageFilter(baggageList: List<BaggagePolicy>) {
		(appliedFilter.value ?: FilterParams()).also { oldFilter ->
			oldFilter.copy(
				baggage = baggageList.toMutableList(),
				page = 1
			).also {
				viewModelScope.launch {
					appliedFilter.emit(it.deepClone())
				}
			}
		}
	}

	/**
	 * The count comes from the caller and is not derived from appliedFilter; postValue allows this
	 * to be called from any thread.
	 */
	fun updateFilterCount(size: Int) {
		numberOfAppliedFilter.postValue(Event(size))
	}

	fun updateFlightTypeFilter(isCombo: Boolean?) {
		(appliedFilter.value ?: FilterParams()).also { oldFilter ->
			oldFilter.copy(
				isCombo = isCombo,
				page = 1
			).also {
				viewModelScope.launch {
					appliedFilter.emit(it.deepClone())
				}
			}
		}
	}

	fun updateLayoverFilter(layoverList: List<String>) {
		(appliedFilter.value ?: FilterParams()).also { oldFilter ->
			oldFilter.copy(
				layover = layoverList.toMutableList(),
				page = 1
			).also {
				viewModelScope.launch {
					appliedFilter.emit(it.deepClone())
				}
			}
		}
	}

	/**
	 * Emits on the IO dispatcher; a request equal to the current one is ignored, and a new one
	 * makes flightList load it without the applied filter.
	 */
	fun updatePagedData(request: ReissueQuotationRequestBody) {
		viewModelScope.launch(Dispatchers.IO) {
			requestFlow.emit(request)
		}
	}

	/**
	 * Stores both bounds as given, with no check that minPrice is at most maxPrice.
	 */
	fun updatePriceRangeFilter(minPrice: Long, maxPrice: Long) {
		Log.d("NEP-6711", "updatePriceRangeFilter 1 : $minPrice, $maxPrice")
		(appliedFilter.value ?: FilterParams()).also { oldFilter ->
			oldFilter.copy(
				minPrice = minPrice,
				maxPrice = maxPrice,
				page = 1
			).also {
				viewModelScope.launch {
					Log.d(
						"NEP-6711",
						"updatePriceRangeFilter 2 right before emitting: $minPrice, $maxPrice"
					)
					appliedFilter.emit(it.deepClone())
				}
			}
		}
	}

	fun updateRefundFilter(refundable: Boolean?) {
		(appliedFilter.value ?: FilterParams()).also { oldFilter ->
			oldFilter.copy(
				isRefundable = refundable,
				page = 1
			).also {
				viewModelScope.launch {
					appliedFilter.emit(it.deepClone())
				}
			}
		}
	}

	/**
	 * Replaces both schedule lists together, so an empty list replaces whatever schedules that
	 * side had before.
	 */
	fun updateScheduleFilter(departureScheduleList: List<ScheduleParams>, arrivalScheduleList: List<ScheduleParams>) {
		Log.d(
			"NEP-6711",
			"updateScheduleFilter 1: departureScheduleList = $departureScheduleList, arrivalScheduleList = $arrivalScheduleList"
		)
		(appliedFilter.value ?: FilterParams()).also { oldFilter ->
			oldFilter.copy(
				departureSchedules = departureScheduleList.toMutableList(),
				arrivalSchedules = arrivalScheduleList.toMutableList(),
				page = 1
			).also {
				viewModelScope.launch {
					Log.d(
						"NEP-6711",
						"updateScheduleFilter 2 right before emitting: departureScheduleList = $departureScheduleList, arrivalScheduleList = $arrivalScheduleList"
					)
					appliedFilter.emit(it.deepClone())
				}
			}
		}
	}

	/**
	 * sortBy stores the enum constant's name as a string.
	 */
	@SuppressLint("LogNotTimber")
	fun updateSortFilter(sortingType: SortingType) {
		(appliedFilter.value ?: FilterParams()).also { oldFilter ->
			oldFilter.copy(
				sortBy = sortingType.name,
				page = 1
			).also { mFilter ->
				Timber.tag("NEP-6711").d("onSortTypeChange 2 : $sortingType, mFilter = $mFilter")
				viewModelScope.launch {
					Log.d("NEP-6711", "onSortTypeChange before 3 : $sortingType, mFilter = $mFilter")
					appliedFilter.emit(mFilter.deepClone())
					Log.d("NEP-6711", "onSortTypeChange after 3 : $sortingType, mFilter = $mFilter")
				}
			}
		}
	}

	fun updateStopFilter(stopList: List<Int>) {
		(appliedFilter.value ?: FilterParams()).also { oldFilter ->
			oldFilter.copy(
				numberOfStops = stopList.toMutableList(),
				page = 1
			).also {
				viewModelScope.launch {
					Log.i("NEP-6711", "combinedFLow1 : $it")
					Log.d("NEP-6711", "updateStopFilter 1 : before emit $it")
					appliedFilter.emit(it.deepClone())
					Log.d("NEP-6711", "updateStopFilter 1 : after emit $it")
				}
			}
		}
	}

	override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
	}

	class Factory(
		val apiService: FlightHistoryApiService,
		val request: ReissueQuotationRequestBody,
		val token: String
	) : ViewModelProvider.Factory {

		@Suppress("UNCHECKED_CAST")
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			// isAssignableFrom lets a request for this class or for any supertype of it succeed;
			// any other class throws IllegalStateException.
			if (modelClass.isAssignableFrom(ReissueQuotationFlightSearchViewModel::class.java)) {
				return ReissueQuotationFlightSearchViewModel(apiService, request, token) as T
			}
			throw IllegalStateException("Failed to create viewModel")
		}
	}
}
