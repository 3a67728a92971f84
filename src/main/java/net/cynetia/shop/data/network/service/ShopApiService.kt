/*
 * Declares the Retrofit calls for the shop feature: listing and searching shops, categories,
 * banners and coupons, item details and validation, order summary and execution, payment gateways,
 * and booking with its history and cancellation. Every method is a suspend function whose result
 * comes wrapped in BaseResponse, with GenericError as the error side. Every call except
 * fetchShopCouponList and fetchPaymentGateway sends the caller's token under the header name held
 * in ACCESS_TOKEN.
 */
package net.cynetia.shop.data.network.service

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import net.cynetia.payment.model.PaymentMethod
import net.cynetia.shared.model.coupon.CouponRequest
import net.cynetia.shop.data.network.model.categorieslist.AllBusinessCategoryListResponse
import net.cynetia.shop.data.network.model.itemshopdetails.ItemShopDetailsResponse
import net.cynetia.shop.data.network.model.order_summary.OrderExecutionResponse
import net.cynetia.shop.data.network.model.order_summary.OrderSummaryPost
import net.cynetia.shop.data.network.model.order_summary.OrderSummaryPostResponse
import net.cynetia.shop.data.network.model.search.SearchShopListResponse
import net.cynetia.shop.data.network.model.shop_promotion.ShopBannerResponse
import net.cynetia.shop.data.network.model.shop_search.ShopSearchResponse
import net.cynetia.shop.data.network.modelv2.booking.BookingRequest
import net.cynetia.shop.data.network.modelv2.booking.BookingResponse
import net.cynetia.shop.data.network.modelv2.coupon.AppliedCouponResponse
import net.cynetia.shop.data.network.modelv2.coupon.CouponResponse
import net.cynetia.shop.data.network.modelv2.itemcategorylist.ItemCategoryListResponse
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse
import net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateItemRequest
import net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateResponse
import net.cynetia.shop.data.network.modelv2.order_data.BookingCodeModel
import net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryResponse
import net.cynetia.shop.data.network.modelv2.searchitem.SearchItemResponse
import net.cynetia.shop.data.network.modelv2.searchshoplist.SearchShopListResponseV2
import net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfoResponse
import net.cynetia.shop.data.network.modelv2.shopitem.ShopItemResponse
import net.cynetia.shop.data.network.modelv2.shoplist.CategoryWithShopListResponse
import net.cynetia.shop.data.network.modelv2.shoplist.ListOfCategoryWithShopListResponse

interface ShopApiService {


    /**
     * Four methods request this same path and differ only in their query parameters and in the
     * type the body is decoded into; this one filters by categoryId and decodes
     * CategoryWithShopListResponse.
     */
    @GET("api/v1/lifestyle/shop/list")
    suspend fun getShopListByCategoryId(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Query("categoryId") categoryId: String,
    ): BaseResponse<RestResponse<CategoryWithShopListResponse>, GenericError>

    /**
     * Sends the same search parameter as searchShopList but decodes the body as
     * ListOfCategoryWithShopListResponse, so the two are not interchangeable; pick the one whose
     * response shape the caller reads.
     */
    @GET("api/v1/lifestyle/shop/list")
    suspend fun searchShopListV2(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Query("search") search: String,
    ): BaseResponse<RestResponse<ListOfCategoryWithShopListResponse>, GenericError>


    @GET("api/v1/lifestyle/shop/list")
    suspend fun searchShopList(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Query("search") search: String,
    ): BaseResponse<RestResponse<SearchShopListResponseV2>, GenericError>

    /**
     * With no query parameters the path is requested unfiltered, and the body is decoded into the
     * same type that searchShopListV2 uses.
     */
    @GET("api/v1/lifestyle/shop/list")
    suspend fun getShopList(
        @Header(ACCESS_TOKEN)
        accessToken: String,
    ): BaseResponse<RestResponse<ListOfCategoryWithShopListResponse>, GenericError>

    @GET("api/v1/lifestyle/shop/business/category-list/active")
    suspend fun allActiveBusinessCategoryList(
        @Header(ACCESS_TOKEN)
        accessToken: String,
    ): BaseResponse<RestResponse<AllBusinessCategoryListResponse>, GenericError>

    /**
     * The category is an Int here, unlike the String ids in the other calls, and Retrofit sends it
     * as its decimal text, for example 3 becomes category=3.
     */
    @GET("api/v1/invoice/shop?")
    suspend fun fetchShopListSearchResult(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Query("category") category: Int,
    ): BaseResponse<RestResponse<SearchShopListResponse>, GenericError>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL; unlike its neighbours it sends no token header.
     */
    @GET("/api/v1/lifestyle/shop/promotional-coupons")
    suspend fun fetchShopCouponList(): BaseResponse<RestResponse<CouponResponse>, GenericError>

