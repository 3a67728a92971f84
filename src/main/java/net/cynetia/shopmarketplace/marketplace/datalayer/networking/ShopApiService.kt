/*
 * Declares the marketplace's HTTP endpoints as a Retrofit interface: catalogue browsing, brand and
 * category headers, wishlist, cart, stock requests, booking, shipping addresses and coupons. Every
 * method is a suspend function whose result is a BaseResponse pairing a RestResponse payload with
 * a GenericError type, so callers read both success and failure from one return value. Calls tied
 * to a user account take the access token as a header named by ACCESS_TOKEN, while catalogue reads
 * send none. Paged lists are driven by caller-supplied offset and limit query values, and nothing
 * in the interface keeps state between calls.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.networking

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import okhttp3.RequestBody

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import net.cynetia.shopmarketplace.history.datalayer.BookingHistoryResponse
import net.cynetia.shopmarketplace.history.datalayer.CancelBookingRequest
import net.cynetia.shopmarketplace.history.datalayer.CancelBookingResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.FeaturedShopsApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.GlobalCategorySearchResultResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.HotDealsResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.PagedNewArrivalsListApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductsListApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.TopBrandsApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.DeleteAddressBody
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.MyShippingAddressResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.PossibleAreaResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddressRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.UpdateShippingAddressRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.booking.ShopBookingRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.booking.ShopBookingResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.booking.ShopPromotionalCouponResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.BrandsApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.AddCartObject
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.RemoveCartObject
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.UpdateCartQuantityObject
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.CategoryApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.ShopCouponResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.ShopPromotionalCouponRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.ApplicableFilterApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfoRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfoResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.ProductDetailsResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.WishListBody
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.WishListResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.requeststock.RequestStock
import net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header.BrandHeaderApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header.CategoryHeaderApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header.HotDealsHeaderApiResponse

const val ACCESS_TOKEN = "accessToken"

/**
 * Retrofit generates the implementation from the annotations, and the paths here are resolved
 * against whatever base URL the Retrofit instance was built with.
 */
