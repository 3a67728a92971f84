/*
 * Loyalty check result whose status and success default to "No" and false, while the OTP expiry in
 * minutes has no default.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class LoyaltyCheckResponse(
    val loyaltyStatus: String? = "No",
    val success: Boolean? = false,
    val otpExpirationInMin: Double,

    )
