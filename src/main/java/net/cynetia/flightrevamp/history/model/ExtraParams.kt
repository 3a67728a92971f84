/*
 * Parcelable offer parameters: offer, item and shopping response identifiers, expiry time as text,
 * owner code, ticket class and passenger details.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * No field is nullable, so every value must be supplied.
 */
@Parcelize data class ExtraParams(val offerExpirationDateTime: String, val offerId: String,
    val offerItemId: String, val ownerCode: String,
    val passengerInfo: List<PassengerInfo>, val paxWiseInfo: PaxWiseInfo,
    val shoppingResponseId: String, val ticketClass: String) : Parcelable
