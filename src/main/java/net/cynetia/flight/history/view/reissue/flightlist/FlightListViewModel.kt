/*
 * Drives the reissue flight list. It pages flight quotations from the repository and starts a new
 * paging stream each time the filter body held in a state flow is replaced. Airlines, deal, ids,
 * first-page flag and record count are exposed as LiveData that switch onto whichever paging
 * source the repository currently publishes. The sort, airline and general filter handlers all
 * pass through filterSearchData, which writes a new body built from the shared filterParams and
 * the given search id. Manual reissue cancellation runs under the "ReissueCancel" tag, and
 * onSuccessResponse and onAnyError pick up its result by that tag.
 */
package net.cynetia.flight.history.view.reissue.flightlist

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import java.util.Locale

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

import net.cynetia.flight.R
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.model.filter.Airline
import net.cynetia.flight.booking.model.filter.FilterParams
import net.cynetia.flight.history.model.reissue.Filters
import net.cynetia.flight.history.model.reissue.FlightX
import net.cynetia.flight.history.model.reissue.ReissueFlightSearch
import net.cynetia.flight.history.model.reissue.ReissueManualCancelBody
import net.cynetia.flight.history.model.reissue.ReissueManualCancelResponse
import net.cynetia.flight.history.model.reissue.ReissueQuotationFilterBody
import net.cynetia.flight.history.model.reissue.ReissueQuotationRequestBody
import net.cynetia.flightrevamp.network.FlightHistoryApiService

class FlightListViewModel(
    val apiService: FlightHistoryApiService,
    val flightSearch: ReissueFlightSearch,
    private val repository: FlightListRepository,
    val quotationRequestBody: ReissueQuotationRequestBody,
    val token: String,
) : BaseOperationalViewModel() {
    var flightCount = 0
    var filter: Filters? = null

    /**
     * The default body is present from the start, so flightList loads once before any filter or
     * sort is chosen.
     */
    private val filterData = MutableStateFlow(ReissueQuotationFilterBody())

    val sortingObserver = MutableLiveData<SortingType>()
    val isShowSort = ObservableBoolean(false)
    var filterParams = FilterParams()

    val manualCancelResponse = MutableLiveData<Event<ReissueManualCancelResponse>>()
    val manualCancelResponseCheck = MutableLiveData(false)
    var onFilterClicked = MutableLiveData<Event<Boolean>>()

    /**
     * flatMapLatest abandons the previous filter's paging stream when a new body arrives. cachedIn
     * keeps loaded pages for later collectors while viewModelScope lives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val flightList: Flow<PagingData<FlightX>> = filterData.flatMapLatest { filterBody ->
        repository.getFlightListFromRepository(quotationRequestBody, filterBody)
    }.cachedIn(viewModelScope)

    /**
     * The whole body is replaced rather than edited. The same null and 1 are passed on every call,
     * whatever the filter.
     */
    private fun filterSearchData(filterParams: FilterParams, searchId: String) {
        filterData.update { ReissueQuotationFilterBody(filterParams, null, 1, searchId) }
    }

    /**
     * Each read of this getter builds a new switchMap chain. The cast throws if the published
     * source is not a FlightPagingSource. The same holds for the members below.
     */
    val airlinesList: LiveData<List<Airline>>
        get() = repository.flightPagingSource.switchMap {
            (it as FlightPagingSource).filterAirlinesList()
        }

    val filterDeal: LiveData<String>
        get() = repository.flightPagingSource.switchMap {
            (it as FlightPagingSource).getFilterDeal()
        }

    val searchId: LiveData<String>
        get() = repository.flightPagingSource.switchMap {
            (it as FlightPagingSource).searchId
        }
    val sessionId: LiveData<String>
        get() = repository.flightPagingSource.switchMap {
            (it as FlightPagingSource).sessionId
        }

    fun isFirstPage(): LiveData<Boolean> {
        return repository.flightPagingSource.switchMap {
            (it as FlightPagingSource).isFirstPage
        }
    }

    val totalRecordCount: LiveData<Int>
        get() = repository.flightPagingSource.switchMap {
            (it as FlightPagingSource).totalRecord()
        }

    fun handleAirlineFilter(airlineList: List<String> , searchId: String) {
        // The default body is set first, so a collector may briefly see an unfiltered body before
        // filterSearchData replaces it.
        filterData.update { ReissueQuotationFilterBody() }
        // The chosen sort is copied in lowercase. For example, a SortingType whose string form is
        // CHEAPEST is sent as cheapest.
        sortingObserver.value?.let { filterParams.sort = it.toString().lowercase(Locale.ROOT) }
        // This mutates the shared filterParams, so any earlier sort and criteria stay in place
        // alongside the new airline list.
        filterParams.airlines = airlineList
        filterSearchData(filterParams,searchId)
    }

    fun handleFlightFilter(params: FilterParams, searchId: String) {
        // After this assignment, params and filterParams are the same object, so the sort written
        // on the next line lands in the stored params.
        this.filterParams = params
        sortingObserver.value?.let { params.sort = it.toString().lowercase(Locale.ROOT) }
        filterSearchData(filterParams,searchId)
    }

    fun handleSortingFilter(sortingValue: String, searchId: String) {
        // sortingValue is stored exactly as given; it is not lowercased as in the other handlers.
        filterParams.sort = sortingValue
        filterSearchData(filterParams,searchId)
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        // Only ReissueCancel gets a message here; other tags get only the base handling.
        when(operationTag){
            "ReissueCancel"-> {
                showMessage("Something Went Wrong")
            }
        }
    }

    fun onClickFilter() {
         // This expects the repository to have published a paging source already; the !! throws
         // when the value is null. The event fires only when flightFilter returns a non-null
         // value.
         filter = (repository.flightPagingSource.value!! as FlightPagingSource).flightFilter()
        filter?.let {
            onFilterClicked.value = Event(true)
        }
    }



    /**
     * Views that are not AppCompatTextView are ignored. The sort buttons only record a choice in
     * sortingObserver, which the filter handlers read later. sortOpenBtn toggles the sort panel.
     */
    fun onSortingBtnClick(view: View) {
        if (view is AppCompatTextView)
            when (view.id) {
                R.id.btnCheapest -> {
                    sortingObserver.value = SortingType.CHEAPEST

                }
                R.id.btnFastest -> {
                    sortingObserver.value = SortingType.FASTEST

                }
                R.id.btnEarliest -> {
                    sortingObserver.value = SortingType.EARLIEST

                }
                R.id.sortOpenBtn -> {
                    isShowSort.set(!isShowSort.get())
                }
            }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when(operationTag){
            "ReissueCancel"->{
                // The body must be a RestResponse whose response is a ReissueManualCancelResponse,
                // or the cast throws.
                val position = (data.body as RestResponse<*>).response as ReissueManualCancelResponse
                manualCancelResponse.postValue(Event(position))
                // The flag is set at once, while the event above is posted, so observers can see
                // the flag before the event arrives.
                manualCancelResponseCheck.value=true
            }
        }
    }



    fun onclickReissueManualCancel(reissueSearchId: String) {
        // The booking code comes from the quotation request this view model was built with.
        val reissueManualCancelBody = ReissueManualCancelBody(quotationRequestBody.bookingCode, reissueSearchId)
        executeSuspendedCodeBlock("ReissueCancel") {
            apiService.cancelReissueManaualRequest(token, reissueManualCancelBody)
        }
    }

    /**
     * This only stores the count; nothing else reads it in this class.
     */
    fun setNumberOfFlight(flightCount: Int) {
        this.flightCount = flightCount
    }
}
