/*
 * Moshi model wrapping the nullable request-money summary from the JSON key "summary".
 */
package com.elvero.wallet.request.requestmoney.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class RequestMoneySummaryResponse(
        @Json(name = "summary")
        val summary: RequestMoneySummary?
)
