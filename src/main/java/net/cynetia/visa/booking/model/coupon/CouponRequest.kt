package net.cynetia.visa.booking.model.coupon

/**
 * The coupon code typed on the booking summary.
 */
data class CouponRequest(
    var coupon: String? = null
)
