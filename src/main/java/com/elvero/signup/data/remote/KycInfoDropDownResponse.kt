/*
 * Holds two nullable string lists, profession and blood_group, which both default to null.
 */
package com.elvero.signup.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class KycInfoDropDownResponse (
    @Json(name = "profession")
    val profession: List<String>?=null,
    @Json(name = "blood_group")
    val bloodGroup: List<String>?=null,
)
