/*
 * Parcelable with zero or empty defaults, so a no-argument instance exists.
 */
package net.cynetia.visa.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Points(
    val shared: Int = 0,
    val shareLink: String = "",
    val earning: Int = 0
) : Parcelable
