package net.cynetia.visa.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.visa.booking.model.VisaListResponse
import net.cynetia.visa.history.model.VisaHistoryItem
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface VisaBookingApiService {

    /**
     * One page (0-based) of the visa offers open to the given nationality.
     */
    @GET("api/v1/visa/list")
    suspend fun getVisaList(
        @Query("nationality") nationality: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<RestResponse<VisaListResponse>, GenericError>

    /**
     * The signed-in user's visa bookings, newest first.
     */
    @GET("api/v1/visa/booking-history")
    suspend fun getVisaBookingHistory(
        @Header("accessToken") accessToken: String
    ): BaseResponse<RestResponse<List<VisaHistoryItem>>, GenericError>
}
