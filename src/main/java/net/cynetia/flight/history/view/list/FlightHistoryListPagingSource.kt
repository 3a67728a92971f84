/*
 * Serves the flight history list to the paging library in pages keyed by item offset. Each load
 * fetches PAGE_SIZE entries at that offset with the stored token, links the neighbouring offsets
 * as previous and next keys, and turns I/O or HTTP failures into error results.
 */
package net.cynetia.flight.history.view.list

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import net.cynetia.flight.history.model.FlightHistoryResponse
import net.cynetia.flight.network.FlightHistoryApiService
import retrofit2.HttpException
import java.io.IOException

class FlightHistoryListPagingSource(
    private val token: String,
    private val apiService: FlightHistoryApiService
) : PagingSource<Int, FlightHistoryResponse>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FlightHistoryResponse> {

        // A null key means the first load, or a refresh with no anchor, so loading starts at
        // offset 0.
        val offset = params.key ?: Companion.STARTING_INDEX

        Log.e("HISTORY", "offset: $offset, limit: ${Companion.PAGE_SIZE}")

        return try {
            // The request size is always PAGE_SIZE, whatever load size the Pager asks for.
            val response = apiService.getFlightHistoryResponse(
                token,
                Companion.PAGE_SIZE,
                offset)

            val historyLists = response.response.data

            // Keys step by PAGE_SIZE: a page loaded at offset 20 gets prevKey 10 and nextKey 30,
            // offset 0 gets no previous page, and an empty or null result ends forward paging.
            LoadResult.Page(
                data = historyLists,
                prevKey = if (offset == Companion.STARTING_INDEX) null else offset - Companion.PAGE_SIZE,
                nextKey = if (!historyLists.isNullOrEmpty()) offset + Companion.PAGE_SIZE
                else null
            )

        } catch (exception: IOException) {
            exception.printStackTrace()
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            exception.printStackTrace()
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FlightHistoryResponse>): Int? {
        // The offset of the page closest to the adapter's anchor position is used as the key for
        // the reload after invalidation.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // For example, an anchor page with prevKey 10 reloads at offset 20, and the first
            // page, which has no prevKey, falls back to its nextKey minus PAGE_SIZE.
            anchorPage?.prevKey?.plus(Companion.PAGE_SIZE)
                ?: anchorPage?.nextKey?.minus(Companion.PAGE_SIZE)
        }
    }

    companion object {
        const val PAGE_SIZE = 10
        const val STARTING_INDEX = 0
    }
}
