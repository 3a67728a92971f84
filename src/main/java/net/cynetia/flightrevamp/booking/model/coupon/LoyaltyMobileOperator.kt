/*
 * Groups an operator name, a mobile number and a one-time password together.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class LoyaltyMobileOperator(
    val name: String,
    val mobileNumber: String,
    val otp: String
)
