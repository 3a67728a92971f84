/*
 * Parcelable option that Moshi maps from the JSON keys label, value and isReissueable. Every field
 * is nullable and has no default.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightStatusOption (
    @field:Json(name = "label")
    val label: String?,
    @field:Json(name = "value")
    val value: String?,
    @field:Json(name = "isReissueable")
    val isReIssueAble : Boolean?
) : Parcelable
