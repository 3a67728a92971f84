/*
 * Declares the Retrofit endpoints for a flight booking's history and its after-sale changes. These
 * cover listing and detailing bookings, cancelling, resending vouchers, retrying payment, and the
 * void, refund and reissue flows. Every method is a suspend call that sends an access token as a
 * request header. All but one wrap the result as BaseResponse of RestResponse and GenericError.
 * The void, refund and reissue flows each pair an eligibility check with quotation calls. Their
 * confirm or cancel calls are keyed by a search id or a request body rather than by the booking
 * code.
 */
package net.cynetia.flightrevamp.network

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import net.cynetia.flightrevamp.booking.modelv2.farerule.AirFareResponse
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryListResponse
import net.cynetia.flightrevamp.history.model.V1FlightHistoryDetails
import net.cynetia.flightrevamp.history.vrr.refund.model.RefundEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.refund.model.VoidRefundQuotationRequestResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.Payment
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueBookAndHoldBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueQuotationCancelBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueQuotationFilterBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueResendVoucherBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueRetryPaymentBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueBookingResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestSelectBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestSelectResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.ReissueQuotationFilterResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.ReissueQuotationResponse
import net.cynetia.flightrevamp.history.vrr.vrrvoid.model.VoidEligibilityResponse
import net.cynetia.payment.model.PaymentMethod

/**
 * Retrofit builds the implementation at runtime. The token header is spelled both accesstoken and
 * accessToken across methods, which HTTP treats as one header because field names are
 * case-insensitive.
 */
interface FlightHistoryApiService {

