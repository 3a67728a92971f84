package net.cynetia.flightrevamp.booking.model.flightresponse.flights.price

import com.squareup.moshi.Json

/**
 * The fare of one passenger type (type, e.g. "ADULT"): numberPaxes passengers, each paying
 * baseFare plus tax. The service sends the numbers as text.
 */
data class PriceDetail(
    @Json(name = "type") val type: String = "",
    @Json(name = "numberPaxes") val numberPaxes: String = "0",
    @Json(name = "baseFare") val baseFare: String = "0",
    @Json(name = "tax") val tax: String = "0"
)
