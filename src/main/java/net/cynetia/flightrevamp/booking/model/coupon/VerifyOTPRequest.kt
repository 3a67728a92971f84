package net.cynetia.flightrevamp.booking.model.coupon

/**
 * Body of the OTP check that follows a mobile-operator loyalty check: the number the OTP was sent
 * to and the code the user typed.
 */
data class VerifyOTPRequest(
    val mobileNumber: String,
    val otp: String,
)
