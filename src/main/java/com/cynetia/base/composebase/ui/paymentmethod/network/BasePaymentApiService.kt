/*
 * Declares the Retrofit suspend endpoints for the payment flow: loading terms content, listing
 * payment gateways, verifying an OTP, two loyalty checks and coupon validation. Every call returns
 * a BaseResponse typed with GenericError as its error side, and all but the terms call wrap their
 * payload in RestResponse. The four POST calls pass the access token in an "accesstoken" header.
 * Three of them serialize their model body through the converter configured on the Retrofit
 * instance.
 */
package com.cynetia.base.composebase.ui.paymentmethod.network

import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponResponse
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseLoyaltyCheckRequest
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseLoyaltyCheckResponse
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseMembershipCheckRequest
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseMembershipCheckResponse
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseVerifyOTPRequest
import com.cynetia.base.model.EmptyResponse
import com.cynetia.base.model.toc.BaseTOCResponse
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BasePaymentApiService {

    /**
     * An absolute URL in the annotation makes Retrofit ignore the configured base URL for this
     * call.
     */
    @GET("https://payments-app.example/flight_admin/toc.json")
    suspend fun getTOCResponse(
    ): BaseResponse<BaseTOCResponse, GenericError>

    /**
     * Retrofit repeats a List query once per element, for example bankCode=a&bankCode=b; an empty
     * list or null sends no bankCode at all, and a null currency sends no currency.
     */
    @GET("api/v1/payment/gateWay")
    suspend fun fetchPaymentGateway(
        @Query("service") service: String,
        @Query("currency") currency: String?,
        @Query("bankCode") code: List<String>?
    ): BaseResponse<RestResponse<List<PaymentMethod>>, GenericError>

    /**
     * Retrofit resolves a path with a leading slash from the host root, so any path segment in the
     * base URL is dropped here. Without the slash, as in fetchPaymentGateway, the path would be
     * appended to the base URL's path.
     */
    @POST("/api/v1/otp-verify")
    suspend fun verifyOTP(
        @Header("accesstoken") accessToken: String,
        @Body baseVerifyOTPRequest: BaseVerifyOTPRequest,
    ): BaseResponse<RestResponse<EmptyResponse>, GenericError>

    @POST("/api/v1/loyalty-check")
    suspend fun mobileOperatorLoyaltyCheck(
        @Header("accesstoken") accessToken: String,
        @Body baseLoyaltyCheckRequest: BaseLoyaltyCheckRequest,
    ): BaseResponse<RestResponse<BaseLoyaltyCheckResponse>, GenericError>

    @POST("/api/v1/verify-loyalty-membership")
    suspend fun membershipLoyaltyCheck(
        @Header("accesstoken") accessToken: String,
        @Body baseMembershipCheckRequest: BaseMembershipCheckRequest,
    ): BaseResponse<RestResponse<BaseMembershipCheckResponse>, GenericError>

    /**
     * The body is a ready-made RequestBody, so Retrofit sends its bytes and content type as given
     * without running a converter. The caller must build the JSON itself.
     */
    @POST("/api/v1/coupon/validate")
    suspend fun validatePaymentCoupon(
        @Header("accesstoken") accessToken: String,
        @Body extendedCouponRequest: RequestBody,
    ): BaseResponse<RestResponse<BaseCouponResponse>, GenericError>
}
