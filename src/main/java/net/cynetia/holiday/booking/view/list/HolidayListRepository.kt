/*
 * Builds a paged flow of holidays for one city, where each paging source is a fresh
 * HolidayDataSource sharing the api service and the caller's trip counter.
 */
package net.cynetia.holiday.booking.view.list

import androidx.databinding.ObservableInt
import androidx.paging.Pager
import androidx.paging.PagingConfig
import net.cynetia.holiday.booking.view.list.data.HolidayDataSource
import net.cynetia.holiday.network.HolidayBookingApiService

class HolidayListRepository(private val apiService: HolidayBookingApiService) {
    /**
     * The first load requests 20 items and later pages 10 each, without placeholders.
     */
    fun getHolidaysLiveData(cityCode: String, tripCount: ObservableInt) =
            Pager(
                    config = PagingConfig(
                            pageSize = 10,
                            enablePlaceholders = false,
                            initialLoadSize = 20
                    ),
                    pagingSourceFactory = {
                        HolidayDataSource(cityCode, apiService, tripCount)
                    }
            ).flow
}
