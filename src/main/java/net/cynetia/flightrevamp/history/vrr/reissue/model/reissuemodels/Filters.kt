package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import L9.a_2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The airlines list is parceled in order, each element through Airline's Parcelable.
 */
@a_2
@Parcelize
data class Filters(
    val airlines: List<Airline>
) : Parcelable
