package com.elvero.signup.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Moshi omits null fields when writing JSON unless serializeNulls is enabled.
 */
@Keep
data class ResetPinModel(
    @field:Json(name="mobile_number")
    val mobileNumber: String?,
    @field:Json(name="token")
    val token: String?,
    @field:Json(name="pin")
    val pin: String?,
    @field:Json(name="confirm_pin")
    val confirmPin: String?
)
