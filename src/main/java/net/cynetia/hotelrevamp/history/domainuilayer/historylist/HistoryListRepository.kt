/*
 * Builds the pager flow for the history list: pages of 10, prefetch 5 items from the end, no
 * placeholders. The factory makes a new HistoryListPagingSource with the same token on every
 * refresh or invalidation.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.historylist

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.HotelHistoryListData

class HistoryListRepository {
    fun getHistoryPagingData(token: String): Flow<PagingData<HotelHistoryListData>> = Pager(
        config = PagingConfig(pageSize = 10, prefetchDistance = 5, enablePlaceholders = false),
        pagingSourceFactory = {
            HistoryListPagingSource(token)
        }
    ).flow
}
