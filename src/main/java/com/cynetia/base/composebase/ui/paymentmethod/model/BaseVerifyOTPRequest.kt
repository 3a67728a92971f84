/*
 * Pairs a mobile number with the entered OTP, which may be null.
 */
package com.cynetia.base.composebase.ui.paymentmethod.model

data class BaseVerifyOTPRequest(
    val mobileNumber: String,
    val otp: String?
)
