/*
 * Mutable request holding a coupon code, service type and device type, each defaulting to an empty
 * string.
 */
package net.cynetia.flightrevamp.booking.model.coupon

open class CouponRequest(
    var coupon: String = "",
    var serviceType: String = "",
    var deviceType: String = ""
)
