/*
 * Parcelable holder for a flight's date, time and timezone as mutable strings, each nullable and
 * defaulting to null.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightDateTime(
    var date: String? = null,
    var time: String? = null,
    var timezone: String? = null,
): Parcelable
