/*
 * Wraps one nullable mobile number under the JSON key mobile_number.
 */
package com.elvero.signup.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class MobileNumberModel(
    @Json(name = "mobile_number")
    val mobileNumber: String?
)
