/*
 * Carries three non-null integer amounts, base, tax and total, passable between Android components
 * via Parcelize.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PerInfantBreakdown(
    val base: Int,
    val tax: Int,
    val total: Int
):Parcelable
