package net.cynetia.flightrevamp.booking.model.flightresponse.flights.price

import com.squareup.moshi.Json

/**
 * A fare's price per passenger type: one detail per type, all amounts in currency.
 */
data class PriceBreakdown(
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "details") val details: List<PriceDetail>? = null
)
