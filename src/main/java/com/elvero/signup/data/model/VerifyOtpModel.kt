/*
 * Pairs a mobile number with an OTP; neither property accepts null.
 */
package com.elvero.signup.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class VerifyOtpModel (
    @Json(name="mobile_number")
    val mobileNumber: String,
    @Json(name="otp")
    val otp: String
)
