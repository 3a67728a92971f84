/*
 * Carries a coupon result parsed by Moshi: the cart items the coupon covers or doesn't, the total
 * discount, the per-item discounts and the resulting cart.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon

import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponResponse
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so JSON without some of these keys still parses, and
 * totalDiscountBdt is filled from the key totalDiscount.
 */
@Parcelize
data class ShopCouponResponse(
    @Json(name = "couponApplicableItems")
    val couponApplicableItems: List<@JvmSuppressWildcards CouponItem>? = null,
    @Json(name = "couponNotApplicableItems")
    val couponNotApplicableItems: List<@JvmSuppressWildcards CouponItem>? = null,
    @Json(name = "totalDiscount")
    val totalDiscountBdt: Long? = null,
    @Json(name = "discountedItems")
    val discountedItems: List<@JvmSuppressWildcards CartDiscountedItem>? = null,
    @Json(name = "cart")
    val cart: Cart? = null,
) : BaseCouponResponse()
