/*
 * Loads holiday history page by page, keyed by how many items to skip, with each page moving the
 * key by PAGE_SIZE. Each load also posts a NetworkState to networkState, so observers can tell an
 * empty history, a loaded page and a failure apart. getRefreshKey rebuilds the anchor page's key
 * from its neighbours' keys.
 */
package net.cynetia.holiday.history.view.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynetia.base.network.NetworkState
import java.io.IOException
import retrofit2.HttpException
import net.cynetia.holiday.history.model.HolidayHistoryItem
import net.cynetia.holiday.network.HolidayHistoryApiService

class HolidayHistoryPagingSource(private val token: String, private val apiService: HolidayHistoryApiService) :
    PagingSource<Int, HolidayHistoryItem>() {

    companion object {
        const val STARTING_INDEX = 0
        const val PAGE_SIZE = 10
    }

    val networkState = MutableLiveData<NetworkState>()

    override fun getRefreshKey(state: PagingState<Int, HolidayHistoryItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Gives the anchor page's own key: a prevKey of 10 returns 20, and if there is no
            // prevKey, a nextKey of 30 returns 20.
            anchorPage?.prevKey?.plus(PAGE_SIZE) ?: anchorPage?.nextKey?.minus(PAGE_SIZE)
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HolidayHistoryItem> {
        // A null key on the first load starts at 0, which equals STARTING_INDEX.
        val index = params.key ?: 0
        return try {
            val restResponse = apiService.getHolidayHistoryResponse(
                token = token,
                limit = PAGE_SIZE,
                skip = index
            )
            val data = restResponse.response.data.filterNotNull()
            // Only an empty first page counts as an empty history; an empty later page just ends
            // the list and is reported as LOADED.
            if (data.isEmpty() && index == STARTING_INDEX) {
                // postValue can be called from any thread, which matters because load is a suspend
                // function.
                networkState.postValue(NetworkState.emptyResponse(null))
            } else {
                networkState.postValue(NetworkState.LOADED)
            }
            // For example, index 20 with 10 items gives prevKey 10 and nextKey 30. A short but
            // non-empty page still gets a nextKey, so paging stops only after a page comes back
            // empty.
            LoadResult.Page(
                data,
                prevKey = if (index == STARTING_INDEX) null else index - PAGE_SIZE,
                nextKey = if (data.isEmpty()) null else index + PAGE_SIZE
            )
        } catch (e: IOException) {
            e.printStackTrace()
            networkState.postValue(NetworkState.error(e.message))

            LoadResult.Error(e)
        } catch (e: HttpException) {
            e.printStackTrace()
            networkState.postValue(NetworkState.error(e.message))
            LoadResult.Error(e)
        }

    }

}
