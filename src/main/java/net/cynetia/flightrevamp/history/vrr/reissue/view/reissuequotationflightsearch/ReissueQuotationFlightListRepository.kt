/*
 * Provides a paged Flow of matched reissue flights for a quotation request and optional filter. It
 * exposes the active paging source through LiveData so callers can reach it. Each time the paging
 * source is invalidated, a new source is built from the same arguments and published.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.MatchedFlight
import net.cynetia.flightrevamp.network.FlightHistoryApiService

class ReissueQuotationFlightListRepository(
  val apiService: FlightHistoryApiService,
  val token: String,
) {

  companion object {
    const val PAGE_SIZE = 10
  }

  /**
   * Holds the most recent paging source. postValue delivers it to observers on the main thread
   * later, not at once.
   */
  val flightPagingSource =
    MutableLiveData<ReissueQuotationFlightPagingSource>()

  fun getFlowOfPagedMatchedFlights(
    quotationRequestBody: ReissueQuotationRequestBody,
    filter: FilterParams?,
    communicator: RepoPagingSourceCommunicator,
  ): Flow<PagingData<MatchedFlight>> {
    // Every load, including the first, asks for 10 items and starts fetching again when 10 items
    // remain. Placeholders are off, so the list holds only loaded items.
    val config = PagingConfig(
      pageSize = PAGE_SIZE,
      prefetchDistance = PAGE_SIZE,
      enablePlaceholders = false,
      initialLoadSize = PAGE_SIZE,
    )

    val pagingSource = ReissueQuotationFlightPagingSource(
      filter,
      quotationRequestBody,
      apiService,
      token,
      communicator,
    )

    // The first source is posted before any collection starts.
    flightPagingSource.postValue(pagingSource)
    return Pager(
      config = config,
      pagingSourceFactory = {
        if (!pagingSource.invalid) {
          pagingSource
        } else {
          ReissueQuotationFlightPagingSource(
            filter,
            quotationRequestBody,
            apiService,
            token,
            communicator,
          ).also { flightPagingSource.postValue(it) }
        }
      },
    ).flow
  }
}
