/*
 * Moshi model for the add reply; absent keys leave both fields null.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AddMfsBeneficiaryResponse(
    @Json(name = "otp_expired_time") val otpExpiredTime: Int? = null,
    @Json(name = "status") val status: String? = null
)
