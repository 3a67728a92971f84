package net.cynetia.tracker.view.cirium.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the flight status details screen shows, every value already as display text.
 */
@Parcelize
data class StatusDetails(
    val airlineName: String?,
    val airlineNumber: String?,
    val airPathCode: String?,
    val status: String?,
    val departureAirport: String?,
    val departureDate: String?,
    val departureTerminal: String?,
    val departureGate: String?,
    val departureDelay: String?,
    val arrivalAirport: String?,
    val arrivalDate: String?,
    val arrivalTerminal: String?,
    val arrivalGate: String?,
    val arrivalDelay: String?
) : Parcelable