    /**
     * Cancels a booking by its code through a GET request. The payload is typed Any, so none of
     * its fields map to a model.
     */
    @GET("api/v2/flight/booking/booking-cancel")
    suspend fun cancelFlight(
        @Header("accesstoken") key: String,
        @Query("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * The page and pageSize arguments are sent under the query names offset and limit. Unlike
     * every other call here, the return type is RestResponse alone, with no BaseResponse wrapper
     * and no GenericError slot.
     */
    @GET("api/v2/flight/booking/history")
    suspend fun getFlightHistoryResponse(
        @Header("accessToken") key: String,
        @Query("offset") page: Int,
        @Query("limit") pageSize: Int
    ): RestResponse<FlightHistoryListResponse>

    /**
     * reissueCode defaults to null. Retrofit leaves a null query value out of the URL, so omitting
     * the argument sends only bookingCode. The refund and void eligibility checks below follow the
     * same rule.
     */
    @GET("api/v2/flight/reissue/eligibility")
    suspend fun checkReissueEligibility(
        @Header("accesstoken") key: String,
        @Query("bookingCode") bookingCode: String,
        @Query("reissueCode") reissueCode: String? = null
    ): BaseResponse<RestResponse<ReissueEligibilityResponse>, GenericError>

    // Check refund eligibility
    @GET("api/v2/flight/refund/eligible-travellers")
    suspend fun checkRefundEligibility(
        @Header("accessToken") key: String,
        @Query("bookingCode") bookingCode: String,
        @Query("reissueCode") reissueCode: String? = null
    ): BaseResponse<RestResponse<RefundEligibilityResponse>, GenericError>

    // check Void eligibility
    @GET("api/v2/flight/void/eligible-travellers")
    suspend fun checkVoidEligibility(
        @Header("accessToken") key: String,
        @Query("bookingCode") bookingCode: String,
        @Query("reissueCode") reissueCode: String? = null
    ): BaseResponse<RestResponse<VoidEligibilityResponse>, GenericError>

    /**
     * All three query values are nullable, and any that is null is left out of the request. The
     * response reuses the AirFareResponse model from the booking fare rules.
     */
    @GET("api/v2/flight/reissue/fare-rules")
    suspend fun getReissueFareRules(
        @Header("accessToken") key: String,
        @Query("reissueSearchId") reissueSearchId: String?,
        @Query("reissueSequenceCode") reissueSequenceCode: String?,
        @Query("providerCode") providerCode: String?
    ): BaseResponse<RestResponse<AirFareResponse>, GenericError>

    /**
     * Lists the payment methods for the given service name from a v1 payment path, outside the
     * flight v2 paths used elsewhere.
     */
    @GET("api/v1/payment/gateway")
    suspend fun fetchReissuePaymentGateway(
        @Header("accesstoken") key: String,
        @Query("service") service: String
    ): BaseResponse<RestResponse<List<PaymentMethod>>, GenericError>

    /**
     * This manual filter and the automatic filter below take the same request body and return the
     * same response type. They differ only in the path they call.
     */
    @POST("api/v2/flight/reissue/manual-quotation-filter")
    suspend fun flightManualReissueQuotationFilter(
        @Header("accesstoken") key: String,
        @Body filterParamsRequest: ReissueQuotationFilterBody
    ): BaseResponse<RestResponse<ReissueQuotationFilterResponse>, GenericError>

    @POST("api/v2/flight/reissue/quotation-filter")
    suspend fun flightAutomaticReissueQuotationFilter(
        @Header("accesstoken") key: String,
        @Body filterParamsRequest: ReissueQuotationFilterBody
    ): BaseResponse<RestResponse<ReissueQuotationFilterResponse>, GenericError>

    /**
     * The quotation body is serialized by the converter configured on the Retrofit instance. The
     * response type comes from the v2 reissue models, while the select call below uses the older
     * reissue models.
     */
    @POST("api/v2/flight/reissue/quotation")
    suspend fun flightReissueQuotation(
        @Header("accesstoken") key: String,
        @Body reissueQuotationRequest: ReissueQuotationRequestBody
    ): BaseResponse<RestResponse<ReissueQuotationResponse>, GenericError>

    /**
     * Sends the chosen reissue quotation back to the server. The request and response models are
     * specific to this select step.
     */
    @POST("api/v2/flight/reissue/quotation-select")
    suspend fun reissueQuotationSelect(
        @Header("accesstoken") key: String,
        @Body reissueQuotationRequestSelectBody: ReissueQuotationRequestSelectBody
    ):BaseResponse<RestResponse<ReissueQuotationRequestSelectResponse>, GenericError>

    /**
     * Books the reissue using a ReissueBookAndHoldBody and returns a ReissueBookingResponse.
     */
    @POST("api/v2/flight/reissue/book")
    suspend fun reissueFlightBook(
        @Header("accesstoken") key: String,
        @Body reissueBookingRequestBody: ReissueBookAndHoldBody
    ):BaseResponse<RestResponse<ReissueBookingResponse>, GenericError>

    /**
     * Requests a payment link for a reissue and returns it as a Payment model. The retryPayment
     * call further down asks for a booking payment link by code and returns an untyped payload
     * instead.
     */
    @POST("api/v2/flight/reissue/payment-link")
    suspend fun reissueAutoRetryPayment(
        @Header("accesstoken") key: String,
        @Body reissueRetryPaymentBody: ReissueRetryPaymentBody
    ):BaseResponse<RestResponse<Payment>, GenericError>

    // Cancel refund quotation request
    @FormUrlEncoded
    @POST("api/v2/flight/refund/quotation-cancel")
    suspend fun cancelRefundQuotationRequest(
        @Header("accessToken") key: String,
        @Field("refundSearchId") refundSearchId: String
    ): BaseResponse<RestResponse<Any>, GenericError>

    // Request refund quotation
    @GET("api/v2/flight/refund/quotation")
    suspend fun requestRefundQuotation(
        @Header("accessToken") key: String,
        @Query("bookingCode") bookingCode: String,
        @Query("eTickets") eTickets: String,
        @Query("referenceSearchId") referenceSearchId: String? = null,
        @Query("reissueCode") reissueCode: String? = null
    ): BaseResponse<RestResponse<VoidRefundQuotationRequestResponse>, GenericError>

    // Request void quotation
    @GET("api/v2/flight/void/quotation")
    suspend fun requestVoidQuotation(
        @Header("accessToken") key: String,
        @Query("bookingCode") bookingCode: String,
        @Query("reissueCode") reissueCode: String? = null,
        @Query("eTickets") eTickets: String,
        @Query("referenceSearchId") referenceSearchId: String?
    ): BaseResponse<RestResponse<VoidRefundQuotationRequestResponse>, GenericError>

    // Confirm refund quotation
    @FormUrlEncoded
    @POST("api/v2/flight/refund/confirm")
    suspend fun confirmRefundQuotation(
        @Header("accessToken") key: String,
        @Field("refundSearchId") refundSearchId: String
    ): BaseResponse<RestResponse<Any>, GenericError>


    /**
     * Confirms a void by sending voidSearchId as a form-encoded field, mirroring the refund
     * confirm call. Unlike the refund quotation request, the void quotation request puts
     * reissueCode before eTickets, and its referenceSearchId has no default. Callers must
     * therefore pass referenceSearchId, or null, explicitly.
     */
    @FormUrlEncoded
    @POST("api/v2/flight/void/confirm")
    suspend fun confirmVoidQuotation(
        @Header("accessToken") key: String,
        @Field("voidSearchId") voidSearchId: String
    ): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * Cancels a reissue quotation with a JSON-style request body. The refund quotation cancel
     * above sends a single form field instead.
     */
    @POST("api/v2/flight/reissue/quotation-cancel")
    suspend fun reissueQuotationCancel(
        @Header("accessToken") key: String,
        @Body reissueQuotationCancelBody: ReissueQuotationCancelBody
    ):BaseResponse<RestResponse<Any>, GenericError>


    /**
     * Asks for a new payment link for the booking itself, keyed only by bookingCode through a GET
     * request.
     */
    @GET("api/v2/flight/booking/payment-link")
    suspend fun retryPayment(
        @Header("accesstoken") key: String,
        @Query("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * Resends a reissue voucher using a request body. The booking voucher resend below takes just
     * the booking code as a query parameter.
     */
    @POST("api/v2/flight/reissue/send-voucher")
    suspend fun reissueResendVoucher(
        @Header("accesstoken") key: String,
        @Body reissueResendVoucher: ReissueResendVoucherBody
    ):BaseResponse<RestResponse<Any>, GenericError>

    @GET("api/v2/flight/voucher-send")
    suspend fun resendVoucher(
        @Header("accesstoken") key: String,
        @Query("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<Any>, GenericError>


    @GET
    suspend fun getFlightHistoryDetailsV1(
        @Url url: String = "https://staging-api.example/api/v1/flight/booking/details",
        @Header("accesstoken") key: String,
        @Query("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<V1FlightHistoryDetails>, GenericError>

    /**
     * The inner type is nullable, so a successful response can still carry no details object, and
     * callers have to handle null.
     */
    @GET("api/v2/flight/booking/history/details")
    suspend fun getFlightHistoryDetailsV2(
        @Header("accesstoken") key: String,
        @Query("bookingCode") bookingCode: String
    ): BaseResponse<RestResponse<FlightHistoryDetails?>, GenericError>


}
