/*
 * Parcelable location of a hidden stop, with city, airport, code and country, each nullable.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HiddenStop(
    val city: String?,
    val airport: String?,
    val code: String?,
    val country: String?,
) : Parcelable
