package com.cynetia.base.composebase.ui.paymentmethod.model

import com.squareup.moshi.Json

/**
 * Answer to a mobile-operator loyalty check. success tells whether an OTP was sent, and
 * otpExpirationInMin how long it stays valid (minutes, may be fractional).
 */
data class BaseLoyaltyCheckResponse(
    @Json(name = "success") val success: Boolean? = false,
    @Json(name = "otpExpirationInMin") val otpExpirationInMin: Double? = null
)
