/*
 * Carries a mobile number, PIN and device ID as JSON; the properties are var, so an instance can
 * be changed after construction.
 */
package com.elvero.signup.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class LoginModel(
    @Json(name = "mobile_number")
    var mobileNumber: String?,
    @Json(name = "pin")
    var pin: String?,
    @Json(name = "device_id")
    var deviceId: String?
)
