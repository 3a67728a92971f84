/*
 * Holds a baggage insurance offer with its options, made Parcelable by Parcelize for Android
 * bundles.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaggageInsurance(
  val code: String = "",
  val logo: String = "",
  val name: String = "",
  val options: List<BaggageInsuranceOption>?,
  val self: Boolean = false
) : Parcelable
