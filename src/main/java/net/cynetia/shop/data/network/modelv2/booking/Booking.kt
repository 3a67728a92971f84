/*
 * Parcelable pairing of a booking's history and payment details, read by Moshi from the
 * bookingHistory and paymentDetails keys.
 */
package net.cynetia.shop.data.network.modelv2.booking

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class Booking(
    @field:Json(name = "bookingHistory") val bookingHistory: BookingHistory,
    @field:Json(name = "paymentDetails") val paymentDetails: PaymentDetails
):Parcelable
