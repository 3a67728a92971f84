/*
 * Builds a Pager flow of holiday history pages for one token and publishes each paging source it
 * creates through LiveData. The factory reuses the current source until Paging invalidates it,
 * then creates and publishes a fresh one.
 */
package net.cynetia.holiday.history.view.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.cynetia.holiday.history.model.HolidayHistoryItem
import net.cynetia.holiday.network.HolidayHistoryApiService

class HolidayHistoryListRepo(private val apiService: HolidayHistoryApiService) {
    /**
     * postValue is used so that publishing works even when Paging calls the factory off the main
     * thread.
     */
    val holidayHistoryPagingSource = MutableLiveData<HolidayHistoryPagingSource>()


    fun getHistoryListData(token: String): Flow<PagingData<HolidayHistoryItem>> {
        // The first source is created and published before collection starts, and the first
        // factory call returns it.
        var source = HolidayHistoryPagingSource(token = token, apiService = apiService)
        holidayHistoryPagingSource.postValue(source)
        // The first load asks for 20 items and each later load asks for 10; without placeholders,
        // the list grows only by the items actually loaded.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                if (source.invalid) {
                    // Paging needs a new source for every generation after a refresh, so an
                    // invalid source is replaced here and never returned again.
                    source = HolidayHistoryPagingSource(token = token, apiService = apiService)
                    holidayHistoryPagingSource.postValue(source)
                }
                source
            }
        ).flow
    }
}
