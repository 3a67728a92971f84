/*
 * Holds three required integer amounts, base, tax and total, made Parcelable through Parcelize.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PerChildBreakdown(
    val base: Int,
    val tax: Int,
    val total: Int
):Parcelable
