/*
 * Carries the card holder name and code sent as the optional emi part of ShopCouponRequest.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon

import com.squareup.moshi.Json

data class EmiRequest(
    @Json(name = "cardHolderName") val cardHolderName: String? = null,
    @Json(name = "code") val code: String? = null,
)
