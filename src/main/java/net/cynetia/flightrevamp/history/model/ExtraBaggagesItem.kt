/*
 * Parcelable baggage option whose weight, price and currency may each be null.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class ExtraBaggagesItem(val weight: String?, val price: Int?, val currency: String?) : Parcelable
