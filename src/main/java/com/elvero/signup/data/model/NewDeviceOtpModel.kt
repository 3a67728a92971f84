/*
 * Holds the same three fields as the login payload plus an otp string, each nullable and bound to
 * a snake_case JSON key.
 */
package com.elvero.signup.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class NewDeviceOtpModel(
    @Json(name = "mobile_number")
    val mobileNumber: String?,
    @Json(name = "pin")
    val pin: String?,
    @Json(name = "device_id")
    val deviceId: String?,
    @Json(name = "otp")
    val otp: String?
)
