/*
 * Request body holding a mobile number, with the OTP null unless given.
 */
package net.cynetia.hotel.booking.model.coupon

data class VerifyOTPRequest (val mobileNumber: String, val otp:String? = null)
