/*
 * Loads reissue quotation flights page by page for Paging 3. An unfiltered first page comes from
 * the quotation endpoint. Later pages and any filtered load come from the automatic or manual
 * filter endpoint, chosen by the automation flag that a first page stored. load picks the call and
 * maps the BaseResponse into a LoadResult, and createPage derives the page keys. State is shared
 * through RepoPagingSourceCommunicator: a successful first quotation page writes the search id,
 * automation flag, filters and total count, and later loads read the flag and id back into the
 * filter body.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueQuotationFilterBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.FlightFilter
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.MatchedFlight
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.ReissueQuotationFilterResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.ReissueQuotationResponse
import net.cynetia.flightrevamp.network.FlightHistoryApiService
import timber.log.Timber
import java.io.IOException

/**
 * filterData being null marks the unfiltered first load, and load fills it in (page, search ids)
 * once a filter endpoint is needed; quotationRequestBody gets its filter set before the first
 * quotation call.
 */
class ReissueQuotationFlightPagingSource(
    var filterData: FilterParams? = null,
    var quotationRequestBody: ReissueQuotationRequestBody,
    private val apiService: FlightHistoryApiService,
    private val token: String,
    private val communicatorReference: RepoPagingSourceCommunicator
) : PagingSource<Int, MatchedFlight>() {

    val TAG = "NEP-6711"

    /**
     * Holds the airline list from a first quotation page's filters, exposed through
     * filterAirlinesList().
     */
    private val filterAirlinesList = MutableLiveData<List<Airlines?>?>()

    /**
     * Receives the whole quotation response each time the quotation endpoint succeeds, before it
     * is turned into a page.
     */
    val reissueQuotationResponse = MutableLiveData<ReissueQuotationResponse>()

    /**
     * Posted true at the start of each load and false once its result has been mapped.
     */
    val isLoading = MutableLiveData<Event<Boolean>>(Event(true))
    /**
     * Set true when page 1 has no flights or returns an API error, and false when a first
     * quotation page has flights.
     */
    val isFirstPageEmpty = MutableLiveData(Event(false))

    fun filterAirlinesList(): MutableLiveData<List<Airlines?>?> = filterAirlinesList

    private fun createPage(
        flightSearchResponse: List<MatchedFlight>?,
        position: Int
    ): LoadResult.Page<Int, MatchedFlight> {

        // The key is the page number, starting at FIRST_PAGE_ITEM.
        val isFirstPage = position == FIRST_PAGE_ITEM

        // Only a full page allows another load: at position 2 with 10 items nextKey is 3, with 7
        // items it is null and paging stops; a null list gives an empty page with no next key.
        val nextKey = if (flightSearchResponse != null
            && flightSearchResponse.isNotEmpty()
            && flightSearchResponse.size >= PAGE_SIZE
        ) {
            position + 1
        } else {
            null
        }

        return LoadResult.Page(
            data = flightSearchResponse ?: emptyList(),
            prevKey = if (isFirstPage) null else position - 1,
            nextKey = nextKey
        )
    }

    override fun getRefreshKey(state: PagingState<Int, MatchedFlight>): Int? {
        // Finds the page nearest the anchor and recovers its own number, e.g. a page with prevKey
        // 2 gives 3, or, on page 1 where prevKey is null, nextKey 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    /**
     * The search id lives in the communicator so the ViewModel and later filter loads see the
     * value a first page stored.
     */
    private fun getReferenceToViewModelsLiveSearchId(): MutableLiveData<String> {
        return communicatorReference.searchId
    }

    @SuppressLint("LogNotTimber")
    private fun onSuccessReissueQuotation(
        position: Int,
        data: ReissueQuotationResponse
    ): LoadResult<Int, MatchedFlight> {


        // With no flights, page 1 becomes an error carrying noFlightFoundMsg and raises the empty
        // event, while a later page becomes an empty page that ends paging.
        return if (data.flights.isNullOrEmpty()) {
            Log.d(TAG, "case 1.0 flights is empty")
            if (position == FIRST_PAGE_ITEM) {
                Log.d(TAG, "case 1.1 flights is empty, and position == FIRST_PAGE_ITEM")
                isFirstPageEmpty.postValue(Event(true))
                LoadResult.Error(Exception(noFlightFoundMsg))
            } else {
                Log.d(TAG, "case 1.2 flights is empty, and position != FIRST_PAGE_ITEM")
                createPage(null, position)
            }
        } else {
            Log.d(TAG, "case 1.3 flights is not empty")
            // If it is the first page, show filters & check for manual search


            if (position == FIRST_PAGE_ITEM) {
                Log.d(TAG, "case 1.3.1 flights is not empty, and position == FIRST_PAGE_ITEM")
                filterAirlinesList.postValue(data.filters?.airlines)
                Log.d("REISSUE_QUOT_FLIGHT", "LiveTotalRecordCount #a# ${data.totalRecords}")
                communicatorReference.liveTotalRecordCount.postValue(data.totalRecords)
                isFirstPageEmpty.postValue(Event(false))

                val isAutomationSupported = data.automationSupported ?: false
                communicatorReference.isAutomationSupported.value = Event(isAutomationSupported)
                communicatorReference.isAutomationSupported.postValue(Event(isAutomationSupported))

                communicatorReference.availableFilter.postValue(data.filters)
                // An automated reissue keeps reissueSearchId, otherwise manualSearchId is stored,
                // with an empty string when it is null.
                if (isAutomationSupported) {
                    Log.d(TAG, "case 1.3.2 flights is not empty, and isAutomationSupported ${data.reissueSearchId}")
                    getReferenceToViewModelsLiveSearchId().value = data.reissueSearchId
                } else {
                    Log.d(TAG, "case 1.3.3 flights is not empty, and !isAutomationSupported ${data.manualSearchId}")
                    getReferenceToViewModelsLiveSearchId().value = data.manualSearchId ?: ""
                }
                Log.d(
                    TAG,
                    "referenceToViewModelsLiveSearchId.value 1 => ${getReferenceToViewModelsLiveSearchId().value}"
                )
            }

            Log.d(
                TAG,
                "referenceToViewModelsLiveSearchId.value 2 => ${getReferenceToViewModelsLiveSearchId().value}"
            )

            Log.d(TAG, "case 1.3 flights is not empty")
            communicatorReference.availableFilter.postValue(data.filters)
            Log.d(TAG, "case 1.3 flights is not empty")

            createPage(data.flights, position)
        }
    }

    @SuppressLint("LogNotTimber")
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, MatchedFlight> {

        // A null key means the initial load, which starts at page 1.
        val position = params.key ?: FIRST_PAGE_ITEM

        if (position == FIRST_PAGE_ITEM)
            communicatorReference.isFirstPage.postValue(true)
        else communicatorReference.isFirstPage.postValue(false)

        isLoading.postValue(Event(true))

        // The quotation endpoint is used only for page 1 with no filter; since filterData is null
        // in this branch, the sort sent is always FASTEST.
        val result = if (position == FIRST_PAGE_ITEM && filterData == null) {
            Log.d(TAG, "0.1 case 1")
            // 1, Load Flight Quotation API - Response
            quotationRequestBody.filter = FlightFilter(filterData?.sortBy ?: "FASTEST")
            apiService.flightReissueQuotation(
                token,
                quotationRequestBody
            )
        } else {
            Log.d(TAG, "0.2 case 2")
            // The filter endpoints need FilterParams, so defaults are created here and kept on the
            // source for the following pages.
            if (filterData == null) {
                filterData = FilterParams()
            }

            // The page number travels inside the filter body rather than as a separate argument.
            filterData?.page = position

            if (getReferenceToViewModelsLiveSearchId().value.isNullOrEmpty()) {
                Timber.tag(TAG).e("referenceToViewModelsLiveSearchId shouldn't be null or empty! ${getReferenceToViewModelsLiveSearchId().value}, uncomment the exception in above line!")
            }
            // Reads the flag stored by a first quotation page; its initial false sends the load to
            // the manual filter endpoint.
            if (communicatorReference.isAutomationSupported.value?.content == true) {
                Log.d(TAG, "0.3 case 3")
                filterData?.reissueSearchId = getReferenceToViewModelsLiveSearchId().value
                val filterBody = ReissueQuotationFilterBody.filterParamToReissueQuotationFilterBody(
                    filterData!!,
                    quotationRequestBody.bookingCode
                )
                apiService.flightAutomaticReissueQuotationFilter(
                    token,
                    filterBody
                )
            } else {
                Log.d(TAG, "0.4 case 4")
                filterData?.manualSearchId = getReferenceToViewModelsLiveSearchId().value
                val filterBody = ReissueQuotationFilterBody.filterParamToReissueQuotationFilterBody(
                    filterData!!,
                    quotationRequestBody.bookingCode
                )
                apiService.flightManualReissueQuotationFilter(
                    token,
                    filterBody
                )
            }
        }



        val lp = when (result) {
            is BaseResponse.Success -> {
                // Both endpoints return a RestResponse, and the runtime type of its payload tells
                // which call produced it.
                val restResponse = result.body as RestResponse<*>
                when (val response = restResponse.response) {
                    is ReissueQuotationResponse -> {
                        Log.d(TAG, "1 case 1 baseResponseSuccess")
                        val reissueDataCom = response as ReissueQuotationResponse?
                        communicatorReference.reissueSearchIdReference = reissueDataCom?.reissueSearchId
                        communicatorReference.oldItineraryReference = reissueDataCom?.oldItinerary

                        reissueQuotationResponse.postValue(reissueDataCom)

                        onSuccessReissueQuotation(position, reissueDataCom!!)
                    }
                    is ReissueQuotationFilterResponse -> {
                        Log.d(TAG, "1 case 2 baseResponseSuccess data = ${response.matchedFlights}")

                        // A filter response refreshes the available filters and total count only
                        // on page 1, so later pages leave them as page 1 set them.
                        if (position == FIRST_PAGE_ITEM) {
                            communicatorReference.availableFilter.postValue(response.filters)
                            Log.d("REISSUE_QUOT_FLIGHT", "LiveTotalRecordCount #a# ${response.totalRecords}")
                            communicatorReference.liveTotalRecordCount.postValue(response.totalRecords)
                        }


                        createPage(response.matchedFlights, position)
                    }
                    else -> {
                        throw IllegalStateException("Unexpected response type")
                    }
                }
            }
            is BaseResponse.ApiError -> {
                Log.d("nep-6699", "1 case 2 baseResponseApiError")
                // The empty event is raised only when the failed load was page 1; the message
                // shown comes from the GenericError body.
                isFirstPageEmpty.postValue(Event(position == FIRST_PAGE_ITEM))
                val error = result.errorBody as GenericError
                LoadResult.Error(Exception(error.message))
            }
            is BaseResponse.NetworkError -> {
                Log.d("nep-6699", "1 case 3 baseResponseNetworkError")
                // Network and unknown failures are mapped to fixed messages after printing the
                // stack trace.
                result.error.printStackTrace()
                LoadResult.Error(IOException("Please check your connection"))
            }
            is BaseResponse.UnknownError -> {
                Log.d("nep-6699", "1 case 4 baseResponseUnknownError")
                result.error.printStackTrace()
                LoadResult.Error(Exception("Something wrong :-("))
            }
        }

        // Paging receives the mapped result only after the loading event is cleared.
        isLoading.postValue(Event(false))
        return lp
    }

    companion object {
        /**
         * A page shorter than PAGE_SIZE is taken as the last one.
         */
        const val PAGE_SIZE = 10
        const val FIRST_PAGE_ITEM = 1

        const val noFlightFoundMsg = "We've searched more than 100 airlines that we sell, and couldn't find any flights on these dates. Please try Changing your search details."
    }
}
