package net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon

import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponRequest
import com.squareup.moshi.Json

/**
 * Fixes serviceType to Shop via BaseCouponRequest; only emi may be omitted at construction.
 */
data class ShopCouponRequest(
    @Json(name = "email") val email: String?,
    @Json(name = "gateway") val gateway: String?,
    @Json(name = "phoneNumber") val phoneNumber: String?,
    @Json(name = "items") val items: List<ItemForCouponRequest>?,
    @Json(name = "emi") val emi: EmiRequest? = null,
) : BaseCouponRequest(serviceType = "Shop")
