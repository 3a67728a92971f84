package net.cynetia.flight.booking.model.flightresponse.flights.price

import com.squareup.moshi.Json

import net.cynetia.flightrevamp.booking.model.flightresponse.flights.price.PriceDetail

/**
 * A booking's price as the earlier flight module's price page shows it: the fare per passenger
 * type (details, in currency) and the totals, charges and deductions of the whole booking.
 */
data class PriceBreakdown(
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "details") val details: List<PriceDetail>? = null,
    @Json(name = "originPrice") val originPrice: Double = 0.0,
    @Json(name = "discountAmount") val discountAmount: Double = 0.0,
    @Json(name = "couponAmount") val couponAmount: Double = 0.0,
    @Json(name = "redeemPoints") val redeemPoints: Double = 0.0,
    @Json(name = "luggageAmount") val luggageAmount: Double = 0.0,
    @Json(name = "covidAmount") val covidAmount: Double = 0.0,
    @Json(name = "toursAddonAmount") val toursAddonAmount: Double = 0.0,
    @Json(name = "convenienceFee") val convenienceFee: Double = 0.0,
    @Json(name = "VATOnConvenienceFee") val VATOnConvenienceFee: Double = 0.0,
    @Json(name = "advanceIncomeTax") val advanceIncomeTax: Double = 0.0,
    @Json(name = "total") val total: Double = 0.0
)
