/*
 * Loads hotel booking history from the history API in pages numbered from 1, for the Paging
 * library. Each load sends the page number and the token, and returns the booking list as a page.
 * The next key is the following page number until an empty list comes back. Any failure becomes
 * LoadResult.Error, so the pager can show the error and retry. getRefreshKey recovers the page
 * that holds the current anchor from its neighbours' keys.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.historylist

import android.annotation.SuppressLint
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cynetia.base.network.ServiceGenerator
import java.io.IOException
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.HotelHistoryListData
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.HotelHistoryListRequestBody
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.PageNoInPagination
import net.cynetia.hotelrevamp.history.datalayer.networking.HotelReHistoryApiService

class HistoryListPagingSource(
    private val token: String,
    private val historyApiService: HotelReHistoryApiService = ServiceGenerator.createService(
        HotelReHistoryApiService::class.java
    )
) : PagingSource<Int, HotelHistoryListData>() {
    override fun getRefreshKey(state: PagingState<Int, HotelHistoryListData>): Int? {
        // Example: the anchor is on a page with prevKey 2, so 2 + 1 gives 3. On the first page
        // prevKey is null, so nextKey 2 minus 1 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    @SuppressLint("LogNotTimber")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HotelHistoryListData> {
        val position = params.key ?: 1
        // The previous page number becomes prevKey, so position 4 gives prevKey 3. Page 1 gets
        // null, so nothing is requested before it.
        val offset = if (position != 1) (position - 1) else null
        return try {
            // coerceAtLeast(1) keeps the page number sent to the server at 1 or more, even if a
            // key of 0 or less arrives.
            val requestBody = HotelHistoryListRequestBody(PageNoInPagination(position.coerceAtLeast(1)))
            val items = historyApiService.getHotelHistoryList(token, requestBody).response.bookingList
            // Creating Paging; a null booking list fails as an exception below
            LoadResult.Page(
                data = items!!,
                prevKey = offset?.coerceAtLeast(1),
                nextKey = if (items.isNotEmpty()) position + 1 else null
            )
        } catch (e: IOException) {
            e.printStackTrace()
            LoadResult.Error(e)
        } catch (e: Exception) {
            // This catch covers everything else, including the NullPointerException from a null
            // booking list. Each case is logged and reported as a load error.
            Log.d("historyListPagingSrc", "historyListPagingSrc -> Exception x: ${e.message}")
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
