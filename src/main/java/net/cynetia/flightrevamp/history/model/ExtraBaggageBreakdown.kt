/*
 * Parcelable extra baggage breakdown: quantity, weight kept as text, whole-number price.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class ExtraBaggageBreakdown(val quantity: Int, val weight: String,
    val price: Int) : Parcelable
