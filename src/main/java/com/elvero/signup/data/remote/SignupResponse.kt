/*
 * Moshi model for a signup reply that maps the snake_case keys token and kyc_status.
 */
package com.elvero.signup.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class SignupResponse(
    @Json(name = "token") val token: String?,
    @Json(name = "kyc_status") val kysStatus: Int?,
)
