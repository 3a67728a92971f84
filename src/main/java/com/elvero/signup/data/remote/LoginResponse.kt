/*
 * Holds a token, status, kyc_status and otp_expired_time, plus a nested KycDocSubmitResponse under
 * nid_info, and all of them default to null.
 */
package com.elvero.signup.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Uses the same status, kyc_status and otp_expired_time keys as CheckNumberResponse.
 */
@Keep
data class LoginResponse(
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "kyc_status")
    val kycStatus: Int? = null,
    @Json(name="otp_expired_time")
    val otpExpiredTime: Int? = null,
    @Json(name = "nid_info")
    val nidInfo: KycDocSubmitResponse? = null,
)
