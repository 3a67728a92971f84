/*
 * Moshi model of a price breakdown, mapping each JSON key to a nullable field. Integer-typed
 * amounts cannot take fractional JSON numbers, while gatewayPrice can.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class Rate(
    @field:Json(name = "rackRate") val rackRate: Int?,
    @field:Json(name = "totalPrice") val totalPrice: Int?,
    @field:Json(name = "gatewayPrice") val gatewayPrice: Double?,
    @field:Json(name = "currency") val currency: String?,
    @field:Json(name = "gatewayCurrency") val gatewayCurrency: String?,
    @field:Json(name = "totalDiscount") val totalDiscount: Int?,
    @field:Json(name = "convenienceFee") val convenienceFee: Int?
)
