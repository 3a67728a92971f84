package net.cynetia.holiday.booking.view.main

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.holiday.booking.view.category.model.HolidayPackageCategory
import net.cynetia.holiday.booking.view.main.data.HolidayDataSource
import net.cynetia.holiday.network.HolidayBookingApiService

/**
 * Data of the holiday home: the package categories and the paged popular packages.
 */
class HolidayMainRepository(private val apiService: HolidayBookingApiService) {

    suspend fun fetchPackageCategoryList():
            BaseResponse<RestResponse<List<HolidayPackageCategory>>, GenericError> =
        apiService.fetchPackageCategoryList()

    /**
     * Pages of HolidayDataSource.PAGE_SIZE items without placeholders. Each refresh builds a new
     * HolidayDataSource, since Paging cannot reuse an invalidated source.
     */
    fun getPopularHolidays() =
        Pager(
            config = PagingConfig(
                pageSize = HolidayDataSource.PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { HolidayDataSource(apiService) }
        ).flow
}
