/*
 * Holds a Moshi-parsed, Parcelable search result with fares and min and max values; the public
 * getters replace missing fields with an empty list or a zero-valued Max and Min.
 */
package com.cynetia.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdvanceSearchResponse (
    @Json(name = "fare")
    private val _fare: List<Fare>?,
    @Json(name = "max")
    private val _max: Max?,
    @Json(name = "min")
    private val _min: Min?
): Parcelable {
    val fare: List<Fare>
      get() = _fare ?: arrayListOf()
    val max
        get() = _max ?: Max(0.0, 0.0)
    val min
        get() = _min ?: Min(0.0, 0.0)
}
