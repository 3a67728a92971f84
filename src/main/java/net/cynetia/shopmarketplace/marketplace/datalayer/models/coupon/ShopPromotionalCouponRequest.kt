/*
 * Request body for a promotional coupon with the customer's email, phone number and items, all
 * nullable down to single list entries.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon

import com.squareup.moshi.Json

data class ShopPromotionalCouponRequest(
    @Json(name = "email")
    val email: String?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "items")
    val items: List<@JvmSuppressWildcards ItemForCouponRequest?>?,
)
