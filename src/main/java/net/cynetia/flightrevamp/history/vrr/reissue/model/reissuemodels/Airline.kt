/*
 * Immutable Parcelable airline value with a code, full and short names, and an integer records
 * count.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Airline(
    val code: String,
    val full: String,
    val records: Int,
    val short: String
) : Parcelable
