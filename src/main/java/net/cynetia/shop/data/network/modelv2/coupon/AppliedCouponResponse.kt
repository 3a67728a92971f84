/*
 * Plain holder for a coupon's discount, plus optional gateway, platform, amount and verification
 * limits; only coupon is reassignable.
 */
package net.cynetia.shop.data.network.modelv2.coupon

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

    val mobileVerificationRequired: String?
)
