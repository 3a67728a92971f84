/*
 * Holds a booking's history and payment details, either of which may be absent, and can be passed
 * in a Bundle as a Parcelable.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.booking

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Booking(
        @Json(name = "bookingHistory") val bookingHistory: BookingHistory?,
        @Json(name = "paymentDetails") val paymentDetails: PaymentDetails?
) : Parcelable
