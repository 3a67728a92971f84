/*
 * Holds one Moshi-parsed, Parcelable fare entry with a date plus direct and nonDirect values; the
 * getters turn missing fields into an empty string or zero.
 */
package com.cynetia.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Fare (
    @Json(name = "date")
    private val _date: String?,
    @Json(name = "direct")
    private val _direct: Int?,
    @Json(name = "nonDirect")
    private val _nonDirect: Int?
): Parcelable {
    val date
        get() = _date ?: ""

    val direct
        get() = _direct ?: 0

    val nonDirect
        get() = _nonDirect ?: 0
}
