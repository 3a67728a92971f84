/*
 * Declares the history module's Retrofit calls, each a suspend function that sends the user's
 * access token as a header. They cover the paged history list, booking cancellation, and the
 * refund, void and reissue steps. Every call but the history list wraps its answer in
 * BaseResponse, with GenericError as the failure type, so callers check that wrapper rather than
 * the bare RestResponse.
 */
package net.cynetia.flight.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.flight.history.model.FlightHistoryListResponse
import net.cynetia.flight.history.model.RefundCancelQuotationBody
import net.cynetia.flight.history.model.RefundConfirmBody
import net.cynetia.flight.history.model.VoidCancelQuotationBody
import net.cynetia.flight.history.model.VoidSearchIdBody
import net.cynetia.flight.history.model.reissue.RetryPaymentBody
import net.cynetia.flight.history.model.reissue.SendVoucherBody
import net.cynetia.flight.history.model.reissue.SendVoucherResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.Payment
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The earlier flight module's history calls, written from their callers (the history list, the
 * change details and the refund and void pricing pages). Paths follow the revamp's history service.
 */
interface FlightHistoryApiService {

    /**
     * Returns the RestResponse itself rather than a BaseResponse. limit and offset page through
     * the history.
     */
    @GET("api/v2/flight/booking/history")
    suspend fun getFlightHistoryResponse(
        @Header("accessToken") key: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): RestResponse<FlightHistoryListResponse>

    /**
     * HTTP header names are case-insensitive, so accesstoken and accessToken send the same header.
     * This GET names the booking in the query instead of a body.
     */
    @GET("api/v2/flight/booking/booking-cancel")
    suspend fun cancelFlight(
        @Header("accesstoken") key: String,
        @Query("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<Any>, GenericError>

    @POST("api/v2/flight/reissue/send-voucher")
    suspend fun reissueSendVoucher(
        @Header("accesstoken") key: String,
        @Body body: SendVoucherBody
    ): BaseResponse<RestResponse<SendVoucherResponse>, GenericError>

    /**
     * The body carries the refundSearchId of the quotation being confirmed.
     */
    @POST("api/v2/flight/refund/confirm")
    suspend fun confirmRefundRequest(
        @Header("accessToken") token: String,
        @Body body: RefundConfirmBody
    ): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * Cancels by booking code, not by quotation id.
     */
    @POST("api/v2/flight/refund/quotation-cancel")
    suspend fun cancelRefundQuotationRequest(
        @Header("accessToken") token: String,
        @Body body: RefundCancelQuotationBody
    ): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * Confirms a void quotation, whereas cancelling one below names the booking instead.
     */
    @POST("api/v2/flight/void/confirm")
    suspend fun confirmVoidRequest(
        @Header("accessToken") token: String,
        @Body body: VoidSearchIdBody
    ): BaseResponse<RestResponse<Any>, GenericError>

    @POST("api/v2/flight/void/quotation-cancel")
    suspend fun cancelVoidRequest(
        @Header("accessToken") token: String,
        @Body body: VoidCancelQuotationBody
    ): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * The Payment answer carries the paymentUrl that FlightBookingHistoryDetailsViewModel puts
     * into the GOTO_PAYMENT arguments.
     */
    @POST("api/v2/flight/reissue/payment-link")
    suspend fun retryPayment(
        @Header("accesstoken") key: String,
        @Body body: RetryPaymentBody
    ): BaseResponse<RestResponse<Payment>, GenericError>
}
