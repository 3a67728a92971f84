package net.cynetia.shop.data.network.service

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import gb.a_2
import gb.f_2
import gb.i_2
import gb.o_2
import gb.s_2
import gb.t_2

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

/**
 * Tokens here go under the ACCESS_TOKEN name. fetchShopCouponList and fetchPaymentGateway take no
 * token at all.
 */
interface ShopApiService {


    /**
     * Four methods share this path. They differ in the argument sent and in the model the reply is
     * read into, so the model must match the argument.
     */
    @f_2("api/v1/lifestyle/shop/list")
    suspend fun getShopListByCategoryId(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @t_2("categoryId") categoryId: String,
    ): BaseResponse<RestResponse<CategoryWithShopListResponse>, GenericError>

    /**
     * Sends the same request as searchShopList but reads the reply into
     * ListOfCategoryWithShopListResponse instead of SearchShopListResponseV2. Pick the one whose
     * model the caller uses.
     */
    @f_2("api/v1/lifestyle/shop/list")
    suspend fun searchShopListV2(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @t_2("search") search: String,
    ): BaseResponse<RestResponse<ListOfCategoryWithShopListResponse>, GenericError>


    @f_2("api/v1/lifestyle/shop/list")
    suspend fun searchShopList(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @t_2("search") search: String,
    ): BaseResponse<RestResponse<SearchShopListResponseV2>, GenericError>

    /**
     * Sends no filter argument, and the reply uses the same model as searchShopListV2.
     */
    @f_2("api/v1/lifestyle/shop/list")
    suspend fun getShopList(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
    ): BaseResponse<RestResponse<ListOfCategoryWithShopListResponse>, GenericError>

    @f_2("api/v1/lifestyle/shop/business/category-list/active")
    suspend fun allActiveBusinessCategoryList(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
    ): BaseResponse<RestResponse<AllBusinessCategoryListResponse>, GenericError>

    @f_2("api/v1/invoice/shop?")
    suspend fun fetchShopListSearchResult(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @t_2("category") category: Int,
    ): BaseResponse<RestResponse<SearchShopListResponse>, GenericError>

    /**
     * Takes no token, unlike validateCoupon, which checks a chosen coupon with the user's token.
     */
    @f_2("/api/v1/lifestyle/shop/promotional-coupons")
    suspend fun fetchShopCouponList(): BaseResponse<RestResponse<CouponResponse>, GenericError>

    @o_2("/api/v1/coupon/validate")
    suspend fun validateCoupon(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @a_2
        body: CouponRequest,
    ): BaseResponse<RestResponse<AppliedCouponResponse>, GenericError>

    @f_2("api/v1/invoice/shop/search")
    suspend fun fetchSearchResult(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @t_2("search") search: String,
    ): BaseResponse<RestResponse<ShopSearchResponse>, GenericError>

    @f_2("api/v1/private/shop-promotions/show-all")
    suspend fun fetchShopBanner(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
    ): BaseResponse<RestResponse<ShopBannerResponse>, GenericError>

    /**
     * companyInfoId fills the "merchant_id" placeholder and productId fills "product_id". Binding
     * follows the annotation strings, not the parameter names, so a rename on either side must
     * keep them matching.
     */
    @f_2("api/v1/invoice/shop/item/{merchant_id}/{product_id}")
    suspend fun getShopItemDetail(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @s_2("merchant_id") companyInfoId: String,
        @s_2("product_id") productId: String,
    ): BaseResponse<RestResponse<ItemShopDetailsResponse>, GenericError>

    /**
     * Summary and execution both send an OrderSummaryPost body, so a body built for the summary
     * fits execution too.
     */
    @o_2("api/v1/invoice/orders/summary")
    suspend fun postOrdersSummary(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @a_2
        body: OrderSummaryPost,
    ): BaseResponse<RestResponse<OrderSummaryPostResponse>, GenericError>

    @o_2("api/v1/invoice/orders/execution")
    suspend fun postOrderExecution(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @a_2
        body: OrderSummaryPost,
    ): BaseResponse<RestResponse<OrderExecutionResponse>, GenericError>

    /**
     * Takes no token. currency defaults to "ALL", and bankCode is a nullable list that defaults to
     * null.
     */
    @f_2("api/v1/payment/gateWay")
    suspend fun fetchPaymentGateway(
        @t_2("service") service: String,
        @t_2("currency") currency: String = "ALL",
        @t_2("bankCode") bankCode: List<String>? = null,
    ): BaseResponse<RestResponse<List<PaymentMethod>>, GenericError>

    @f_2("api/v1/lifestyle/shop/info")
    suspend fun shopInfo(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @t_2("companyInfoId") companyInfoId: String,
    ): BaseResponse<RestResponse<ShopInfoResponse>, GenericError>

    /**
     * Sent under the same "companyInfoId" name as shopInfo, itemDetails, searchItem and
     * getShopItemCategoryList, so one shop id serves all of them.
     */
    @f_2("api/v1/lifestyle/shop/items")
    suspend fun getShopItems(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @t_2("companyInfoId") companyInfoId: String,
        @t_2("categoryId") categoryId: String,
    ): BaseResponse<RestResponse<ShopItemResponse>, GenericError>

    @f_2("api/v1/lifestyle/shop/items/details")
    suspend fun itemDetails(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @t_2("companyInfoId") companyInfoId: String,
        @t_2("itemId") itemId: String,
    ): BaseResponse<RestResponse<ItemDetailsResponse>, GenericError>

    @f_2("api/v1/lifestyle/shop/items/search")
    suspend fun searchItem(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @t_2("companyInfoId") companyInfoId: String,
        @t_2("itemName") itemName: String,
    ): BaseResponse<RestResponse<SearchItemResponse>, GenericError>

    @o_2("api/v1/lifestyle/shop/items/validate")
    suspend fun itemValidate(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @a_2
        body: ValidateItemRequest,
    ): BaseResponse<RestResponse<ValidateResponse>, GenericError>

    @o_2("api/v1/lifestyle/shop/booking")
    suspend fun booking(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @a_2
        body: BookingRequest,
    ): BaseResponse<RestResponse<BookingResponse>, GenericError>

    @f_2("api/v1/lifestyle/shop/item-category-list")
    suspend fun getShopItemCategoryList(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @t_2("companyInfoId") companyInfoId: String,
    ): BaseResponse<RestResponse<ItemCategoryListResponse>, GenericError>

    @f_2("api/v1/lifestyle/shop/booking/history")
    suspend fun fetchShopOrderList(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
    ): BaseResponse<RestResponse<OrderHistoryResponse>, GenericError>

    /**
     * The reply payload is typed Any, so read only the outer result; no payload shape is declared.
     */
    @o_2("api/v1/lifestyle/shop/booking/cancel-booking")
    suspend fun cancelOrder(
        @i_2(ACCESS_TOKEN)
        accessToken: String,
        @a_2
        body: BookingCodeModel,
    ): BaseResponse<RestResponse<Any>, GenericError>
}
