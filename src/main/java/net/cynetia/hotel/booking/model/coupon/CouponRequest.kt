package net.cynetia.hotel.booking.model.coupon

/** A coupon code entered for a booking. */
open class CouponRequest(var coupon: String? = null)
