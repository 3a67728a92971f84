/*
 * Parcelable sort choice; leaving sortBy out at construction gives the default "FASTEST".
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightFilter(
    val sortBy: String = "FASTEST"
) : Parcelable
