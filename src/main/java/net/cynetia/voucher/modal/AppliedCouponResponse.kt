/*
 * Holds the result of applying a coupon: the discount and its type, plus the gateway, platform and
 * amount limits attached to it.
 */
package net.cynetia.voucher.modal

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
