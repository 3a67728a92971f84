/*
 * Moshi model for the reset-PIN OTP reply; all three fields are nullable and default to null.
 */
package com.elvero.signup.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ResetPinOtpResponse(
    @Json(name = "status") val status: String? = null,
    @Json(name = "token") val token: String? = null,
    @Json(name = "nid_info") val nidInfo: KycDocSubmitResponse? = null,
)
