package net.cynetia.holiday.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.holiday.booking.model.HolidayBookingRequest
import net.cynetia.holiday.booking.model.HolidayBookingResponse
import net.cynetia.holiday.booking.model.HolidayCity
import net.cynetia.holiday.booking.model.HolidayDetailResponse
import net.cynetia.holiday.booking.model.HolidayListResponse
import net.cynetia.holiday.booking.model.HolidayParam
import net.cynetia.holiday.booking.view.category.model.HolidayPackageCategory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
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

    /**
     * The cities holiday packages go to, for the destination search.
     */
    @GET("api/v1/holiday/cities")
    suspend fun fetchHolidayCities(): BaseResponse<RestResponse<List<HolidayCity>>, GenericError>

    /**
     * One page of the packages of the given cities (codes joined by commas). A bare RestResponse,
     * so a non-2xx reply throws HttpException.
     */
    @GET("api/v1/holiday/packages")
    suspend fun fetchHolidayList(
        @Query("cityCode") cityCode: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): RestResponse<HolidayListResponse>

    /**
     * A package of a list in detail, with its offers.
     */
    @GET("api/v1/holiday/package/details")
    suspend fun fetchHolidayDetail(
        @Query("id") id: String
    ): BaseResponse<RestResponse<HolidayDetailResponse>, GenericError>

    /**
     * Reserves the chosen rooms of an offer on the travel date; the answer is the same choice
     * priced, with its reservationId.
     */
    @POST("api/v1/holiday/reserve")
    suspend fun reserveHoliday(
        @Header("accessToken") token: String,
        @Body holidayParam: HolidayParam
    ): BaseResponse<RestResponse<HolidayParam>, GenericError>

    /**
     * Books a reservation and opens its payment.
     */
    @POST("api/v1/holiday/booking")
    suspend fun bookHoliday(
        @Header("accessToken") token: String,
        @Body request: HolidayBookingRequest
    ): BaseResponse<RestResponse<HolidayBookingResponse>, GenericError>
}
