/*
 * Moshi maps the response's JSON "data" array into a list of BaseCoupon promotional coupons.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.booking

import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCoupon
import com.squareup.moshi.Json

data class ShopPromotionalCouponResponse(
    @Json(name = "data")
    val promotionalCouponList: List<BaseCoupon>
)
