package net.cynetia.holiday.booking.view.list.data

import androidx.databinding.ObservableInt
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import net.cynetia.holiday.booking.model.HolidayItem
import net.cynetia.holiday.network.HolidayBookingApiService
import retrofit2.HttpException

/**
 * The packages of the given cities (codes joined by commas), page by page; the key is the offset of
 * the page's first item. Each load sets tripCount to how many packages the search found in all.
 */
class HolidayDataSource(
    private val cityCode: String,
    private val apiService: HolidayBookingApiService,
    private val tripCount: ObservableInt
) : PagingSource<Int, HolidayItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HolidayItem> {
        val skip = params.key ?: 0
        return try {
            val page = apiService.fetchHolidayList(cityCode, params.loadSize, skip).response
            tripCount.set(page.count)
            val next = skip + page.data.size
            LoadResult.Page(
                data = page.data,
                // Loads start at the first item (no refresh key), so there is never a page before.
                prevKey = null,
                nextKey = if (page.data.isEmpty() || next >= page.count) null else next
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, HolidayItem>): Int? = null
}
