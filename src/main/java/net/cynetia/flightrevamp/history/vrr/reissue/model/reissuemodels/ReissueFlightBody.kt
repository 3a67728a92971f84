/*
 * Parcelable data keyed by a required uuid; flight status, date, origin and destination are
 * nullable strings without defaults.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReissueFlightBody(
    val uuid: String,
    val flightStatus: String?,
    val date: String?,
    val destination: String?,
    val origin: String?
) : Parcelable
