/*
 * Parcelable extra baggage entry with whole-number price and quantity, weight as text.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class ExtraBaggages(val price: Int, val quantity: Int,
    val weight: String) : Parcelable
