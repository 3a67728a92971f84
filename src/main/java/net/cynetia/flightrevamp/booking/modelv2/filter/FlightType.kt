/*
 * Pairs a non-null combo flag with a title string, with no JSON or Parcelable support.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

data class FlightType(
    val isCombo: Boolean,
    val title: String
)
