/*
 * Coupon validation body; every field defaults to empty so callers can fill it in step by step.
 */
package net.cynetia.topup.model

class CouponRequest(
    var coupon: String = "",
    var serviceType: String = "",
    var deviceType: String = "",
    var extraParams: ExtraParams = ExtraParams()
)