    /**
     * This path is root-relative as well; the CouponRequest body is serialized by whichever
     * converter the Retrofit instance was built with.
     */
    @POST("/api/v1/coupon/validate")
    suspend fun validateCoupon(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Body
        body: CouponRequest,
    ): BaseResponse<RestResponse<AppliedCouponResponse>, GenericError>

    @GET("api/v1/invoice/shop/search")
    suspend fun fetchSearchResult(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Query("search") search: String,
    ): BaseResponse<RestResponse<ShopSearchResponse>, GenericError>

    @GET("api/v1/private/shop-promotions/show-all")
    suspend fun fetchShopBanner(
        @Header(ACCESS_TOKEN)
        accessToken: String,
    ): BaseResponse<RestResponse<ShopBannerResponse>, GenericError>

    /**
     * The Kotlin parameter companyInfoId fills the merchant_id segment. Retrofit URL-encodes both
     * path values, so a slash inside an id is escaped and does not add a segment.
     */
    @GET("api/v1/invoice/shop/item/{merchant_id}/{product_id}")
    suspend fun getShopItemDetail(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Path("merchant_id") companyInfoId: String,
        @Path("product_id") productId: String,
    ): BaseResponse<RestResponse<ItemShopDetailsResponse>, GenericError>

    /**
     * Takes the same OrderSummaryPost type as postOrderExecution; only the endpoint and the
     * decoded response type differ.
     */
    @POST("api/v1/invoice/orders/summary")
    suspend fun postOrdersSummary(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Body
        body: OrderSummaryPost,
    ): BaseResponse<RestResponse<OrderSummaryPostResponse>, GenericError>

    @POST("api/v1/invoice/orders/execution")
    suspend fun postOrderExecution(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Body
        body: OrderSummaryPost,
    ): BaseResponse<RestResponse<OrderExecutionResponse>, GenericError>

    /**
     * No token header is sent. The currency defaults to ALL. A null bankCode leaves the parameter
     * out, and a list sends one bankCode pair per element, so ["A","B"] gives
     * bankCode=A&bankCode=B.
     */
    @GET("api/v1/payment/gateWay")
    suspend fun fetchPaymentGateway(
        @Query("service") service: String,
        @Query("currency") currency: String = "ALL",
        @Query("bankCode") bankCode: List<String>? = null,
    ): BaseResponse<RestResponse<List<PaymentMethod>>, GenericError>

    /**
     * Here companyInfoId goes in the query string, whereas getShopItemDetail puts it in the path.
     */
    @GET("api/v1/lifestyle/shop/info")
    suspend fun shopInfo(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Query("companyInfoId") companyInfoId: String,
    ): BaseResponse<RestResponse<ShopInfoResponse>, GenericError>

    /**
     * Both ids are sent as query parameters, and Retrofit encodes each value, so ids containing &
     * or = reach the server intact.
     */
    @GET("api/v1/lifestyle/shop/items")
    suspend fun getShopItems(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Query("companyInfoId") companyInfoId: String,
        @Query("categoryId") categoryId: String,
    ): BaseResponse<RestResponse<ShopItemResponse>, GenericError>

    @GET("api/v1/lifestyle/shop/items/details")
    suspend fun itemDetails(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Query("companyInfoId") companyInfoId: String,
        @Query("itemId") itemId: String,
    ): BaseResponse<RestResponse<ItemDetailsResponse>, GenericError>

    /**
     * itemName is sent as typed, after URL encoding; an empty string still adds itemName= to the
     * query.
     */
    @GET("api/v1/lifestyle/shop/items/search")
    suspend fun searchItem(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Query("companyInfoId") companyInfoId: String,
        @Query("itemName") itemName: String,
    ): BaseResponse<RestResponse<SearchItemResponse>, GenericError>

    @POST("api/v1/lifestyle/shop/items/validate")
    suspend fun itemValidate(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Body
        body: ValidateItemRequest,
    ): BaseResponse<RestResponse<ValidateResponse>, GenericError>

    @POST("api/v1/lifestyle/shop/booking")
    suspend fun booking(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Body
        body: BookingRequest,
    ): BaseResponse<RestResponse<BookingResponse>, GenericError>

    @GET("api/v1/lifestyle/shop/item-category-list")
    suspend fun getShopItemCategoryList(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Query("companyInfoId") companyInfoId: String,
    ): BaseResponse<RestResponse<ItemCategoryListResponse>, GenericError>

    @GET("api/v1/lifestyle/shop/booking/history")
    suspend fun fetchShopOrderList(
        @Header(ACCESS_TOKEN)
        accessToken: String,
    ): BaseResponse<RestResponse<OrderHistoryResponse>, GenericError>

    /**
     * The BookingCodeModel body carries the booking to cancel, and the success body is typed Any
     * because no response model is declared for it.
     */
    @POST("api/v1/lifestyle/shop/booking/cancel-booking")
    suspend fun cancelOrder(
        @Header(ACCESS_TOKEN)
        accessToken: String,
        @Body
        body: BookingCodeModel,
    ): BaseResponse<RestResponse<Any>, GenericError>
}
