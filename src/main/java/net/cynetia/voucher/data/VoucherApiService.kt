/*
 * Declares the Retrofit suspend endpoints for voucher coupons, offer validation, categories, brand
 * offers, search, booking, history, payment gateways and coupon validation. Each call yields a
 * BaseResponse that holds either a RestResponse payload or a GenericError. Endpoints tied to a
 * user pass an accessToken header.
 */
package net.cynetia.voucher.data

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.payment.model.PaymentMethod
import net.cynetia.shared.model.coupon.CouponRequest
import net.cynetia.voucher.modal.AppliedCouponResponse
import net.cynetia.voucher.modal.BrandWiseOfferResponse
import net.cynetia.voucher.modal.CategoryResponse
import net.cynetia.voucher.modal.CategoryTabListResponse
import net.cynetia.voucher.modal.CategoryWiseBrandResponse
import net.cynetia.voucher.modal.CouponResponse
import net.cynetia.voucher.modal.VoucherHistoryResponse
import net.cynetia.voucher.modal.VoucherPaymentRequestModel
import net.cynetia.voucher.modal.VoucherPaymentResponse
import net.cynetia.voucher.modal.VoucherSearchResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface VoucherApiService {

    /**
     * A path that starts with "/" resolves from the host root and drops any path in the base URL,
     * unlike the relative paths used elsewhere here.
     */
    @GET("/api/v1/lifestyle/voucher/promotional-coupons")
    suspend fun fetchVoucherCouponList(): BaseResponse<RestResponse<CouponResponse>, GenericError>

    /**
     * The offer code goes as a form-encoded body field, and the success payload is left untyped as
     * Any.
     */
    @FormUrlEncoded
    @POST("api/v1/lifestyle/voucher/validate-offer")
    suspend fun validateOffer(@Field("voucherOfferCode") voucherOfferCode: String): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * This shares its path with getAllOffer, but it adds the categoryId query and parses a
     * different response type.
     */
    @GET("api/v1/lifestyle/voucher/offer-based-category-list")
    suspend fun categoryWiseOffer(@Query("categoryId") categoryId: String): BaseResponse<RestResponse<CategoryWiseBrandResponse>, GenericError>

    /**
     * Callers may omit currency, which then sends "ALL". A null bankCode omits that parameter, and
     * a list repeats bankCode once per element.
     */
    @GET("api/v1/payment/gateWay")
    suspend fun fetchPaymentGateway(
        @Query("service") service: String,
        @Query("currency") currency: String = "ALL",
        @Query("bankCode") code: List<String>? = null
    ): BaseResponse<RestResponse<List<PaymentMethod>>, GenericError>

    /**
     * The trailing slash is kept in the request path.
     */
    @POST("api/v1/lifestyle/voucher/booking/")
    suspend fun fetchVoucherPaymentUrl(
        @Header("accessToken") accessToken: String,
        @Body requestData: VoucherPaymentRequestModel
    ): BaseResponse<RestResponse<VoucherPaymentResponse>, GenericError>


    @GET("api/v1/lifestyle/voucher/booking-history")
    suspend fun getVoucherHistory(
        @Header("accessToken") accessToken: String
    ): BaseResponse<RestResponse<VoucherHistoryResponse>, GenericError>

    @GET("api/v1/lifestyle/voucher/offer-based-category-list")
    suspend fun getAllOffer(): BaseResponse<RestResponse<CategoryResponse>, GenericError>

    @GET("api/v1/lifestyle/voucher/category-list")
    suspend fun getCategoryTabList(): BaseResponse<RestResponse<CategoryTabListResponse>, GenericError>

    @GET("api/v1/lifestyle/voucher/brand-wise-offer")
    suspend fun getBrandWiseOffer(
        @Query("brandId") companyId: String
    ): BaseResponse<RestResponse<BrandWiseOfferResponse>, GenericError>
    
    @GET("api/v1/lifestyle/voucher/search")
    suspend fun searchVoucher(
        @Query("search") searchText: String
    ): BaseResponse<RestResponse<VoucherSearchResponse>, GenericError>

    /**
     * Retrofit skips a header whose value is null, so a null key sends no accessToken. The leading
     * "/" also resolves from the host root.
     */
    @POST("/api/v1/coupon/validate")
    suspend fun validateCoupon(
        @Header("accessToken") key: String?,
        @Body couponRequest: CouponRequest
    ): BaseResponse<RestResponse<AppliedCouponResponse>, GenericError>

}
