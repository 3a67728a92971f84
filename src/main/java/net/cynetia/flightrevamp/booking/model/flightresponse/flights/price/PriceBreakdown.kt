package net.cynetia.flightrevamp.booking.model.flightresponse.flights.price

import com.squareup.moshi.Json

/**
 * A fare's price per passenger type: one detail per type, all amounts in currency.
 */
data class PriceBreakdown(
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "details") val details: List<PriceDetail>? = null,
    // Totals the earlier flight module's price page reads (FragmentPriceInformationBindingImpl).
    val originPrice: Double = 0.0,
    val discountAmount: Double = 0.0,
    val couponAmount: Double = 0.0,
    val redeemPoints: Double = 0.0,
    val luggageAmount: Double = 0.0,
    val covidAmount: Double = 0.0,
    val toursAddonAmount: Double = 0.0,
    val convenienceFee: Double = 0.0,
    val vATOnConvenienceFee: Double = 0.0,
    val advanceIncomeTax: Double = 0.0,
    val total: Double = 0.0
)
