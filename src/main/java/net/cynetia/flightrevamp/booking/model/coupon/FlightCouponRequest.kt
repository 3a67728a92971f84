/*
 * Extends CouponRequest with optional flight parameters, which stay null unless set, since
 * extraParams is mutable.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class FlightCouponRequest(
    var extraParams: FlightExtraParams? = null
) : CouponRequest() {

}
