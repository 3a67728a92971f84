/*
 * Wraps a list of PromotionalCoupon entries under one data field.
 */
package net.cynetia.shop.data.network.modelv2.coupon

data class CouponResponse(
    val data: List<PromotionalCoupon>
)
