/*
 * Declares the Retrofit suspend endpoints for the top-up flow: payment gateways, operators,
 * recharge, coupon validation, promotional coupons and booking history. Every call wraps its
 * payload in RestResponse inside BaseResponse, with GenericError as the error type. The recharge,
 * coupon-validation and history calls also need an accessToken header.
 */
package net.cynetia.topup.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import net.cynetia.payment.model.PaymentMethod
import net.cynetia.topup.model.AppliedCouponResponse
import net.cynetia.topup.model.CouponRequest
import net.cynetia.topup.model.CouponResponse
import net.cynetia.topup.model.TopUpHistoryResponse
import net.cynetia.topup.model.TopUpPaymentDetailResponse
import net.cynetia.topup.model.TopUpRequest
import net.cynetia.topup.model.operator.OperatorList

interface TopUpApiService {

    /**
     * currency defaults to ALL. bankCode is left out when null; a list adds one bankCode query
     * parameter for each entry.
     */
    @GET("api/v1/payment/gateWay")
    suspend fun fetchPaymentGateway(
        @Query("service") service: String,
        @Query("currency") currency: String = "ALL",
        @Query("bankCode") code: List<String>? = null
    ): BaseResponse<RestResponse<List<PaymentMethod>>, GenericError>

    @GET("api/v1/lifestyle/top-up/operators")
    suspend fun getOperatorList(): BaseResponse<RestResponse<OperatorList>, GenericError>

    @POST("api/v1/lifestyle/top-up/recharge")
    suspend fun fetchFlightPaymentUrl(
        @Header("accessToken") accessToken: String,
        @Body topUpRequest: TopUpRequest
    ): BaseResponse<RestResponse<TopUpPaymentDetailResponse>, GenericError>

    /**
     * Paths starting with a slash resolve from the host root and drop any path in the base URL,
     * unlike the paths without one.
     */
    @POST("/api/v1/coupon/validate")
    suspend fun validateCoupon(
        @Header("accessToken") key: String,
        @Body couponRequest: CouponRequest
    ): BaseResponse<RestResponse<AppliedCouponResponse>, GenericError>

    @GET("/api/v1/lifestyle/top-up/promotional-coupons")
    suspend fun fetchTopUpCouponList(): BaseResponse<RestResponse<CouponResponse>, GenericError>

    @GET("api/v1/lifestyle/top-up/booking/history")
    suspend fun fetchTopUpHistory(
        @Header("accessToken") accessToken: String
    ): BaseResponse<RestResponse<TopUpHistoryResponse>, GenericError>
}
