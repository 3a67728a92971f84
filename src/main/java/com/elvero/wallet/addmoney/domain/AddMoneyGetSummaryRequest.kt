/*
 * Wraps one optional channel value for Moshi; when the caller omits it, it stays null.
 */
package com.elvero.wallet.addmoney.domain

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class AddMoneyGetSummaryRequest(
    @Json(name = "channel")
    val channel: String? = null,
)
