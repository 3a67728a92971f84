/*
 * Pairs a search id with a sequence code, carried as FlightCouponRequest's optional extra
 * parameters.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class FlightExtraParams(
    val searchId: String,
    val sequenceCode: String
)
