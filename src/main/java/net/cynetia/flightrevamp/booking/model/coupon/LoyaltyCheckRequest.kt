/*
 * Carries a mobile number and an operator name for a loyalty check request.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class LoyaltyCheckRequest(
    val mobileNumber: String,
    val operator: String,
)
