/*
 * Moshi-mapped price breakdown whose amounts arrive as nullable strings. The JSON key net_price
 * maps to netPrice.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json

data class Pricing(
    @Json(name = "price")
    val price: String?,
    @Json(name = "fee")
    val fee: String?,
    @Json(name = "total")
    val total: String?,
    @Json(name = "net_price")
    val netPrice: String?
)
