/*
 * Wraps the paging source in a Pager whose flow the view model collects. The factory lambda builds
 * a fresh source with the same token on each refresh or invalidation, since Paging never reuses a
 * PagingSource.
 */
package net.cynetia.flightrevamp.history.view.historylist

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.cynetia.flightrevamp.history.model.FlightHistory
import net.cynetia.flightrevamp.network.FlightHistoryApiService

class FlightHistoryListRepo(private val apiService: FlightHistoryApiService) {

    fun getHistoryPagingData(token: String): Flow<PagingData<FlightHistory>> {
        return Pager(
            config = PagingConfig(pageSize = FlightHistoryListPagingSource.PAGE_SIZE, prefetchDistance = 5, enablePlaceholders = false),
            pagingSourceFactory = { FlightHistoryListPagingSource(token, apiService) }

        )
            .flow
     }
}
