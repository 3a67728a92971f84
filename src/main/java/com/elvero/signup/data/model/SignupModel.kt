package com.elvero.signup.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * accept is a non-null Int, so it is always written, unlike the nullable strings.
 */
@Keep
data class SignupModel (
    @field:Json(name="mobile_number")
    var mobileNumber: String?,
    @field:Json(name="pin")
    var pin: String?,
    @field:Json(name="confirm_pin")
    var confirmPin: String?,
    @field:Json(name="accept")
    var accept: Int,
    @field:Json(name = "otp")
    var otp: String?
)
