/*
 * Holds hotel search criteria mapped to JSON with Moshi: stay dates, hotel id, guests,
 * nationality, currency and device type.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform

import com.squareup.moshi.Json

/**
 * Every property is nullable, so any criterion can be left unset.
 */
data class SearchParams(
    @field:Json(name = "checkInDate") val checkInDate: String?,
    @field:Json(name = "checkOutDate") val checkOutDate: String?,
    @field:Json(name = "hotelId") val hotelId: String?,
    @field:Json(name = "guests") val guests: List<Guest>?,
    @field:Json(name = "nationality") val nationality: String?,
    @field:Json(name = "currency") val currency: String?,
    @field:Json(name = "deviceType") val deviceType: String?,
)
