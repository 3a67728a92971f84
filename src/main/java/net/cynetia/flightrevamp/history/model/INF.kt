/*
 * Parcelable pair of non-null code and type strings.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class INF(
    val code: String,
    val type: String,
): Parcelable
