/*
 * Forwards payment requests for promotional coupons, shop booking and coupon checks to a
 * ShopApiService made by ServiceGenerator, and returns the service's responses as they come. Each
 * repository instance creates its own service when built. The suspend methods keep no state
 * between calls.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.booking.ShopBookingRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.booking.ShopBookingResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.booking.ShopPromotionalCouponResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.ShopCouponResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.ShopPromotionalCouponRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import okhttp3.RequestBody

class ShopPaymentRepository() {

    private val apiService = ServiceGenerator.createService(ShopApiService::class.java)

    suspend fun fetchPromotionalCoupons(request: ShopPromotionalCouponRequest): BaseResponse<RestResponse<ShopPromotionalCouponResponse>, GenericError> {
        return apiService.getPromotionalCoupons(request)
    }

    /**
     * The access token goes to the service as given, and nothing here checks or formats it.
     */
    suspend fun shopBookingAsync(
        mAccessToken: String,
        request: ShopBookingRequest
    ): BaseResponse<RestResponse<ShopBookingResponse>, GenericError> {
        return apiService.shopBookingAsync(mAccessToken, request)
    }

    /**
     * The coupon request arrives as a ready-built okhttp RequestBody, unlike the typed request
     * models of the other two calls.
     */
    suspend fun validateShopPaymentCoupon(
        accessToken: String,
        extendedCouponRequest: RequestBody
    ): BaseResponse<RestResponse<ShopCouponResponse>, GenericError> =
        apiService.validateShopPaymentCoupon(accessToken, extendedCouponRequest)

}
