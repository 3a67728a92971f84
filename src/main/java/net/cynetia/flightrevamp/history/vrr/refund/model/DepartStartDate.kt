/*
 * Parcelable departure date and time strings, both nullable, with a numeric timezone defaulting to
 * zero.
 */
package net.cynetia.flightrevamp.history.vrr.refund.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartStartDate(
    val date: String? = null,
    val time: String? = null,
    val timezone: Double = 0.0
) : Parcelable
