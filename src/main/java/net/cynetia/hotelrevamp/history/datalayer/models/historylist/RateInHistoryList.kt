/*
 * Moshi model of a history-list booking's pricing: amounts and currency codes.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json

/**
 * gatewayPrice and both discount totals are Double, while the other amounts are Int, so Moshi
 * rejects a fractional number sent for an Int field; every field defaults to null, so missing keys
 * still parse.
 */
data class RateInHistoryList(
    @Json(name = "rackRate")
    val rackRate: Int? = null,
    @Json(name = "totalPrice")
    val totalPrice: Int? = null,
    @Json(name = "gatewayPrice")
    val gatewayPrice: Double? = null,
    @Json(name = "currency")
    val currency: String? = null,
    @Json(name = "gatewayCurrency")
    val gatewayCurrency: String? = null,
    @Json(name = "supplierPrice")
    val supplierPrice: Int? = null,
    @Json(name = "priceWithDiscount")
    val priceWithDiscount: Int? = null,
    @Json(name = "totalDiscountedAmountWithoutCoupon")
    val totalDiscountedAmountWithoutCoupon: Double? = null,
    @Json(name = "totalDiscountedAmount")
    val totalDiscountedAmount: Double? = null,
    @Json(name = "convenienceFee")
    val convenienceFee: Int? = null,
)
