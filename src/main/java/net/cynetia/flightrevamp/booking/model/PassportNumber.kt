/*
 * Parcelable wrapper holding a single passport number string as an immutable value.
 */
package net.cynetia.flightrevamp.booking.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PassportNumber(
    val data: String
) : Parcelable
