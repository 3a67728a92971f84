/*
 * Moshi model for a terms reply, holding one nullable text field.
 */
package com.elvero.signup.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class TermsConsResponse(
    @Json(name = "text") val text: String?,
)
