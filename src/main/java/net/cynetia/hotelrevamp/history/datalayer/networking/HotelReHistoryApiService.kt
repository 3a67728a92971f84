/*
 * Retrofit calls for fetching one booking's details, retrying its payment, cancelling it, and
 * listing booking history, all under the versioned hotel prefix. Each call sends the token in an
 * accesstoken header. Retry and cancel both post a RetryPaymentBody. The first three calls return
 * a BaseResponse pairing the RestResponse with a GenericError, while the list call returns the
 * RestResponse directly without that error wrapper.
 */
package net.cynetia.hotelrevamp.history.datalayer.networking

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.hotelrevamp.history.datalayer.models.CancelBookingResponse
import net.cynetia.hotelrevamp.history.datalayer.models.HotelHistoryBookingResponse
import net.cynetia.hotelrevamp.history.datalayer.models.RetryPaymentBody
import net.cynetia.hotelrevamp.history.datalayer.models.RetryPaymentResponse
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.HotelHistoryListRequestBody
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.HotelHistoryListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface HotelReHistoryApiService {

    /**
     * The {BOOKING_ID} segment is filled from bookingId, so id 123 requests
     * api/v2/hotel/booking-details/123 against the client's base URL.
     */
    @GET("${HOTEL_RE_API_PREFIX}booking-details/{BOOKING_ID}")
    suspend fun getBookingDetail(
        @Header("accesstoken") accessToken: String,
        @Path("BOOKING_ID") bookingId: String,
    ): BaseResponse<RestResponse<HotelHistoryBookingResponse>, GenericError>

    @POST("${HOTEL_RE_API_PREFIX}retry-payment")
    suspend fun retryPayment(
        @Header("accesstoken") accessToken: String,
        @Body retryPaymentBody: RetryPaymentBody,
    ): BaseResponse<RestResponse<RetryPaymentResponse>, GenericError>

    /**
     * Sends the same RetryPaymentBody shape as retryPayment, so both calls are built from
     * identical input.
     */
    @POST("${HOTEL_RE_API_PREFIX}cancel-booking")
    suspend fun cancelBooking(
        @Header("accesstoken") accessToken: String,
        @Body retryPaymentBody: RetryPaymentBody,
    ): BaseResponse<RestResponse<CancelBookingResponse>, GenericError>

    @POST("${HOTEL_RE_API_PREFIX}booking-details-list")
    suspend fun getHotelHistoryList(
        @Header("accesstoken") token: String,
        @Body hotelHistoryListRequestBody: HotelHistoryListRequestBody
    ): RestResponse<HotelHistoryListResponse>
}
