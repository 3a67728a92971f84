/*
 * Declares the Retrofit contract for the bill-payment flow: listing biller types and billers,
 * reading a biller's required fields, fetching and paying a bill, managing saved billing accounts,
 * reading booking history, listing payment gateways and promotional coupons, and validating a
 * coupon. Every call is a suspend function, so it must be called from a coroutine. Each returns a
 * BaseResponse that wraps either a RestResponse payload or a GenericError. Most calls send the
 * session token as a header. HTTP header names are case-insensitive, so "accessToken" and
 * "accesstoken" are the same header, while "access-token" is a different one.
 */
package net.cynetia.paybill.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import net.cynetia.paybill.data.model.biller_type.BillerTypesResponse
import net.cynetia.paybill.data.model.billers.BillersResponse
import net.cynetia.paybill.data.model.fetch_pay_bill.AppliedCouponResponse
import net.cynetia.paybill.data.model.fetch_pay_bill.CouponResponse
import net.cynetia.paybill.data.model.fetch_pay_bill.FetchPayBillRequestData
import net.cynetia.paybill.data.model.fetch_pay_bill.FetchPayBillResponse
import net.cynetia.paybill.data.model.fetch_pay_bill.PayBillRequest
import net.cynetia.paybill.data.model.paybill_invoice.PaybillInvoiceResponse
import net.cynetia.paybill.data.model.required_fields.BillRequiredFieldsResponse
import net.cynetia.paybill.data.model.saved_account.DeleteSavedAccountRequest
import net.cynetia.paybill.data.model.saved_account.SavedAccountResponse
import net.cynetia.paybill.data.model.saved_account.UpdateSavedAccountRequest
import net.cynetia.payment.model.PaymentMethod
import net.cynetia.shared.model.coupon.CouponRequest

interface PayBillApiService {

    /**
     * Neither catalogue call takes a parameter beyond the token, so biller types and billers are
     * fetched as two separate requests.
     */
    @GET("api/v1/lifestyle/utility-payment/fetch-biller-types")
    suspend fun fetchBillerTypes(
        @Header("access-token") token: String
    ): BaseResponse<RestResponse<BillerTypesResponse>, GenericError>

    @GET("api/v1/lifestyle/utility-payment/show-billers")
    suspend fun fetchBillers(
        @Header("access-token") token: String
    ): BaseResponse<RestResponse<BillersResponse>, GenericError>

    /**
     * billerId is added as a query parameter, so billerId = "42" requests
     * fetch-bill-required-fields?billerId=42 under the base URL.
     */
    @GET("api/v1/lifestyle/utility-payment/fetch-bill-required-fields")
    suspend fun fetchBillRequiredFields(
        @Header("access-token") token: String,
        @Query("billerId") billerId: String
    ): BaseResponse<RestResponse<BillRequiredFieldsResponse>, GenericError>

    @GET("api/v1/lifestyle/utility-payment/saved-billing-accounts")
    suspend fun fetchSavedAccountList(
        @Header("accessToken") token: String
    ): BaseResponse<RestResponse<SavedAccountResponse>, GenericError>

    /**
     * Delete and rename send a JSON body and type the payload as Any, so callers can only rely on
     * the envelope, not on a typed result.
     */
    @POST("api/v1/lifestyle/utility-payment/delete-saved-bill")
    suspend fun deleteSavedAccount(
        @Header("accessToken") token: String,
        @Body deleteRequest: DeleteSavedAccountRequest
    ): BaseResponse<RestResponse<Any>, GenericError>

    @POST("api/v1/lifestyle/utility-payment/set-custom-bill-name")
    suspend fun updateSavedAccount(
        @Header("accessToken") token: String,
        @Body updateRequest: UpdateSavedAccountRequest
    ): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * The bill lookup is a POST, with the lookup data carried in the body rather than in query
     * parameters.
     */
    @POST("api/v1/lifestyle/utility-payment/fetch-bill")
    suspend fun fetchBill(
        @Header("accesstoken") token: String,
        @Body fetchPayBillRequestData: FetchPayBillRequestData
    ): BaseResponse<RestResponse<FetchPayBillResponse>, GenericError>

    @GET("api/v1/lifestyle/utility-payment/booking-history")
    suspend fun fetchPaybillHistory(
        @Header("accessToken") token: String,
    ): BaseResponse<RestResponse<PaybillInvoiceResponse>, GenericError>

    // FIXME : Interceptor should handle access token header
    @POST("api/v1/lifestyle/utility-payment/pay-bill")
    suspend fun utilityPaymentPayBill(
        @Header("accessToken") accessToken: String,
        @Body request: PayBillRequest
    ): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * A path that starts with "/" resolves against the host root of the base URL, dropping any
     * path segment the base URL has, unlike the relative "api/v1/..." paths above. This call also
     * sends no token header.
     */
    @GET("/api/v1/lifestyle/utility-payment/promotional-coupons")
    suspend fun fetchPaybillCoupon(): BaseResponse<RestResponse<CouponResponse>, GenericError>

    /**
     * currency defaults to "ALL". A null bankCode is left out of the URL, and a list adds one
     * parameter per element, so listOf("A", "B") gives bankCode=A&bankCode=B.
     */
    @GET("api/v1/payment/gateWay")
    suspend fun fetchPaymentGateway(
        @Query("service") service: String,
        @Query("currency") currency: String = "ALL",
        @Query("bankCode") code: List<String>? = null,
    ): BaseResponse<RestResponse<List<PaymentMethod>>, GenericError>

    /**
     * This path also starts with "/", so it resolves from the host root.
     */
    @POST("/api/v1/coupon/validate")
    suspend fun validateCoupon(
        @Header("accessToken") key: String,
        @Body couponRequest: CouponRequest
    ) : BaseResponse<RestResponse<AppliedCouponResponse>, GenericError>
}
