/*
 * Coupon validation result: the discount, its type, and the limits, gateways and platforms it
 * applies to.
 */
package net.cynetia.topup.model

class AppliedCouponResponse(
    var coupon: String?,
    val discount: Int,
    val withDiscount: String?,
    val discountType: String,
    val gateway: List<String>?,
    val platform: List<String>?,
    val minimumTotalAmount: Int?,
    val maximumDiscountAmount: Int?,
    val routeType: String?,
    val mobileVerificationRequired: String?,
)
