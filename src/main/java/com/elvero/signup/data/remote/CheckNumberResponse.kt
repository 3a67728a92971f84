/*
 * Holds the otp_expired_time, status and kyc_status values, and every one of them is nullable.
 */
package com.elvero.signup.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * The property kysStatus reads the kyc_status key.
 */
@Keep
data class CheckNumberResponse (
    @Json(name="otp_expired_time")
    val otpExpiredTime: Int?,
    @Json(name="status")
    val status: String?,
    @Json(name = "kyc_status")
    val kysStatus: Int?
)
