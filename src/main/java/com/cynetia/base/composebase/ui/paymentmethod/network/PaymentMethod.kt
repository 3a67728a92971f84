package com.cynetia.base.composebase.ui.paymentmethod.network

import com.squareup.moshi.Json

/**
 * One payment gateway as listed by api/v1/payment/gateWay. charge is the gateway's convenience fee
 * in percent. bin, emi and series may be left out by the server; they then mean "no BIN
 * restriction", "no EMI" and "no accepted BIN prefixes".
 */
data class PaymentMethod(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "logo")
    val logo: Logo,
    @Json(name = "currency")
    val currency: Currency,
    @Json(name = "charge")
    val charge: Double = 0.0,
    @Json(name = "bin")
    val bin: Bin = Bin(restriction = false, length = 0),
    @Json(name = "emi")
    val emi: Emi = Emi(emiRemarks = null),
    @Json(name = "series")
    val series: List<Series> = emptyList()
)
