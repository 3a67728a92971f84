/*
 * Parcelable baggage allowance mapped by Moshi from the "unit" and "weight" keys; both values are
 * nullable.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class BaggagePolicy(
    @field:Json(name = "unit")
    val unit: String?,
    @field:Json(name = "weight")
    val weight: Int?
) : Parcelable
