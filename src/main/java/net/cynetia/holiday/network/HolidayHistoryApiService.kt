package net.cynetia.holiday.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.holiday.history.model.BookingHolidayDetails
import net.cynetia.holiday.history.model.HolidayHistoryResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The signed-in user's holiday bookings. Retrofit generates the implementation; paths resolve
 * against the base URL.
 */
interface HolidayHistoryApiService {

    /**
     * One page of the user's holiday bookings, newest first: limit items from the skip-th on. A
     * bare RestResponse, so a non-2xx reply throws HttpException.
     */
    @GET("api/v1/holiday/booking/history")
    suspend fun getHolidayHistoryResponse(
        @Header("accessToken") token: String,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int
    ): RestResponse<HolidayHistoryResponse>

    /**
     * One of the user's holiday bookings in detail, by its booking code.
     */
    @GET("api/v1/holiday/booking/details")
    suspend fun getHolidayBookingDetails(
        @Header("accessToken") token: String,
        @Query("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<BookingHolidayDetails>, GenericError>
}
