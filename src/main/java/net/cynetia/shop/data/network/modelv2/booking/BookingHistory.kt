package net.cynetia.shop.data.network.modelv2.booking

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The booking record a shop booking creates, with the total the pin and confirm screens show.
 */
@Parcelize
data class BookingHistory(
    @field:Json(name = "totalPrice") val totalPrice: Int
) : Parcelable
