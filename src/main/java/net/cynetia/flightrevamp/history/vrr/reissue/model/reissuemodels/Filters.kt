/*
 * Parcelable wrapper around a list of Airline values, which may be empty.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels


import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Filters(
    val airlines: List<Airline>
) : Parcelable
