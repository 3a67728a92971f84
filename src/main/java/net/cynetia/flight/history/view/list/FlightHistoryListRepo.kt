/*
 * Builds the paged flight history stream for one token, and the factory creates a fresh
 * FlightHistoryListPagingSource whenever the data is invalidated.
 */
package net.cynetia.flight.history.view.list

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.cynetia.flight.history.model.FlightHistoryResponse
import net.cynetia.flight.network.FlightHistoryApiService

class FlightHistoryListRepo(private val apiService: FlightHistoryApiService) {


    fun getHistoryPagingData(token: String): Flow<PagingData<FlightHistoryResponse>> {

        // Pages of 10 with a 20-item first load and a prefetch distance of 0, keeping at most 50
        // items in memory; the null initial key starts the source at offset 0.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 0,
                initialLoadSize = 20,
                maxSize = 50,
            ),
            initialKey = null,
            pagingSourceFactory = {
                FlightHistoryListPagingSource(token, apiService)
            }
        ).flow
    }
}
