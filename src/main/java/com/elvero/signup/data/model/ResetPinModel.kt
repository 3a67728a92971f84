/*
 * Holds a mobile number, token, and a new PIN with its confirmation, each mapped by Moshi to a
 * snake_case JSON key.
 */
package com.elvero.signup.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class ResetPinModel(
    @Json(name="mobile_number")
    val mobileNumber: String?,
    @Json(name="token")
    val token: String?,
    @Json(name="pin")
    val pin: String?,
    @Json(name="confirm_pin")
    val confirmPin: String?
)
