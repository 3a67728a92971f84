/*
 * Holds a flight details result: the flight list, the gateway currency as a plain string, the
 * promotional coupons, and a default coupon that may be null.
 */
package net.cynetia.flightrevamp.booking.model

import net.cynetia.flightrevamp.booking.model.coupon.DefaultPromotionalCoupon
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Flight

class FlightDetailsResponse(
    val flight: List<Flight>,
    val gatewayCurrency: String,
    val promotionalCoupon: List<PromotionalCoupon>,
    val defaultPromotionalCoupon:  DefaultPromotionalCoupon?,
)
