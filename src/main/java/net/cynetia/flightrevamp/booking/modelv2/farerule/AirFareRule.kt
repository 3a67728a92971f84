/*
 * Parcelable, Moshi-mapped fare rule group that pairs a type string with its rules, so it can be
 * passed between Android components.
 */
package net.cynetia.flightrevamp.booking.modelv2.farerule

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

import net.cynetia.flightrevamp.history.model.Rule

@Parcelize
data class AirFareRule(
    @field:Json(name = "type")
    val type: String? = null,
    @field:Json(name = "rules")
    val rules: List<Rule>? = null
) : Parcelable
