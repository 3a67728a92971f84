/*
 * Holds a city with optional from and to values; @Parcelize generates its parcel code.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleParams(
    val city: String = "",
    var from: String? = null,
    var to: String? = null,
): Parcelable
