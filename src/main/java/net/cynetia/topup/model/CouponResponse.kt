/*
 * Wraps the list of promotional coupons returned by the coupon list endpoint.
 */
package net.cynetia.topup.model

data class CouponResponse(
    val data: List<PromotionalCoupon>
)