interface ShopApiService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped for this call, unlike the relative paths on the other methods.
     */
    @GET("/api/v1/lifestyle/shop/global-categories")
    suspend fun loadShopGlobalCategoriesListAsync(): BaseResponse<RestResponse<CategoryApiResponse>, GenericError>

    /**
     * Returns header data for one category page, keyed by the categoryId query value.
     */
    @GET("api/v1/lifestyle/shop/catalogue/category-info")
    suspend fun getCategoryHeader(
        @Query("categoryId") id: String
    ): BaseResponse<RestResponse<CategoryHeaderApiResponse>, GenericError>

    /**
     * The brand header is looked up by companyInfoId, the same key the catalogue and
     * product-details calls use for a brand.
     */
    @GET("api/v1/lifestyle/shop/info")
    suspend fun getBrandHeader(
        @Query("companyInfoId") id: String
    ): BaseResponse<RestResponse<BrandHeaderApiResponse>, GenericError>

    @GET("api/v1/lifestyle/shop/catalogue/get-hot-deal-info")
    suspend fun getHotDealsHeader(
        @Query("hotDealId") id: String
    ): BaseResponse<RestResponse<HotDealsHeaderApiResponse>, GenericError>

    @GET("api/v1/lifestyle/shop/top-selling-brands")
    suspend fun loadTopBrandsListAsync(): BaseResponse<RestResponse<TopBrandsApiResponse>, GenericError>

    @GET("api/v1/lifestyle/shop/items/top-selling-products")
    suspend fun loadTopSellingProductsListAsync(): BaseResponse<RestResponse<ProductsListApiResponse>, GenericError>

    /**
     * Offset and limit have no defaults here, so each page request must state both; the caller
     * advances offset itself, for example to 20 after two pages of 10.
     */
    @GET("api/v1/lifestyle/shop/items/new-arrivals")
    suspend fun loadPagedNewArrivalsListAsync(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): BaseResponse<RestResponse<PagedNewArrivalsListApiResponse>, GenericError>

    /**
     * Retrofit leaves a null query parameter out of the URL, so calling without categoryId
     * requests the brand list with no category filter.
     */
    @GET("api/v1/lifestyle/shop/brand-list")
    suspend fun getAllBrandListAsync(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("categoryId") categoryId: String? = null
    ): BaseResponse<RestResponse<BrandsApiResponse>, GenericError>

    @GET("api/v1/lifestyle/shop/featured-shops")
    suspend fun loadFeaturedBrandsListAsync(): BaseResponse<RestResponse<FeaturedShopsApiResponse>, GenericError>

    /**
     * Each List parameter repeats its key once per element, and null parameters are omitted. For
     * example, categoryId = listOf("a", "b") with offset = 10 and every other argument left at its
     * default sends feed=category, categoryId=a, categoryId=b, limit=10 and offset=10, and no
     * price, sort, stock or search keys.
     */
    @GET("api/v1/lifestyle/shop/catalogue")
    suspend fun loadPagedProductListAsync(
        @Query("feed") feed: String = "category",
        @Query("categoryId") categoryId: List<String>? = null,
        @Query("companyInfoId") companyInfoId: List<String>? = null,
        @Query("hotDealId") hotDealId: String? = null,
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0,
        @Query("minPrice") minPrice: Int? = null,
        @Query("maxPrice") maxPrice: Int? = null,
        @Query("sort") sort: String? = null,
        @Query("withDiscount") withDiscount: Boolean? = null,
        @Query("inStockOnly") inStockOnly: Boolean? = null,
        @Query("search") search: String? = null,
        @Query("productTypeId") productTypeId: List<String>? = null
    ): BaseResponse<RestResponse<GlobalCategorySearchResultResponse>, GenericError>

    /**
     * Unlike the catalogue call, search has no default and must be passed even when null, and each
     * id is a single value rather than a list. The brandId argument is sent under the
     * companyInfoId key.
     */
    @GET("api/v1/lifestyle/shop/catalogue/applicable-filters")
    suspend fun loadApplicableFiltersListAsync(
        @Query("feed") feed: String,
        @Query("search") search: String?,
        @Query("categoryId") categoryId: String? = null,
        @Query("companyInfoId") brandId: String? = null,
        @Query("hotDealId") hotDealsId: String? = null,
    ): BaseResponse<RestResponse<ApplicableFilterApiResponse>, GenericError>

    /**
     * Wishlist calls need the access token header; the list is read with GET, and changes are sent
     * as POSTs with a WishListBody.
     */
    @GET("api/v1/lifestyle/shop/wishlist")
    suspend fun getMyWishListProductsAsync(
        @Header(ACCESS_TOKEN) accessToken: String
    ): BaseResponse<RestResponse<WishListResponse>, GenericError>

    /**
     * The payload type is Any?, so a caller can only learn whether the add succeeded from the
     * wrapper and cannot rely on any typed body.
     */
    @POST("api/v1/lifestyle/shop/wishlist/add")
    suspend fun addProductToWishListAsync(
        @Header(ACCESS_TOKEN) accessToken: String,
        @Body wishListBody: WishListBody
    ): BaseResponse<RestResponse<Any?>, GenericError>

    @POST("api/v1/lifestyle/shop/wishlist/remove")
    suspend fun removeProductFromWishListAsync(
        @Header(ACCESS_TOKEN) accessToken: String,
        @Body wishListBody: WishListBody
    ): BaseResponse<RestResponse<Any?>, GenericError>


    /**
     * Both query values are required; a product is addressed by its brand's companyInfoId together
     * with its itemId.
     */
    @GET("api/v1/lifestyle/shop/items/details")
    suspend fun productDetailsAsync(
        @Query("companyInfoId") companyInfoId: String,
        @Query("itemId") itemId: String
    ): BaseResponse<RestResponse<ProductDetailsResponse>, GenericError>


    /**
     * Returns related products as the same ProductsListApiResponse type that the top-selling list
     * uses, so one list model can render both.
     */
    @GET("api/v1/lifestyle/shop/relevant-items")
    suspend fun productDetailsRelevantItemsAsync(
        @Query("itemId") itemId: String
    ): BaseResponse<RestResponse<ProductsListApiResponse>, GenericError>

    /**
     * The request and the cancellation share the RequestStock body type, so the same object built
     * for a request can be sent back to withdraw it.
     */
    @POST("api/v1/lifestyle/shop/items/request-stock")
    suspend fun requestProductStockAsync(
            @Header(ACCESS_TOKEN) accessToken: String,
            @Body requestStock: RequestStock
    ): BaseResponse<RestResponse<Any>, GenericError>

    @POST("api/v1/lifestyle/shop/items/cancel-request-stock")
    suspend fun cancelRequestedStockAsync(
            @Header(ACCESS_TOKEN) accessToken: String,
            @Body requestStock: RequestStock
    ): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * Every cart change in this group is answered with CartResponse, the same type getCartProducts
     * returns.
     */
    @POST("api/v1/lifestyle/shop/cart/add")
    suspend fun addSingleProductInCart(
        @Header(ACCESS_TOKEN) accessToken: String,
        @Body cartItem: AddCartObject
    ): BaseResponse<RestResponse<CartResponse>, GenericError>

    /**
     * Takes a list of AddCartObject in one request body, so several items can be added in a single
     * call.
     */
    @POST("api/v1/lifestyle/shop/cart/add-multiple")
    suspend fun addMultipleProductInCart(
        @Header(ACCESS_TOKEN) accessToken: String,
        @Body cartItems: List<AddCartObject>
    ): BaseResponse<RestResponse<CartResponse>, GenericError>

    @GET("api/v1/lifestyle/shop/cart")
    suspend fun getCartProducts(
        @Header(ACCESS_TOKEN) accessToken: String
    ): BaseResponse<RestResponse<CartResponse>, GenericError>

    @POST("api/v1/lifestyle/shop/cart/remove")
    suspend fun removeFromCart(
        @Header(ACCESS_TOKEN) accessToken: String,
        @Body cartIdObject: RemoveCartObject
    ): BaseResponse<RestResponse<CartResponse>, GenericError>

    @POST("api/v1/lifestyle/shop/cart/update")
    suspend fun updateCartProductQuantity(
        @Header(ACCESS_TOKEN) accessToken: String,
        @Body updateCartBody: UpdateCartQuantityObject
    ): BaseResponse<RestResponse<CartResponse>, GenericError>

    /**
     * Delivery info is fetched without an access token, even though it sits under the booking
     * path.
     */
    @POST("api/v1/lifestyle/shop/booking/show-delivery-info")
    suspend fun loadDeliveryInfoAsync(
        @Body deliveryInfoRequest: DeliveryInfoRequest
    ): BaseResponse<RestResponse<DeliveryInfoResponse>, GenericError>

    /**
     * Booking uses the v2 path and names its header parameter token, but it still sends the
     * ACCESS_TOKEN header like the other account calls.
     */
    @POST("api/v2/lifestyle/shop/booking")
    suspend fun shopBookingAsync(
        @Header(ACCESS_TOKEN) token: String,
        @Body bookingRequest: ShopBookingRequest
    ): BaseResponse<RestResponse<ShopBookingResponse>, GenericError>

    /**
     * Promotional coupons are fetched without a token; the request type comes from the coupon
     * package and the response type from the booking package.
     */
    @POST("api/v1/lifestyle/shop/promotional-coupons")
    suspend fun getPromotionalCoupons(
        @Body bookingRequest: ShopPromotionalCouponRequest
    ): BaseResponse<RestResponse<ShopPromotionalCouponResponse>, GenericError>

    /**
     * Booking history is read from the v2 booking path with the user's token header.
     */
    @GET("api/v2/lifestyle/shop/booking/history")
    suspend fun getShopBookingHistory(
        @Header(ACCESS_TOKEN) accessToken: String
    ): BaseResponse<RestResponse<BookingHistoryResponse>, GenericError>

    /**
     * Cancellation posts a CancelBookingRequest with the token and returns a typed
     * CancelBookingResponse instead of an empty payload.
     */
    @POST("api/v1/lifestyle/shop/booking/cancel-booking")
    suspend fun cancelBookingAsync(
        @Header(ACCESS_TOKEN) accessToken: String,
        @Body cancelBookingRequest: CancelBookingRequest
    ): BaseResponse<RestResponse<CancelBookingResponse>, GenericError>

    /**
     * Returns the possible areas as a PossibleAreaResponse, fetched with the user's token.
     */
    @GET("api/v1/lifestyle/shop/possible-addresses")
    suspend fun getPossibleAddresses(
        @Header(ACCESS_TOKEN) accessToken: String
    ): BaseResponse<RestResponse<PossibleAreaResponse>, GenericError>

    /**
     * Adding an address returns the stored ShippingAddress, while update and delete below return
     * only an untyped Any payload.
     */
    @POST("api/v1/lifestyle/shop/add-shipping-address")
    suspend fun addNewShippingAddress(
        @Header(ACCESS_TOKEN) accessToken: String,
        @Body shippingAddress: ShippingAddressRequest
    ): BaseResponse<RestResponse<ShippingAddress>, GenericError>

    @GET("api/v1/lifestyle/shop/my-shipping-addresses")
    suspend fun getMyShippingAddresses(
        @Header(ACCESS_TOKEN) accessToken: String
    ): BaseResponse<RestResponse<MyShippingAddressResponse>, GenericError>

    @POST("api/v1/lifestyle/shop/update-shipping-address")
    suspend fun updateMyShippingAddress(
        @Header(ACCESS_TOKEN) accessToken: String,
        @Body updateAddressBody: UpdateShippingAddressRequest
    ): BaseResponse<RestResponse<Any>, GenericError>

    @POST("api/v1/lifestyle/shop/delete-shipping-address")
    suspend fun deleteMyShippingAddress(
        @Header(ACCESS_TOKEN) accessToken: String,
        @Body deleteAddressBody: DeleteAddressBody
    ): BaseResponse<RestResponse<Any>, GenericError>

    /**
     * The hot-deals list takes no parameters or token, unlike getHotDealsHeader, which needs a
     * hotDealId.
     */
    @GET("api/v1/lifestyle/shop/hot-deals")
    suspend fun loadHotDealsListAsync(): BaseResponse<RestResponse<HotDealsResponse>, GenericError>

    /**
     * This path sits outside the lifestyle/shop prefix. It takes the coupon request already
     * serialised to a JSON RequestBody, and the response is typed ShopCouponResponse.
     */
    @POST("api/v2/coupon/validate")
    suspend fun validateShopPaymentCoupon(
        @Header(ACCESS_TOKEN) accessToken: String,
        @Body extendedCouponRequest: RequestBody
    ): BaseResponse<RestResponse<ShopCouponResponse>, GenericError>
}
