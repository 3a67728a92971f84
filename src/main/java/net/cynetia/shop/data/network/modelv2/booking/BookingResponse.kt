/*
 * Moshi envelope whose data key holds the Booking; Parcelable so it fits in bundles.
 */
package net.cynetia.shop.data.network.modelv2.booking

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingResponse(
    @field:Json(name = "data") val booking: Booking
):Parcelable
