/*
 * Same shape as Max: Moshi fills the nullable private fields from direct and nonDirect, and the
 * getters report 0.0 for null.
 */
package com.cynetia.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Min(
    @Json(name = "direct") private val _direct: Double?,
    @Json(name = "nonDirect") private val _nonDirect: Double?,
) : Parcelable {
    val direct: Double
        get() = _direct ?: 0.0

    val nonDirect: Double
        get() = _nonDirect ?: 0.0
}
