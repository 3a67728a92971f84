/*
 * Moshi wrapper whose nullable summary holds the executed request's confirmation details.
 */
package com.elvero.wallet.request.requestmoney.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class RequestMoneyConfirmResponse(
    @Json(name = "summary")
    val summary: RequestMoneyConfirmSummary?
)
