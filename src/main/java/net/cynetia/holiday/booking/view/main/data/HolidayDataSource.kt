/*
 * Loads holiday items page by page with an offset key. load treats the key as a skip count,
 * fetches PAGE_SIZE items from the API and returns them with keys one page back and one page
 * forward. getRefreshKey maps a scroll position back to a page-aligned offset.
 */
package net.cynetia.holiday.booking.view.main.data

import errors.FailureException
import net.cynetia.holiday.booking.model.HolidayItem
import net.cynetia.holiday.booking.model.HolidayListResponse
import net.cynetia.holiday.network.HolidayBookingApiService
import com.cynetia.base.network.model.RestResponse
import java.io.IOException
import androidx.paging.PagingSource
import androidx.paging.PagingState

class HolidayDataSource constructor(
    private val apiService: HolidayBookingApiService
) : PagingSource<Int, HolidayItem>() {

    companion object {
        const val PAGE_SIZE = 10
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HolidayItem> {
        return try {
            // A null key is the initial load, so it starts at offset 0.
            val newSkip = params.key ?: 0
            val response: RestResponse<HolidayListResponse> =
                apiService.fetchPopularHoliday(PAGE_SIZE, newSkip)
            val holidayList = response.response.data as ArrayList<HolidayItem>
            // Reads each item's shuffled image once
            holidayList.forEach {
                it.shuffledImage
            }
            // There is no previous page at offset 0; at offset 20 the previous key is 10.
            val prevOffset = if (newSkip == 0) null else newSkip - PAGE_SIZE
            // An empty result ends paging; otherwise the next key is the offset plus 10.
            val nextOffset = if (holidayList.isNullOrEmpty()) null else newSkip + PAGE_SIZE
            LoadResult.Page(
                data = holidayList,
                prevKey = prevOffset,
                nextKey = nextOffset
            )
        } catch (exception: IOException) {
            exception.printStackTrace()
            return LoadResult.Error(exception)
        } catch (exception: FailureException) {
            exception.printStackTrace()
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, HolidayItem>): Int? {
        // Rounds the anchor down to a multiple of PAGE_SIZE, so 27 becomes 20.
        return state.anchorPosition?.let { it - it % PAGE_SIZE }
    }
}
