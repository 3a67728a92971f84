/*
 * Gathers the search, fare, coupon, passenger, loyalty and EMI choices for one flight booking into
 * a single mutable holder.
 */
package net.cynetia.flightrevamp.booking.model

import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyMembership
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyMobileOperator
import net.cynetia.flightrevamp.booking.model.payment.PaymentEmi

/**
 * Every property has a default, so an empty instance can be built first and its vars filled in
 * later; the loyalty and emi fields stay null until set.
 */
data class FlightBookingDetail(
    var searchId: String = "",
    var sequenceCode: String = "",
    var gateway: String = "",
    var couponCode: String = "",
    var tripCoin: Int = 0,
    var passengers: Passengers = Passengers(),
    var loyaltyMembership: LoyaltyMembership? = null,
    var loyaltyMobileOperator: LoyaltyMobileOperator? = null,
    var emi: PaymentEmi? = null
)
