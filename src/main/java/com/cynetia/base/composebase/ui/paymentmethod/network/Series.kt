package com.cynetia.base.composebase.ui.paymentmethod.network

import com.squareup.moshi.Json

/**
 * One accepted card BIN prefix of a BIN-restricted payment method, e.g. series "411111" of length
 * 6.
 */
data class Series(
    @Json(name = "id")
    val id: String,
    @Json(name = "length")
    val length: Int,
    @Json(name = "series")
    val series: String
)
