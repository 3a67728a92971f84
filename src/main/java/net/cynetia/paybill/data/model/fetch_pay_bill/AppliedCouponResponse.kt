/*
 * Holds an applied coupon's discount, where it applies and optional amount limits; only coupon can
 * be reassigned after construction.
 */
package net.cynetia.paybill.data.model.fetch_pay_bill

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
