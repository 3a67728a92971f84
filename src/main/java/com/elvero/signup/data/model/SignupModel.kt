/*
 * Holds the signup fields, with Moshi mapping each property to a snake_case JSON key.
 */
package com.elvero.signup.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * The properties are var, so they can change after construction; accept is a non-null Int, unlike
 * the nullable strings.
 */
@Keep
data class SignupModel (
    @Json(name="mobile_number")
    var mobileNumber: String?,
    @Json(name="pin")
    var pin: String?,
    @Json(name="confirm_pin")
    var confirmPin: String?,
    @Json(name="accept")
    var accept: Int,
    @Json(name = "otp")
    var otp: String?
)
