package net.cynetia.holiday.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.holiday.booking.model.HolidayListResponse
import net.cynetia.holiday.booking.view.category.model.HolidayPackageCategory
import retrofit2.http.GET
import retrofit2.http.Query

interface HolidayBookingApiService {

    /**
     * The holiday packages grouped by category, for the category sheet and the home list.
     */
    @GET("api/v1/holiday/package-categories")
    suspend fun fetchPackageCategoryList(): BaseResponse<RestResponse<List<HolidayPackageCategory>>, GenericError>

    /**
     * One page of popular holiday packages: limit items from the skip-th on.
     */
    @GET("api/v1/holiday/popular")
    suspend fun fetchPopularHoliday(
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): RestResponse<HolidayListResponse>
}
