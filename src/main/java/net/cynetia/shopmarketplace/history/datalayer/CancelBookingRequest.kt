/*
 * Holds the booking code and remarks sent to cancel a booking, under matching JSON keys.
 */
package net.cynetia.shopmarketplace.history.datalayer

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelBookingRequest(
    @Json(name = "bookingCode")
    val bookingCode: String,
    @Json(name = "remarks")
    val remarks: String
) : Parcelable
