/*
 * Splits one room's nightly price into rate and taxes, both nullable whole numbers.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

data class PricePerNightPerRoomBreakDown(
    @Json(name = "rate")
    val rate: Int?,
    @Json(name = "taxAndOtherFees")
    val taxAndOtherFees: Int?
)
