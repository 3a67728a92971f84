/*
 * Holds a coupon code, its discount amount and type, and the final price after the discount.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class DefaultPromotionalCoupon(
    val coupon: String? = "",
    val discount: Int,
    val discountType: String,
    val finalPriceAfterCouponDiscount: Int
)
