/*
 * Loads flight history from the API in offset-based pages of ten for the Paging library. Each load
 * turns the requested key into an offset, fetches one page and derives the previous and next
 * offsets from the offset, limit and total count the server sends back. Network and HTTP failures
 * become LoadResult.Error so Paging can show an error or retry state.
 */
package net.cynetia.flightrevamp.history.view.historylist

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import java.io.IOException
import net.cynetia.flightrevamp.history.model.FlightHistory
import net.cynetia.flightrevamp.network.FlightHistoryApiService
import retrofit2.HttpException

class FlightHistoryListPagingSource(
    private val token: String,
    private val apiService: FlightHistoryApiService
) : PagingSource<Int, FlightHistory>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FlightHistory> {
        val offset = params.key ?: STARTING_INDEX
        return try {
            val response = apiService.getFlightHistoryResponse(token, offset, PAGE_SIZE).response
            // The first page has no previous key; later pages step back by the limit, and the next
            // line clamps a negative result to 0, e.g. offset 5 with limit 10 gives -5, then 0.
            val prevOffset = if (offset == STARTING_INDEX) null

            else response.offset - response.limit
            val prev = if (prevOffset != null && prevOffset < 0) 0 else prevOffset
            // A next key exists only while records remain: offset 20, limit 10 and total 30 give
            // 30, which is not below 30, so null ends paging.
            val next = if (response.offset + response.limit < response.totalRecords) response.offset + response.limit else null
            LoadResult.Page(response.histories, prev, next)
        }catch (e: IOException){
            e.printStackTrace()
            LoadResult.Error(e)
        }
        catch (e: HttpException) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FlightHistory>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(PAGE_SIZE) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(PAGE_SIZE)
        }
    }

    companion object{
        const val STARTING_INDEX = 0
        const val PAGE_SIZE = 10
    }

}
